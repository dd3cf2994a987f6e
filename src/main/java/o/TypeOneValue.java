/*
 * Visitor element: accept passes itself to handleTypeOne, and the constructor forwards all values
 * to VisitableValue.
 */
package o;

public final class TypeOneValue extends VisitableValue {
    @Override
    public final void accept(PaymentActionListener paymentActionListener) {
        paymentActionListener.handleTypeOne(this);
    }

    public TypeOneValue(int i, String str, String str2) {
        super(i, str, str2);
    }
}
