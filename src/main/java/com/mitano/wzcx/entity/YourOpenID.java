/*
 * Checks for an empty token must also catch null, which is what an absent key leaves.
 */
package com.mitano.wzcx.entity;

/**
 * Reply to the third-party bind check: an empty token means the account has no phone bound yet.
 */
public class YourOpenID {

    private String token;

    public String getToken() {
        return token;
    }
}
