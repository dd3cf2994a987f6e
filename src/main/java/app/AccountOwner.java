package app;

/** Written for the caller (app/ThirdPartyAccount.java): the owner of a third-party account; only held, compared, hashed and printed. */
public interface AccountOwner {
}
