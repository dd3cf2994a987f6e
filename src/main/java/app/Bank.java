package app;

/** Written for the caller (app/ThirdPartyBankAccount.java): the bank of the account; only held, compared, hashed and printed. */
public interface Bank {
}
