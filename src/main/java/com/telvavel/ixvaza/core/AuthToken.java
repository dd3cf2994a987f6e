package com.telvavel.ixvaza.core;

/**
 * An OAuth access token as auth/token answers it; requests carry it as "type token".
 */
public class AuthToken {
    public enum Type {
        Bearer
    }

    public String access_token;
    public Type token_type;
    public String refresh_token;

    public AuthToken(String accessToken, Type type) {
        this.access_token = accessToken;
        this.token_type = type;
    }

    public String getTokenWithType() {
        return token_type + " " + access_token;
    }
}
