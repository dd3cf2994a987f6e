/*
 * Declares a callback getter, a withSelector step returning a ResultFilter, and active, ready and
 * done checks.
 */
package o;

public interface ResultFilter extends SecureChannelEncryptedRequestAdapterDeclarations {
    BaseTransientBottomBarBaseCallback<?> getCallback();

    ResultFilter withSelector(FunctionsToMapKeySelector functionsToMapKeySelector);

    boolean isActive();

    boolean isReady();

    boolean isDone();
}
