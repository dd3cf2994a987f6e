package o;

/**
 * Subtype of EventHub.Listener that declares no members of its own.
 */
public interface HubListener extends EventHub.Listener
{
}
