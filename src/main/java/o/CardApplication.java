package o;

/**
 * Written for the callers (o/PinImporter.java, o/SelectApduProvider.java, o/CardDataReader.java): an EMV
 * application a card may hold, known by its AID.
 */
public interface CardApplication {
    Aid getAid();

    /** An application identifier, as hex text. */
    final class Aid {
        private final String value;

        public Aid(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
