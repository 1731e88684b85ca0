// Replacement for OkGo 3.x (not served by any registry): result handed to callbacks (converted body or exception, plus the raw response).
package com.lzy.okgo.model;

public final class Response<T> {

    private final T body;
    private final Throwable exception;
    private final okhttp3.Response rawResponse;

    public Response(T body, Throwable exception, okhttp3.Response rawResponse) {
        this.body = body;
        this.exception = exception;
        this.rawResponse = rawResponse;
    }

    public T body() {
        return body;
    }

    /** HTTP status, or -1 when no response arrived. */
    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }

    public String message() {
        if (rawResponse != null) return rawResponse.message();
        return exception == null ? null : exception.getMessage();
    }

    /** True when the server answered with a 2xx status. */
    public boolean isSuccessful() {
        return rawResponse != null && rawResponse.isSuccessful();
    }

    public Throwable getException() {
        return exception;
    }
}
