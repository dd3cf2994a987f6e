package o;

import com.sylatix.terminalsdk.listeners.Logger;

/**
 * Written for o/clearColorFilter.java: the logger the terminal SDK is configured with, over the app's logger.
 * o/AudioAttributesImplApi26.kt's Entry holds it.
 */
public final class set_handledvolatile implements EntryHandler, Logger {
    private final Message logger;

    public set_handledvolatile(Message logger) {
        this.logger = logger;
    }
}
