/*
 * Registers MAC support, several AEAD key managers and the AEAD wrapper with the key registry. The
 * static initializer runs register when the class loads and wraps any GeneralSecurityException in
 * ExceptionInInitializerError.
 */
package o;

import java.security.GeneralSecurityException;

public final class CryptoConfig {
	static {
		// Instances are created and discarded; only their construction matters here.
		new AesCtrHmacAeadKeyManager();
		new AesGcmKeyManager();
		new AesGcmSivKeyManager();
		new AesEaxKeyManager();
		new KmsAeadKeyManager();
		new KmsEnvelopeAeadKeyManager();
		new ChaCha20Poly1305KeyManager();
		new XChaCha20Poly1305KeyManager();
		RegistryConfig.getDefaultInstance();
		try {
			register();
		} catch (GeneralSecurityException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void register() throws GeneralSecurityException {
		MacConfig.register();
		KeyRegistry.registerKeyManager(new AesCtrHmacAeadKeyManager(), true);
		KeyRegistry.registerKeyManager(new AesEaxKeyManager(), true);
		KeyRegistry.registerKeyManager(new AesGcmKeyManager(), true);
		// AES-GCM-SIV is registered only where isSupported returns true. Elsewhere that key type
		// stays unregistered while the other managers still load.
		if (AesGcmSivKeyManager.isSupported()) {
			KeyRegistry.registerKeyManager(new AesGcmSivKeyManager(), true);
		}
		KeyRegistry.registerKeyManager(new ChaCha20Poly1305KeyManager(), true);
		KeyRegistry.registerKeyManager(new KmsAeadKeyManager(), true);
		KeyRegistry.registerKeyManager(new KmsEnvelopeAeadKeyManager(), true);
		KeyRegistry.registerKeyManager(new XChaCha20Poly1305KeyManager(), true);
		AeadWrapper.register();
	}
}
