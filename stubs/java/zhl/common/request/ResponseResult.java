package zhl.common.request;

/**
 * Stand-in for the maker's request library: the server's reply.
 */
public class ResponseResult {
    private final boolean success;
    private final Object data;

    ResponseResult(boolean success, Object data) {
        this.success = success;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public Object getData() {
        return data;
    }
}
