package o;

/**
 * A yes/no check of a device setting; SecureSettingChecker answers both questions from Settings.Secure.
 */
public interface parseTlv {
    boolean addByteArrays();

    boolean animateLogoExit();
}
