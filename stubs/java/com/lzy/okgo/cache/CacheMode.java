// Replacement for OkGo 3.x (not served by any registry): how a request uses the response cache.
package com.lzy.okgo.cache;

/**
 * OkGo also has DEFAULT and REQUEST_FAILED_READ_CACHE modes.
 */
public enum CacheMode {
    /** Always go to the network, never read or write the cache. */
    NO_CACHE,
    /** Use a valid cache entry if there is one, otherwise go to the network. */
    IF_NONE_CACHE_REQUEST,
    /** Deliver a valid cache entry first (onCacheSuccess), then go to the network anyway. */
    FIRST_CACHE_THEN_REQUEST
}
