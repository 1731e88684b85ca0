package com.mitano.wzcx.entity;

/**
 * Reply to the old-version token migration: the user with a fresh loginToken.
 */
public class UserToken extends User {
}
