package core;

/** Written for core.TokenDataListener: the token data's JWE encryption; nothing reads its members yet. */
public class JweEncryption {
}
