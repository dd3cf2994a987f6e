package o;

/** The choice a ChoiceFilterItem holds. */
public abstract class Choice {
    private Choice() {
    }

    public static final class Primary extends Choice {
        public static final Primary INSTANCE = new Primary();

        private Primary() {
        }
    }

    public static final class Secondary extends Choice {
        public static final Secondary INSTANCE = new Secondary();

        private Secondary() {
        }
    }
}
