package core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The merchant's balance as account/getBalance.json answers it: the total, the part available to withdraw,
 * the pending part, and the bank accounts a cash-out can go to. The application keeps the last one read.
 */
public final class BalanceResponse implements Serializable {
    public Double total;
    public Double available;
    public Double pending;
    public List<BankAccount> bankAccounts = new ArrayList<>();

    public BalanceResponse(Double total, Double available, Double pending, List<BankAccount> bankAccounts) {
        this.total = total;
        this.available = available;
        this.pending = pending;
        this.bankAccounts = bankAccounts;
    }
}
