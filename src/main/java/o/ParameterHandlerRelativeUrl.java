package o;

/**
 * Holds the handler type that o.DefaultParameterHandler implements; no caller asks it for any member.
 */
public final class ParameterHandlerRelativeUrl {
    private ParameterHandlerRelativeUrl() {
    }

    public interface Handler {
    }
}
