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
}
