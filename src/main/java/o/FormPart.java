package o;

/**
 * One named part of an upload form: a text or a file.
 */
public final class FormPart {
    private final String name;
    private final PartBody body;

    public FormPart(String name, PartBody body) {
        this.name = name;
        this.body = body;
    }

    public String getName() {
        return name;
    }

    public PartBody getBody() {
        return body;
    }

    /** Written for o/DigitValidator.java: the value a form part holds as entered, its text (null when none). */
    public static final class Value {
        private final String text;

        public Value(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
