/*
 * Contract for objects that expose a state holder and accept a string pair.
 */
package app;
import o.StringPair;

public interface StateProvider
{
    StateHolder2 getState();
    
    void setPair(final StringPair p0);
}
