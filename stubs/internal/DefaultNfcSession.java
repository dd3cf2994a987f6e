// Stand-in for the phone's NFC reader session (Android reader mode over IsoDep), which this machine
// lacks: it says the reader is not available, and a session started anyway reads no tag.
package internal;

import kotlinx.coroutines.CoroutineScope;
import o.MessageFactory;

public final class DefaultNfcSession implements NfcSession {
    private final SessionContext context;
    private final CoroutineScope scope;
    private final MessageFactory messages;
    private final ReaderConfig config;
    private Callback callback;

    public DefaultNfcSession(SessionContext context, CoroutineScope scope, MessageFactory messages, ReaderConfig config) {
        this.context = context;
        this.scope = scope;
        this.messages = messages;
        this.config = config;
    }

    @Override
    public void startReading(Callback callback) {
        this.callback = callback;
    }

    /** False: this machine has no NFC reader. */
    public boolean isAvailable() {
        return false;
    }

    @Override
    public void stopReading() {
        this.callback = null;
    }

    @Override
    public void close() {
        this.callback = null;
    }
}
