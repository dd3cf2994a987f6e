package app;

import kotlin.jvm.functions.Function1;

/** An event of a card reader connection. */
public abstract class ReaderEvent {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Lets every event through. */
        public final Function1<ReaderEvent, Boolean> defaultFilter() {
            return event -> Boolean.TRUE;
        }
    }
}
