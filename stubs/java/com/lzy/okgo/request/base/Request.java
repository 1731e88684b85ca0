// Replacement for OkGo 3.x (not served by any registry): request builder and runner; the call runs off the main thread,
// callbacks are posted to the main looper, and the body is converted by the callback's own convertResponse.
package com.lzy.okgo.request.base;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cache.CacheStore;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected Object tag;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final HttpParams params = new HttpParams();
    protected String cacheKey;
    protected CacheMode cacheMode;
    protected long cacheTime;
    protected int retryCount;

    public Request(String url) {
        this.url = url;
        OkGo okGo = OkGo.getInstance();
        cacheMode = okGo.getCacheMode();
        cacheTime = okGo.getCacheTime();
        retryCount = okGo.getRetryCount();
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(Map<String, String> params) {
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) this.params.put(e.getKey(), e.getValue());
        }
        return (R) this;
    }

    /** Cache entry name; defaults to the url. */
    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode == null ? CacheMode.NO_CACHE : cacheMode;
        return (R) this;
    }

    /** Milliseconds a cache entry stays valid; -1 means it never expires. */
    public R cacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
        return (R) this;
    }

    protected abstract String method();

    protected abstract RequestBody generateRequestBody();

    protected okhttp3.Request generateRequest() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).tag(tag);
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) builder.header(e.getKey(), e.getValue());
        return builder.method(method(), generateRequestBody()).build();
    }

    private okhttp3.Response call(okhttp3.Request request) throws IOException {
        for (int attempt = 0; ; attempt++) {
            try {
                return OkGo.getInstance().getOkHttpClient().newCall(request).execute();
            } catch (IOException e) {
                if (attempt >= retryCount) throw e;
            }
        }
    }

    /** Runs the request on the calling thread and returns the raw response (the caller closes it). */
    public okhttp3.Response execute() throws IOException {
        return call(generateRequest());
    }

    /** onStart on the main thread, then the call and conversion in the background, then the results on the main thread. */
    public void execute(Callback<T> callback) {
        OkGo okGo = OkGo.getInstance();
        okGo.getDelivery().post(() -> {
            callback.onStart(this);
            okGo.getOkHttpClient().dispatcher().executorService().execute(() -> run(callback));
        });
    }

    private void run(Callback<T> callback) {
        Handler delivery = OkGo.getInstance().getDelivery();
        String key = cacheKey != null ? cacheKey : url;
        okhttp3.Response raw = null;
        byte[] bytes = null;
        MediaType type = null;
        try {
            okhttp3.Request request = generateRequest();
            if (cacheMode != CacheMode.NO_CACHE) {
                okhttp3.Response cached = CacheStore.get(key, cacheTime, request);
                if (cached != null) {
                    Response<T> result = convert(callback, cached);
                    if (result.getException() == null) {
                        boolean done = cacheMode == CacheMode.IF_NONE_CACHE_REQUEST;
                        delivery.post(() -> {
                            callback.onCacheSuccess(result);
                            if (done) callback.onFinish();
                        });
                        if (done) return;
                    }
                }
            }
            raw = call(request);
            // Any status outside 2xx goes to onError in this stub; OkGo treats only 404 and 5xx as
            // errors and hands other codes to convertResponse.
            if (!raw.isSuccessful()) {
                raw.close();
                throw new IOException("HTTP " + raw.code() + " " + raw.message() + " for " + url);
            }
            if (cacheMode != CacheMode.NO_CACHE && raw.body() != null) {
                type = raw.body().contentType();
                bytes = raw.body().bytes();
                raw = raw.newBuilder().body(ResponseBody.create(type, bytes)).build();
            }
        } catch (Throwable e) {
            deliver(callback, new Response<>(null, e, raw));
            return;
        }
        Response<T> result = convert(callback, raw);
        if (result.getException() == null && bytes != null) CacheStore.put(key, raw, type, bytes);
        deliver(callback, result);
    }

    private Response<T> convert(Callback<T> callback, okhttp3.Response raw) {
        try {
            return new Response<>(callback.convertResponse(raw), null, raw);
        } catch (Throwable e) {
            return new Response<>(null, e, raw);
        } finally {
            raw.close();
        }
    }

    private void deliver(Callback<T> callback, Response<T> result) {
        OkGo.getInstance().getDelivery().post(() -> {
            if (result.getException() == null) {
                callback.onSuccess(result);
            } else {
                callback.onError(result);
            }
            callback.onFinish();
        });
    }
}
