/*
 * Passes its argument, cast to Unit, with the held fragment to the fragment class's static
 * finishFrom and returns that method's result.
 */
package o;

import com.ixvaza.legacy.paymentMethods.view.MaterialSelectPaymentOptionFragment;
import kotlin.Unit;

public final class PaymentOptionSelector {
    private MaterialSelectPaymentOptionFragment fragment;

    public final Object select(Object obj) {
        return MaterialSelectPaymentOptionFragment.finishFrom(this.fragment, (Unit) obj);
    }
}
