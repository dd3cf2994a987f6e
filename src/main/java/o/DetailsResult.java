package o;

/** What {@link DetailsRepository#load} gives: the three values, or the message of why they are not shown. */
public abstract class DetailsResult {
    private DetailsResult() {
    }

    public static final class Success extends DetailsResult {
        public final String value;
        public final String primaryValue;
        public final String secondaryValue;

        public Success(String value, String primaryValue, String secondaryValue) {
            this.value = value;
            this.primaryValue = primaryValue;
            this.secondaryValue = secondaryValue;
        }
    }

    public static final class Failure extends DetailsResult {
        public final String message;

        public Failure(String message) {
            this.message = message;
        }
    }
}
