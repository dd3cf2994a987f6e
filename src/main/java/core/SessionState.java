package core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Written for the caller (core/ProcessingStepHandler): what a processing session holds: the exchange
 * its pipeline starts from, and the response that the pipeline stores when it completes.
 */
public final class SessionState {
    public final AtomicReference<StepContext> initialContext = new AtomicReference<>();
    public byte[] response;
    public boolean finished;
    public boolean opened;
    public boolean closed;
    public boolean awaitingClose;
}
