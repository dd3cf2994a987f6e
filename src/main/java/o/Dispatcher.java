/*
 * Fans one tag and text pair out to up to two optional loggers, chosen by walking the
 * DispatchTarget values.
 */
package o;

public final class Dispatcher {
    private Message message;
    private InfoLogger logger;

    public Dispatcher(Message message2, InfoLogger logger2) {
        this.message = message2;
        this.logger = logger2;
    }

    public final void dispatch(String tag, String text) {
        if (tag == null) {
            throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
        } else if (text == null) {
            throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
        } else {
            // Each DispatchTarget value is visited once, in declaration order. Visa sends the tag
            // and text to the message logger, MasterCard sends only the text to the info logger,
            // and any other value does nothing. A null logger is skipped silently.
            for (DispatchTarget cardType : DispatchTarget.values()) {
                switch (cardType) {
                    case Visa:
                        EventLogger recorder = this.message;
                        if (recorder != null) {
                            recorder.log(tag, text);
                        }
                        break;
                    case MasterCard:
                        InfoLogger infoLogger = this.logger;
                        if (infoLogger != null) {
                            infoLogger.logInfo(text);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
