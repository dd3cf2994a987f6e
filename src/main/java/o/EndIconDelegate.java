package o;

import java.security.GeneralSecurityException;

/**
 * Installs a SecurityProviderImpl through CipherHelper and then completes registration with
 * ProviderRegistrar.
 */
public final class EndIconDelegate {

  /**
   * Repeats the install-then-finish steps on demand, passing any GeneralSecurityException to the
   * caller.
   */
  public static void ensureInstalled() throws GeneralSecurityException {
    CipherHelper.install(new SecurityProviderImpl(), true);
    ProviderRegistrar.finishSetup();
  }

  static {
    new SecurityProviderImpl();
    ObservableJoin.init();
    ObservableJoin.init();
    try {
      CipherHelper.install(new SecurityProviderImpl(), true);
      ProviderRegistrar.finishSetup();
    } catch (final GeneralSecurityException localGeneralSecurityException) {
      // A failed install during class loading surfaces as ExceptionInInitializerError, so later
      // uses of the class fail too.
      throw new ExceptionInInitializerError(
          localGeneralSecurityException);
    }
  }
}
