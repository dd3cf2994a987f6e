package o;

import core.Order;

/** Sending a reader purchase order (o.OrderSubmitter) and hearing that it went through. */
public interface OrderContract {
    interface Sender {
        void sendOrder(Order order, String authToken);
    }

    interface Listener {
        void onOrderSent();
    }
}
