package core;

import java.io.Serializable;

/** A bank account of the merchant that a cash-out is sent to, as account/getBalance.json lists it. */
public final class BankAccount implements Serializable {
    public String bankName;
    public String accountType;
    public String cbu;
    public String accountNumber;

    public BankAccount() {
    }

    public BankAccount(String bankName, String accountType, String cbu, String accountNumber) {
        this.bankName = bankName;
        this.accountType = accountType;
        this.cbu = cbu;
        this.accountNumber = accountNumber;
    }
}
