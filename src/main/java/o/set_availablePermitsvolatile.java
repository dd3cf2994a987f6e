package o;

/** Written for the callers (o/FlowableBufferExactBoundary.java): the intent of the screen it opens (LorveTroFragment starts it). */
public interface set_availablePermitsvolatile extends IntentFactory {
}
