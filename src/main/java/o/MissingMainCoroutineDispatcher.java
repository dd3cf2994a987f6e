/*
 * Mutable data holder grouping a BalancePayment, an onInputTypeChanged.animateLogoExit type and a
 * list of forceRippleRedraw items. The constructor stores each argument as given, including the
 * list reference itself.
 */
package o;

import common.forceRippleRedraw;

import com.ixvaza.model.BalancePayment;

import java.util.ArrayList;

public final class MissingMainCoroutineDispatcher {
    public BalancePayment balance;
    public onInputTypeChanged.animateLogoExit type;
    public ArrayList<forceRippleRedraw> items;

    public MissingMainCoroutineDispatcher(BalancePayment balancePayment, onInputTypeChanged.animateLogoExit printRequest, ArrayList<forceRippleRedraw> arrayList) {
        this.balance = balancePayment;
        this.type = printRequest;
        this.items = arrayList;
    }
}
