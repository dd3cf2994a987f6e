/*
 * Abstract session type: gives subclasses a presenter field and requires three operations, one of
 * which takes text.
 */
package o;

public abstract class PaymentSessionBase {
    protected CardReaderPresenter2 presenter;

    public abstract void setIconSize(String text);

    public abstract void setIconSize();

    public abstract void animateLogoExit();
}
