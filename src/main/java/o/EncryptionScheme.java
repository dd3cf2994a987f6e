package o;

/**
 * Binding that can produce a ResolvedValue on demand.
 */
public interface EncryptionScheme extends Binding {
  ResolvedValue resolve();
}
