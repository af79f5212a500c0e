package zhl.common.request;

/**
 * Stand-in for the maker's request library: one request, its server path and the type of its data.
 */
public class RequestTask {
    private final int type;
    final String path;
    final Class<?> dataType;

    RequestTask(int type, String path, Class<?> dataType) {
        this.type = type;
        this.path = path;
        this.dataType = dataType;
    }

    public int getType() {
        return type;
    }
}
