/*
 * Pairs a cipher key with a signature key and gives the pair value equality, hashing and a text
 * form. equals compares both keys null-safely. hashCode passes through dispatchHash to
 * computeHash, which combines the two key hashes. toString builds its literal pieces at run time
 * with decodeString. That method finds helper methods by reflection, caches them in
 * ReflectionCache.methodCache and gets their names from decodeMethodName.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds the {@link CipherKey} and the {@link SignatureKey} of a session.
 */
public final class SessionKeys
{
	private final CipherKey primary;
	private final SignatureKey secondary;
	/**
	 * Empty, so decodeMethodName can only finish when it never reads from it, which holds for a
	 * length of one.
	 */
	private static final byte[] dataBytes = {};
	/**
	 * XOR-ed with a constant to unmask each value in decodeString. The field is static and not
	 * final, so changing it would alter every later decode.
	 */
	private static long mask = -3002862250282112080L;
	/**
	 * @param paramCipherKey primary key
	 * @param paramMac secondary key
	 */

	public SessionKeys(CipherKey paramCipherKey, SignatureKey paramMac) {
		this.primary = paramCipherKey;
		this.secondary = paramMac;
	}
	
	
	/**
	 * @return Secondary key ({@link SignatureKey})
	 */
	public final SignatureKey getSecondary()
	{
		return this.secondary;
	}

	
	/**
	 * @return Primary key ({@link CipherKey})
	 */
	public final CipherKey getPrimary()
	{
		return this.primary;
	}

	
	/**
	 * Decodes an obfuscated string and stores it in {@code out[0]}.
	 */
    private static void decodeString(final int seed, final char[] encoded, final java.lang.Object[] out) {
        // The first pass turns each encoded char into a long through a reflective call, unmasks it
        // and advances the cursor through a second call. The second pass narrows each long to a
        // char.
        try {
            // A single cursor carries both the seed and the position into every helper. Only those
            // helpers move index forward, so the loops depend on them to end.
            final DecodeCursor cursor = new DecodeCursor();
            cursor.seed = seed;
            final int length = encoded.length;
            final long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < encoded.length) {
                // The position is saved first because the helper receives the cursor and may
                // change index.
                final int position = cursor.index;
                final char c = encoded[cursor.index];
                long value;
                try {
                    final java.lang.Object[] args = { (int) c, cursor, cursor };
                    // Found once under a fixed integer key and cached, so later characters and
                    // calls reuse the same Method.
                    java.lang.Object method = ReflectionCache.methodCache.get(-91389119);
                    if (method == null) {
                        final Class<?> type = (Class<?>) ReflectionCache.resolveClass(
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                1056 - TextUtils.indexOf("", "", 0, 0),
                                18 - (ViewConfiguration.getEdgeSlop() >> 16));
                        final java.lang.Object[] name = new java.lang.Object[1];
                        // With lengthKey 0 the name is one character. valueKey 1 here and 0 in the
                        // advancing lookups give different names.
                        decodeMethodName((byte) 0, (byte) 0, (byte) 1, name);
                        method = type.getMethod((String) name[0], int.class, java.lang.Object.class,
                                java.lang.Object.class);
                        ReflectionCache.methodCache.put(-91389119, method);
                    }
                    // The null receiver means a static method is invoked, and its result is
                    // unboxed from Long.
                    value = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable t) {
                    // Reflection wraps a method's own exception in InvocationTargetException, so
                    // the underlying cause is rethrown when there is one.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The key for each value is the static mask XOR-ed with a fixed constant.
                values[position] = value ^ (SessionKeys.mask ^ 0xAE5AFD2AD2367211L);
                try {
                    final java.lang.Object[] args = { cursor, cursor };
                    // The advancing method shares cache key -263036413 with the second pass, so
                    // whichever pass looks it up first stores it.
                    java.lang.Object method = ReflectionCache.methodCache.get(-263036413);
                    if (method == null) {
                        final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        final Class<?> type = (Class<?>) ReflectionCache.resolveClass(
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                1138 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                9 - ExpandableListView.getPackedPositionType(0L));
                        final java.lang.Object[] name = new java.lang.Object[1];
                        decodeMethodName((byte) 0, (byte) 0, (byte) 0, name);
                        method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            final char[] chars = new char[length];
            // The index is reset so the second pass walks the same positions starting from zero.
            cursor.index = 0;
            while (cursor.index < encoded.length) {
                // The cast keeps only the low 16 bits of each long.
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    final java.lang.Object[] args = { cursor, cursor };
                    java.lang.Object method = ReflectionCache.methodCache.get(-263036413);
                    if (method == null) {
                        final char first = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        final float distance = PointF.length(0.0F, 0.0F);
                        final Class<?> type = (Class<?>) ReflectionCache.resolveClass(first,
                                1138 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1), 9 - Color.blue(0));
                        final java.lang.Object[] name = new java.lang.Object[1];
                        decodeMethodName((byte) 0, (byte) 0, (byte) 0, name);
                        method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            out[0] = new String(chars);
        }
        catch (Throwable thrown) {
            // Lets checked throwables from the reflective calls escape a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }
	
	
	/**
	 * Checks if the object is equal
	 * 
	 * @param obj Object to be analyzed
	 * @return True if it's equal, otherwise false
	 */
	@Override
	public final boolean equals(final java.lang.Object obj) {
		if(this == obj) {
			return true;
		}
		boolean flag = false;
		// instanceof also returns false for null, so no separate null check is needed.
		if(!(obj instanceof SessionKeys)) {
			return false;
		}
		final SessionKeys underObjSessionKeys = (SessionKeys)obj;
		// If the primary keys differ, flag stays false and the secondary keys are never compared.
		if ((this.primary == null) ? (underObjSessionKeys.primary == null) : this.primary.equals(underObjSessionKeys.primary)) {
			final SignatureKey oSKmSecondaryKey = this.secondary;
			final SignatureKey siSecondaryKey = underObjSessionKeys.secondary;
			flag = (oSKmSecondaryKey == null) ? (siSecondaryKey == null) : oSKmSecondaryKey.equals(siSecondaryKey);
		}
		return flag;
	}
	
	
	/**
	 * Generates a hashcode
	 * 
	 * @param array holds the {@link SessionKeys} to hash at index 0
	 * @return the hashcode generated
	 */
	private static java.lang.Object computeHash(final java.lang.Object[] array) {
		final SessionKeys sessionKeys = (SessionKeys)array[0];
		// Both keys must be non-null here. For example, a primary hash of 2 and a secondary hash
		// of 5 give 2 * 31 + 5 = 67.
		return sessionKeys.primary.hashCode() * 31 + sessionKeys.secondary.hashCode();
	}


	/**
	 * Entry point of the hashcode computation; only {@code array} is used.
	 */
	public static java.lang.Object dispatchHash(final java.lang.Object[] array, final int key,
			final int keyComplement, final int identity) {
		return computeHash(array);
	}

	
	/**
	 * Represents object as a String.
	 * 
	 * @return the object String representation
	 */
	@Override
	public final String toString() {
		final java.lang.Object[] prefix = new java.lang.Object[1];
		// Each piece comes from decodeString, using a seed formed from a platform call plus a
		// constant.
		decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 17597, new char[0], prefix);
		final java.lang.Object[] separator = new java.lang.Object[1];
		decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 46261, new char[0], separator);
		final java.lang.Object[] suffix = new java.lang.Object[1];
		decodeString(Color.red(0) + 25307, new char[] { '\u5988' }, suffix);
		// Yields prefix, primary key, separator, secondary key, suffix in that order.
		// append(Object) writes "null" for a missing key.
		return new StringBuilder(((String) prefix[0]).intern()).append(this.primary).append(((String) separator[0]).intern()).append(this.secondary).append(((String) suffix[0]).intern()).toString();
    }
	
	
	/**
	 * Generates a hashcode
	 * 
	 * @return the hashcode generated
	 */
	@Override
	public final int hashCode() {
		// dispatchHash ignores the last three arguments, so only the wrapped instance affects the
		// result.
		return ((Integer) dispatchHash(new java.lang.Object[] { this }, 1995052726, -1995052726, System.identityHashCode(this))).intValue();
    }


	/**
	 * Builds the name of a method looked up while decoding strings and stores it in {@code out[0]}.
	 */
	private static void decodeMethodName(final short offsetKey, final short lengthKey, final short valueKey,
			final java.lang.Object[] out) {
		// With offsetKey 0 the offset starts at 3, and it is read only for bytes after the first.
		int offset = 3 - offsetKey * 3;
		final byte[] source = dataBytes;
		int value = 72 - valueKey * 5;
		// Only lengthKey 0 gives a positive length, 1 - 0 * 4 = 1, so the loop writes one byte and
		// returns.
		final int length = 1 - lengthKey * 4;
		final byte[] result = new byte[length];
		int position;
		if (source == null) {
			value = -value + length;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			result[position] = (byte) value;
			if (++position == length) {
				// The String(byte[], int) constructor uses 0 as the high byte of every char, so
				// each byte becomes exactly one char.
				out[0] = new String(result, 0);
				return;
			}
			offset++;
			value = -source[offset] + value;
		}
	}


	/**
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// Erasure makes the cast have no effect at run time, so the throwable passes up unchanged.
		// The return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

	
}
