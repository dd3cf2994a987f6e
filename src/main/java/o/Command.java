package o;

/**
 * Written for o/ApduQueueProcessor.java: one command of a run's queue, its hex text and, when appendPayload is set,
 * a payload whose content is sent after the text (as hex).
 */
public final class Command {
    public final String text;
    public final Boolean appendPayload;
    public final Payload payload;

    public Command(String text, Boolean appendPayload, Payload payload) {
        this.text = text;
        this.appendPayload = appendPayload;
        this.payload = payload;
    }

    /** The data sent after a command's text. */
    public interface Payload {
        byte[] getContent();
    }
}
