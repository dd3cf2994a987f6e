/*
 * Visitor element: accept passes itself to handleTypeTwo, and the constructor forwards all values
 * to VisitableValue.
 */
package o;

public final class TypeTwoValue extends VisitableValue {
    @Override
    public final void accept(PaymentActionListener paymentActionListener) {
        paymentActionListener.handleTypeTwo(this);
    }

    public TypeTwoValue(int i, String str, String str2) {
        super(i, str, str2);
    }
}
