/*
 * Wraps one long as a JSON integer value. JCERSAPublicKey reports the VALUE_NUMBER_INT token, and
 * setIconSize writes the value through the generator's setIconSize. Equality and hashing depend
 * only on the wrapped value.
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;

public final class LongValueSerializer extends doAsPrivileged {

    private long value;

    private LongValueSerializer(long value) {
        this.value = value;
    }

    public static LongValueSerializer of(long value) {
        return new LongValueSerializer(value);
    }

    @Override
    public final logWithTime JCERSAPublicKey() {
        return logWithTime.VALUE_NUMBER_INT;
    }

    @Override
    public final void setIconSize(getRandomeNumByLen generator, getNoBackupFilesDir serializers) throws IOException, JsonProcessingException {
        generator.setIconSize(value);
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (o == this) return true;
        if (o == null) return false;
        if (o instanceof LongValueSerializer) {
            LongValueSerializer that = (LongValueSerializer) o;
            return that.value == value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the low and high 32 bits, which gives the same result as Long.hashCode. For value
        // 1L<<32 this is 0 ^ 1 = 1.
        return (int) value ^ (int) (value >> 32);
    }
}
