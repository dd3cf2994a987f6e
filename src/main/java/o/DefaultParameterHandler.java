/*
 * Declares no members and only marks itself as a ParameterHandlerRelativeUrl.Handler.
 */
package o;

public final class DefaultParameterHandler implements ParameterHandlerRelativeUrl.Handler {
}
