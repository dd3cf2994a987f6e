package app;

/** Written for the caller (app/ThirdPartyBankAccount.java): the parts a third-party bank account is made of. */
public final class AccountParts {
    private AccountParts() {
    }

    /** The account's identifier; only held, compared, hashed and printed. */
    public interface Identifier {
    }

    /** The account's alias; only held, compared, hashed and printed. */
    public interface Alias {
    }
}
