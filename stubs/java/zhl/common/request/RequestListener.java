package zhl.common.request;

/**
 * Stand-in for the maker's request library: told on the main thread how a request ended.
 */
public interface RequestListener {
    void onResponse(RequestTask request, ResponseResult response);

    void onFailure(RequestTask request, String exception);
}
