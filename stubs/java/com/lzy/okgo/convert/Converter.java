// Replacement for OkGo 3.x (not served by any registry): turns a raw okhttp response into the callback's type.
package com.lzy.okgo.convert;

public interface Converter<T> {

    /** Runs off the main thread. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
