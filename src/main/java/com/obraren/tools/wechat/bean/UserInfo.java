package com.obraren.tools.wechat.bean;

/**
 * The signed-in user as the sign-in answers it: the user's id and the token for requests.
 */
public class UserInfo {

    public long userId;
    public String token;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
