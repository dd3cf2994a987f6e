package o;

import core.Order;

import java.util.ArrayList;

/**
 * Written for its callers (o/setWrapSelectorWheel.java, o/OrderResponseCallback.java): the contract of a buy-reader
 * card step that loads the installment plans of the order's card and sends the order, shaped like o.CardsContract
 * but narrower. JCERSAPublicKey is the presenter, addByteArrays the listener it reports to.
 */
public interface getSecondaryProgressTintMode {
    interface JCERSAPublicKey {
        /** Loads the installment plans for the order's card (wallet card, else the typed card's BIN). */
        void animateLogoExit(Order order, int userId, String token);

        /** Notifies the listener (its setIconSize()). */
        void addByteArrays();
    }

    interface addByteArrays {
        /** The presenter's notice, with nothing attached. */
        void setIconSize();

        /** The plans to choose from for the order. */
        void setIconSize(Order order, ArrayList<Measurement> plans);

        /** The order was sent. */
        void JCERSAPublicKey(Order order);
    }
}
