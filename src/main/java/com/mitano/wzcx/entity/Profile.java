/*
 * Read-only profile data. sex and birthday are text, so code that parses birthday must use the
 * yyyy-MM-dd pattern and allow for null.
 */
package com.mitano.wzcx.entity;

/**
 * The user's profile as the profile screen shows it; birthday is yyyy-MM-dd.
 */
public class Profile {

    private String nickname;
    private String fullPaths;
    private String sex;
    private String birthday;
    private String qymc;

    public String getNickname() {
        return nickname;
    }

    public String getFullPaths() {
        return fullPaths;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getQymc() {
        return qymc;
    }
}
