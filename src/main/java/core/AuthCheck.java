package core;

/** Written for core.TokenDataListener: the token data's authentication check; nothing reads its members yet. */
public class AuthCheck {
}
