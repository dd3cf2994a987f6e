/*
 * A payment action whose accept hands itself to the listener, selecting the onAction overload for
 * ActionA.
 */
package o;

public final class ActionA extends PaymentAction {
    public ActionA(int i, String str, String str2) {
        super(i, str, str2);
    }

    @Override
    public final void accept(PaymentActionListener paymentActionListener) {
        paymentActionListener.onAction(this);
    }
}
