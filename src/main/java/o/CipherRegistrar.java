/*
 * Adds a key-prefix layer over a createSigner set of setStructuredData primitives and registers it
 * through getAssignment.JCERSAPublicKey. Encryption goes through the set's primary entry and
 * attaches that entry's identifier. Decryption reads a 5-byte prefix, tries the entries listed
 * under that prefix, and then tries the entries listed under the no-prefix key. The first entry
 * that succeeds gives the result.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

public class CipherRegistrar implements TermsAndConditionsViewModelCompanion {
    private static final Logger LOGGER = Logger.getLogger(CipherRegistrar.class.getName());

    CipherRegistrar() {
    }

    /**
     * Holds one primitive set for its whole lifetime, and both directions read it. The set's
     * setIconSize map groups entries by prefix, and its CipherOutputStream field is the primary
     * entry.
     */
    static final class PrefixedDecrypter implements setStructuredData {
        private final createSigner<setStructuredData> primitiveSet;

        private PrefixedDecrypter(createSigner<setStructuredData> primitives) {
            this.primitiveSet = primitives;
        }

        @Override // o.setStructuredData
        public final byte[] addByteArrays(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            // the primary entry's identifier is prepended to its output
            byte[] identifier = this.primitiveSet.CipherOutputStream.setIconSize;
            // The identifier is passed as a copy made with Arrays.copyOf, so the stored array
            // itself is never handed on. A null identifier is passed as null.
            return EventStoreConfig.CipherOutputStream(identifier == null ? null : Arrays.copyOf(identifier, identifier.length),
                    ((setStructuredData) this.primitiveSet.CipherOutputStream.CipherOutputStream).addByteArrays(plaintext, associatedData));
        }

        @Override // o.setStructuredData
        public final byte[] CipherOutputStream(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            // The check is strictly greater than 5, so there is always at least one body byte
            // after the prefix. For example, a 37-byte ciphertext gives a 5-byte prefix and a
            // 32-byte body. A ciphertext of 5 bytes or fewer goes straight to the no-prefix
            // lookup.
            if (ciphertext.length > 5) {
                byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
                byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                createSigner<setStructuredData> primitives = this.primitiveSet;
                List<createSigner.animateLogoExit<setStructuredData>> list = primitives.setIconSize.get(new createSigner.addByteArrays(prefix, (byte) 0));
                // A prefix that matches no entries gives null, which is replaced with an empty
                // list so the loop runs zero times.
                if (list == null) {
                    list = Collections.emptyList();
                }
                // Entries are tried in list order. A failure is logged and the next entry is
                // tried, and if every entry fails control falls through to the no-prefix lookup.
                for (createSigner.animateLogoExit<setStructuredData> entry : list) {
                    try {
                        return entry.CipherOutputStream.CipherOutputStream(ciphertextNoPrefix, associatedData);
                    } catch (GeneralSecurityException e) {
                        CipherRegistrar.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                    }
                }
            }
            // fall back to entries stored without a prefix
            createSigner<setStructuredData> rawPrimitives = this.primitiveSet;
            // These entries receive the whole ciphertext and not the stripped body. This lookup
            // also runs after prefixed candidates have all failed.
            List<createSigner.animateLogoExit<setStructuredData>> list2 = rawPrimitives.setIconSize.get(new createSigner.addByteArrays(setBoxStrokeWidthFocusedResource.addByteArrays, (byte) 0));
            if (list2 == null) {
                list2 = Collections.emptyList();
            }
            // Failures here are dropped without logging.
            for (createSigner.animateLogoExit<setStructuredData> entry : list2) {
                try {
                    return entry.CipherOutputStream.CipherOutputStream(ciphertext, associatedData);
                } catch (GeneralSecurityException ignored) {
                }
            }
            // Reached only when both lookups had no entries or every candidate threw.
            throw new GeneralSecurityException("decryption failed");
        }

        /**
         * The marker byte is ignored, and this constructor only delegates to the private one.
         */
        PrefixedDecrypter(createSigner primitives, byte marker) {
            this(primitives);
        }
    }

    @Override // o.TermsAndConditionsViewModelCompanion
    public final Class<setStructuredData> setIconSize() {
        return setStructuredData.class;
    }

    @Override // o.TermsAndConditionsViewModelCompanion
    public final Class<setStructuredData> addByteArrays() {
        return setStructuredData.class;
    }

    public static void register() throws GeneralSecurityException {
        getAssignment.JCERSAPublicKey(new CipherRegistrar());
    }

    @Override // o.TermsAndConditionsViewModelCompanion
    public final java.lang.Object setIconSize(createSigner primitives) throws GeneralSecurityException {
        return new PrefixedDecrypter(primitives, (byte) 0);
    }
}
