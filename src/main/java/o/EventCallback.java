/*
 * A callback that receives ListenerEvent notifications. NoOp is a shared singleton that ignores
 * every event, for places where a callback is required but none is wanted.
 */
package o;

public interface EventCallback
{
    void onEvent(final ListenerEvent event);
    
    public static final class NoOp implements EventCallback
    {
        public static final NoOp INSTANCE;
        
        private NoOp() {
        }
        
        @Override
        public final void onEvent(final ListenerEvent event) {
        }
        
        static {
            INSTANCE = new NoOp();
        }
    }
}
