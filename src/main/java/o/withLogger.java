package o;

/** Written for its caller (o/challenges.java): the values a report attribute (setAttributeCertificateRevocationListAttribute) carries. */
public final class withLogger {
    private withLogger() {
    }

    /** A value: its label (challenges gives none) and its text. */
    public static final class addByteArrays {
        public final String label;
        public final String text;

        public addByteArrays(String label, String text) {
            this.label = label;
            this.text = text;
        }
    }
}
