package o;

/**
 * Supplies the id of this installation.
 */
public interface InstallIdProvider {
    String getInstallId();
}
