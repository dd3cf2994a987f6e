/*
 * Groups two callback interfaces that share no state: StateEvents, whose notifications are
 * argument-free apart from a boolean and a ResultPayload, and TextEvents, which carries strings.
 */
package core;

public interface Listeners {

    interface StateEvents {
        void onOpen();

        void onClose();

        void onReady();

        void onToggle(boolean enabled);

        void onCancel();

        void onReset();

        void onResult(ResultPayload payload);

        void onError();

        void onResize();
    }

    interface TextEvents {
        void onValue(String value);

        void onStart();

        void onMessage(String message);

        void onFinish();

        /**
         * Nine strings passed by position, so callers and implementations must agree on their
         * order.
         */
        void onDetails(String first, String second, String third,
                       String fourth, String fifth, String sixth,
                       String seventh, String eighth, String ninth);
    }
}
