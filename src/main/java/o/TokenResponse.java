package o;

/**
 * Token section of an authentication answer, as TokenParser reads it.
 */
public class TokenResponse {
    public String token_type;
    public String expires_in;
    public String access_token;
    public String refresh_token;
}
