package internal;

import java.util.List;

import o.MessageFactory;

/**
 * Written for the caller (internal/PpseSelectionStep.java): what the steps of one selection run share: their host,
 * the AIDs the terminal supports and the factory of their loggers.
 */
public final class SelectionSession {
    public final SelectionStep.Host host;
    public final List<AidConfig> supportedAids;
    public final MessageFactory loggerFactory;

    public SelectionSession(SelectionStep.Host host, List<AidConfig> supportedAids, MessageFactory loggerFactory) {
        this.host = host;
        this.supportedAids = supportedAids;
        this.loggerFactory = loggerFactory;
    }
}
