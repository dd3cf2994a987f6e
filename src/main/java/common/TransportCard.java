package common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A transport card as recharges/options/{id}/balance and .../activation answer it: its balance and currency,
 * the amount the answer carries, the card's number, and the options it offers (a card with options is offered them in a bottom
 * sheet before it is recharged); a card that a recharge answered keeps the answer's label too.
 */
public class TransportCard implements Serializable {
    public double balance;
    public double amount;
    public String currencyCode;
    public List<String> options = new ArrayList<>();
    public String number;
    public String label;

    public TransportCard() {
    }

    public TransportCard(double balance, String number, String currencyCode, String label) {
        this.balance = balance;
        this.number = number;
        this.currencyCode = currencyCode;
        this.label = label;
    }

    public double getBalance() {
        return balance;
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getNumber() {
        return number;
    }

    public boolean hasOptions() {
        return options != null && !options.isEmpty();
    }
}
