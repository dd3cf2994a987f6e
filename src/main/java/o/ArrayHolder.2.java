package o;

import java.io.Serializable;

public final class ArrayHolder
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    private static HandlerEntry[] EMPTY_HANDLERS
        = new HandlerEntry[0];

    private static Flusher[] EMPTY_FLUSHERS
        = new Flusher[0];
    public HandlerEntry[] sharedHandlers;
    public HandlerEntry[] handlers;
    public Flusher[] flushers;
    public ArrayHolder() {
    	// Both handler fields start out on one static zero-length array, and flushers on another,
    	// all shared across instances.
    	this.sharedHandlers = (this.handlers = ArrayHolder.EMPTY_HANDLERS);
        this.flushers = ArrayHolder.EMPTY_FLUSHERS;
    }
}
