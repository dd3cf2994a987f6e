package o;

/** Written for o/PaymentPresenter.java, which only hands it to o.PaymentPresenterBase: nothing reads members of it. */
public final class PaymentSetup {
}
