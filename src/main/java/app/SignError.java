package app;

/** Why a sign-in or refresh failed; nothing in the tree reads members of it. */
public interface SignError {
}
