package o;

/** The result a verification screen reports (o/IconSizeAction.java logs it, o/IconSizeRefresher.java refreshes on it). */
public interface VerifyResult {
}
