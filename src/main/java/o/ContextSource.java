/*
 * Exposes a settings object and an active flag to callers.
 */
package o;

public interface ContextSource {
    ContextSettings getSettings();

    boolean isActive();
}
