/*
 * Glide URL whose cache key is the address up to the first '?'. "pic.jpg?Expires=1&Signature=2"
 * and a later signing of the same object both cache as "pic.jpg", and an address without '?' is
 * its own key.
 */
package com.mitano.wzcx.utils.ossUtils;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * A signed OSS address for Glide: cached under the address without its signature, which changes
 * on every signing.
 */
public class OssUrl extends GlideUrl {

    public OssUrl(String url) {
        super(url);
    }

    @Override
    public String getCacheKey() {
        String url = toStringUrl();
        int query = url.indexOf('?');
        return query < 0 ? url : url.substring(0, query);
    }
}
