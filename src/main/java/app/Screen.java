package app;

/** A screen's content: its items, each with its state and the callback it hands a session value to. */
public final class Screen {
    private Screen() {
    }

    public static final class Content {
        private Content() {
        }

        public static final class Item {
            private final State state = new State();
            private final Callback callback;

            public Item(Callback callback) {
                this.callback = callback;
            }

            static State accessState(Item item) {
                return item.state;
            }

            static Callback accessCallback(Item item) {
                return item.callback;
            }

            public static final class State {
                public boolean consumed;
            }

            public interface Callback {
                void accept(SessionValue value);
            }
        }
    }
}
