package o;

/**
 * The type o.AudioSessionProvider extends; no caller asks it for any member.
 */
public interface CompletionCheck {
}
