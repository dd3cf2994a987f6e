/*
 * Wraps a keyset builder so that keys can be added from templates, a primary key chosen, and the
 * current keyset turned into a handle. A new key gets fresh key data from its template, a random
 * positive id not yet used in the builder, ENABLED status and an output prefix type. Only an
 * enabled key can become primary. All instance methods synchronize on the holder, so id generation
 * and appending a key happen as one step with respect to other calls on the same holder.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Random;

public final class KeysetHandleHolder {
    private final getLoadedFrom.addByteArrays keyset;

    public KeysetHandleHolder(getLoadedFrom.addByteArrays keysetBuilder) {
        this.keyset = keysetBuilder;
    }

    public final synchronized accessgetIntervalPongsReceivedp getHandle() throws GeneralSecurityException {
        // Builds the keyset from the builder's current entries and converts it into the returned
        // handle, so each call reflects every key added so far.
        return accessgetIntervalPongsReceivedp.animateLogoExit((getLoadedFrom) this.keyset.CipherOutputStream());
    }

    public final synchronized KeysetHandleHolder add(setAdditionalHiddenOffsetY template) throws GeneralSecurityException {
        // Only the template's addByteArrays_3 part is used to make the key, and the holder itself
        // is returned for chaining.
        addNewKey(template.addByteArrays_3);
        return this;
    }

    @Deprecated
    private synchronized int addNewKey(doWrite template) throws GeneralSecurityException {
        getLoadedFrom.animateLogoExit entry;
        entry = keysetEntry(template);
        // The entry is appended to the builder, and its generated id is returned.
        this.keyset.CipherOutputStream(entry);
        return entry.keyId_;
    }

    public final synchronized KeysetHandleHolder setPrimary(int keyId) throws GeneralSecurityException {
        // Linear scan by position; an id not present in any entry ends in "key not found".
        int index = 0;
        while (true) {
            if (index >= this.keyset.addByteArrays()) {
                throw new GeneralSecurityException("key not found: " + keyId);
            }
            if (this.keyset.animateLogoExit(index).keyId_ == keyId) {
                WrappedKeyUnwrapperModuleProvider status = WrappedKeyUnwrapperModuleProvider.forNumber(this.keyset.animateLogoExit(index).status_);
                // A status number with no known constant becomes UNRECOGNIZED, which is not
                // ENABLED, so such a key is rejected as primary.
                if (status == null) {
                    status = WrappedKeyUnwrapperModuleProvider.UNRECOGNIZED;
                }
                if (status.equals(WrappedKeyUnwrapperModuleProvider.ENABLED)) {
                    this.keyset.JCERSAPublicKey(keyId);
                    return this;
                } else {
                    throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + keyId);
                }
            } else {
                index++;
            }
        }
    }

    private synchronized getLoadedFrom.animateLogoExit keysetEntry(doWrite template) throws GeneralSecurityException {
        // The key data comes from the template before the id is drawn, so a failure there adds
        // nothing to the keyset.
        frameHeader keyData = getAssignment.CipherOutputStream(template);
        int keyId = generateKeyId();
        getParentSessionId prefixType = getParentSessionId.forNumber(template.outputPrefixType_);
        if (prefixType == null) {
            prefixType = getParentSessionId.UNRECOGNIZED;
        }
        // An UNKNOWN_PREFIX output prefix is replaced by TINK, while an unrecognized number stays
        // UNRECOGNIZED.
        if (prefixType == getParentSessionId.UNKNOWN_PREFIX) {
            prefixType = getParentSessionId.TINK;
        }
        return (getLoadedFrom.animateLogoExit) getLoadedFrom.animateLogoExit.CipherOutputStream().setIconSize(keyData).addByteArrays(keyId).animateLogoExit(WrappedKeyUnwrapperModuleProvider.ENABLED).addByteArrays(prefixType).CipherOutputStream();
    }

    private synchronized boolean hasKeyId(int keyId) {
        boolean found;
        found = false;
        Iterator<getLoadedFrom.animateLogoExit> it = this.keyset.setIconSize().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (it.next().keyId_ == keyId) {
                found = true;
                break;
            }
        }
        return found;
    }

    private synchronized int generateKeyId() {
        int randomKeyId;
        randomKeyId = randomKeyId();
        // Draws again until the id is not already used by an entry, which keeps ids unique within
        // this keyset.
        while (hasKeyId(randomKeyId)) {
            randomKeyId = randomKeyId();
        }
        return randomKeyId;
    }

    // Non-zero random id with the sign bit cleared.
    private static int randomKeyId() {
        int id;
        // A new SecureRandom is created for each id that is drawn.
        Random random = new SecureRandom();
        byte[] bytes = new byte[4];
        id = 0;
        while (id == 0) {
            random.nextBytes(bytes);
            // Masking the first byte with 127 clears the sign bit, so ids range from 1 to
            // 2147483647; bytes FF 00 00 01 give 0x7F000001 = 2130706433.
            id = ((bytes[0] & 127) << 24) | ((bytes[1] & 255) << 16) | ((bytes[2] & 255) << 8) | (bytes[3] & 255);
        }
        return id;
    }
}
