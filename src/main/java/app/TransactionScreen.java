package app;

import kotlin.jvm.functions.Function0;

public final class TransactionScreen {
    private TransactionScreen() {
    }

    public abstract static class State {
        private final Function0<Boolean> availability;
        private final CardInfo cardInfo;
        private final ConfirmationHandler<?, Empty> confirmation;
        private final ExitAction<?> exitAction;
        private final FlowConfig config;

        State(Function0<Boolean> availability, CardInfo cardInfo, ConfirmationHandler<?, Empty> confirmation, ExitAction<?> exitAction,
                FlowConfig config) {
            this.availability = availability;
            this.cardInfo = cardInfo;
            this.confirmation = confirmation;
            this.exitAction = exitAction;
            this.config = config;
        }

        public final Function0<Boolean> getAvailability() {
            return this.availability;
        }

        public final CardInfo getCardInfo() {
            return this.cardInfo;
        }

        public final ConfirmationHandler<?, Empty> getConfirmation() {
            return this.confirmation;
        }

        public final ExitAction<?> getExitAction() {
            return this.exitAction;
        }

        public final FlowConfig getConfig() {
            return this.config;
        }

        public static final class Sale extends State {
            public Sale(Function0<Boolean> availability, CardInfo cardInfo, ConfirmationHandler<?, Empty> confirmation, ExitAction<?> exitAction,
                    FlowConfig config) {
                super(availability, cardInfo, confirmation, exitAction, config);
            }
        }

        public static final class Refund extends State {
            public Refund(Function0<Boolean> availability, CardInfo cardInfo, ConfirmationHandler<?, Empty> confirmation, ExitAction<?> exitAction,
                    FlowConfig config) {
                super(availability, cardInfo, confirmation, exitAction, config);
            }
        }

        public static final class Cancel extends State {
            public Cancel(Function0<Boolean> availability, CardInfo cardInfo, ConfirmationHandler<?, Empty> confirmation, ExitAction<?> exitAction,
                    FlowConfig config) {
                super(availability, cardInfo, confirmation, exitAction, config);
            }
        }
    }
}
