/*
 * Collects byte arrays as a list of chunks together with a running total of their lengths, and
 * joins them into one array on demand. Chunks can come from a single setAltitude, a list of them,
 * or another collector, and each adder returns this for chaining.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class unionIP implements getAutomaticRemove {
    /**
     * Must equal the sum of all chunk lengths, because CipherOutputStream sizes its result from
     * it; every adder and clear keep the two in step.
     */
    public int animateLogoExit;
    public final List<byte[]> setIconSize = new ArrayList();

    // Concatenates all collected chunks into one array
    public final byte[] CipherOutputStream() {
        // For example, chunks of 3 and 2 bytes give a 5-byte result, with the second chunk
        // starting at index 3.
        byte[] result = new byte[this.animateLogoExit];
        int i = 0;
        for (byte[] chunk : this.setIconSize) {
            System.arraycopy(chunk, 0, result, i, chunk.length);
            i += chunk.length;
        }
        return result;
    }

    @Override
    public final void clear() {
        this.setIconSize.clear();
        this.animateLogoExit = 0;
    }

    public final unionIP CipherOutputStream(unionIP other) {
        if (other == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // addAll adds the same array references, so chunks become shared between both collectors;
        // other itself is left unchanged.
        this.setIconSize.addAll(other.setIconSize);
        this.animateLogoExit += other.animateLogoExit;
        return this;
    }

    public final unionIP JCERSAPublicKey(setAltitude altitude) {
        // A null altitude, or one whose toByteArray returns null, adds nothing and leaves the
        // total unchanged.
        byte[] bytes = altitude != null ? altitude.toByteArray() : null;
        if (bytes != null) {
            this.setIconSize.add(bytes);
            this.animateLogoExit += bytes.length;
        }
        return this;
    }

    public final unionIP setIconSize(List<? extends setAltitude> list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        for (setAltitude altitude : list) {
            byte[] byteArray = altitude.toByteArray();
            if (byteArray != null) {
                this.setIconSize.add(byteArray);
                this.animateLogoExit += byteArray.length;
            }
        }
        return this;
    }
}
