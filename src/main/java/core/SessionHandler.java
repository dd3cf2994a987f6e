package core;

import o.KeyedVisitor;

/** Written for the caller (core/ProcessingStepHandler): a step that takes a whole processing session. */
public interface SessionHandler extends KeyedVisitor {
    void handleSession(ProcessingSession session);
}
