/*
 * Another payment action subtype; accept passes itself to the listener's onAction overload for
 * ActionB.
 */
package o;

public final class ActionB extends PaymentAction {
    public ActionB(int i, String str, String str2) {
        super(i, str, str2);
    }

    @Override
    public final void accept(PaymentActionListener paymentActionListener) {
        paymentActionListener.onAction(this);
    }
}
