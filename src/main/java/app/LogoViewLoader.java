/*
 * Builds a ScriptHandle when invoked as a Kotlin Function0: invoke calls buildLogoView, which asks
 * the held BitmapHunter5 to create a handle from a name string and a one-element list holding a
 * ScriptParameter that pairs HashAlgorithm.SHA256 with a key string. Both strings are produced at
 * run time by decryptString, which maps the static char table through reflectively resolved
 * helpers, then slices, masks, rotates, reverses and shifts the result, while decodeString builds
 * helper names from the static byte table. Resolved Method objects are cached in
 * ECPairTransform.getEndY under fixed int keys and resolved again only on a cache miss. Static
 * counters stepped modulo 128 have their parity pick between branches.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import o.BitmapHunter5;
import o.ECPairTransform;
import o.ScriptHandle;
import o.ScriptParameter;
import kotlin.jvm.internal.Lambda;

final class LogoViewLoader extends Lambda implements Function0 {
    /**
     * Byte table read by decodeString; its first element also seeds the arguments passed to
     * decodeString whenever a helper name must be built.
     */
    private static final byte[] DATA_BYTES = {};
    private static final int DATA_LENGTH = 186;
    /**
     * sCounter and sIndex are shared by every call to decryptString: each step reads one, writes
     * the other modulo 128, and uses the parity of the sum to choose a branch.
     */
    private static int sCounter = 1;
    private static int sIndex = 0;
    /**
     * branchCounter and branchState are stepped alternately by invoke and buildLogoView, keeping
     * both in 0..127.
     */
    private static int branchCounter = 0;
    private static int branchState = 1;
    /**
     * Character table that decryptString slices; when non-null it is first remapped char by char
     * into a fresh array, so this array itself is never modified.
     */
    private static char[] DATA_CHARS = {};
    /**
     * Factory that creates the returned handle; assigned only by the constructor.
     */
    private BitmapHunter5 logoAnimator;

    /**
     * Obtains the key and the name through decryptString, interns both, and hands the name plus an
     * immutable singleton parameter list to logoAnimator.create; the handle it gets back is
     * returned unchanged.
     */
    private ScriptHandle buildLogoView() {
        int i = 2 % 2;
        BitmapHunter5 logoAnimator = this.logoAnimator;
        HashAlgorithm algorithm = HashAlgorithm.SHA256;

        // decryptString returns through a one-slot array, so the caller reads slot 0 after the
        // call; reverse is true here, so the reversal pass runs.
        java.lang.Object[] keyResult = new java.lang.Object[1];
        decryptString(true, new byte[]{}, new int[]{}, keyResult);
        String key = ((String) keyResult[0]).intern();
        List list = Collections.singletonList(new ScriptParameter(algorithm, key));

        java.lang.Object[] nameResult = new java.lang.Object[1];
        // The byte array is the per-position mask for the masking pass: a 1 routes that position
        // through one combining helper and any other value through the other.
        decryptString(true, new byte[]{(byte) 0, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0, (byte) 1, (byte) 0, (byte) 0, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0}, new int[]{}, nameResult);
        ScriptHandle view = logoAnimator.create(((String) nameResult[0]).intern(), list);
        // Worked example from a fresh class: invoke leaves branchCounter at 102, so this sum is
        // 135 and branchState becomes 135 % 128 = 7.
        int i2 = branchCounter + 33;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return view;
    }

    @Override
    public final java.lang.Object invoke() {
        int i = 2 % 2;
        // From branchState 1, branchCounter becomes 102; after buildLogoView returns, branchState
        // is set again to (102 + 17) % 128 = 119, overwriting the value buildLogoView stored.
        int i2 = branchState + 101;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        ScriptHandle view = buildLogoView();
        int i4 = branchCounter + 17;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return view;
    }

    // Decodes a string from the shared character table, using reflective helpers for each character.
    private static void decryptString(boolean reverse, byte[] mask, int[] params, java.lang.Object[] out) {
        // Any throwable, including one unwrapped from a reflective call, leaves through
        // sneakyThrow even though the method declares no throws clause.
        try {
            int i = 2 % 2;
            // holder.index is the loop cursor of the mask, reverse and shift passes, kept in an
            // object so the advancing helper can move it.
            PathHolder holder = new PathHolder();
            // params is read in the order offset, length, shift, rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = DATA_CHARS;
            Throwable failure;
            // A failure inside this labeled block sets failure and breaks out, skipping the write
            // to out; the code after the block then rethrows the failure's cause when it has one,
            // else the failure itself.
            decode: {
                // Each table char is passed as an int to the helper cached under -1364836248, and
                // the Character it returns takes that slot in a new array of the same length.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        // sIndex plus 9 modulo 128 goes to sCounter, and the parity of that sum
                        // picks which of two mapping branches runs for this position.
                        int counter = sIndex + 9;
                        sCounter = counter % 128;
                        if (counter % 2 == 0) {
                            char c = table[index];
                            char charValue;
                            try {
                                java.lang.Object[] args = {(int) c};
                                // Cache lookup first; on a miss the owning Class comes from
                                // ECPairTransform.JCERSAPublicKey, the method name from
                                // decodeString, and the resolved Method is stored so later calls
                                // skip the lookup.
                                java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
                                if (method == null) {
                                    Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) Color.alpha(0),
                                            833 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            4 - (android.os.Process.myPid() >> 22));
                                    byte b = (byte) (DATA_BYTES[0] - 1);
                                    byte b1 = (byte) b;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeString(b, b1, (byte) b1, nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class);
                                    ECPairTransform.getEndY.put(-1364836248, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            mapped[index] = charValue;
                            index >>= 1;
                            continue;
                        }
                        char c = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                char ownerKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey(ownerKey,
                                        834 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 5);
                                byte b = (byte) (DATA_BYTES[0] - 1);
                                byte b1 = (byte) b;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeString(b, b1, (byte) b1, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Here the throwable is kept and the labeled block is left, so the
                            // cause is unwrapped after the block instead of in place.
                            failure = e1;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    table = mapped;
                }
                // Copies length chars starting at offset from the possibly remapped table, e.g.
                // offset 3 and length 4 take indices 3 to 6; a range past the end makes arraycopy
                // throw IndexOutOfBoundsException.
                char[] result = new char[length];
                System.arraycopy(table, offset, result, 0, length);
                // Each output char comes from a two-argument helper given the current char and the
                // char produced just before it, starting from '\0', so every position depends on
                // the one before; the mask is indexed by the same cursor and so must cover length
                // entries.
                if (mask != null) {
                    char[] masked = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < length) {
                        // A mask byte of 1 uses the helper cached under 1616545912, any other
                        // value the helper cached under -39054924; both are looked up with two int
                        // parameters.
                        if (mask[holder.index] == 1) {
                            // sCounter plus 23 modulo 128 goes to sIndex, and the parity of that
                            // sum picks the branch taken for a mask byte of 1.
                            int counter = sCounter + 23;
                            sIndex = counter % 128;
                            if (counter % 2 != 0) {
                                int position = holder.index;
                                char current = result[holder.index];
                                char charValue;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((zoomControlsTimeout < 0L
                                                ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22644),
                                                3378 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                120 - TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("", int.class, int.class);
                                        ECPairTransform.getEndY.put(1616545912, method);
                                    }
                                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break decode;
                                }
                                masked[position] = charValue;
                                throw null;
                            }
                            int position = holder.index;
                            char current = result[holder.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (22645
                                            - ExpandableListView.getPackedPositionType(0L)),
                                            View.getDefaultSize(0, 0) + 3379, 120 - TextUtils.indexOf("", "", 0)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = result[holder.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    char ownerKey = (char) (14493 - Color.green(0));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(ownerKey,
                                            2020 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            KeyEvent.keyCodeFromString("") + 14)).getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // The char just written becomes the second argument for the next position.
                        previous = masked[holder.index];
                        // The reflective helper advances holder.index.
                        try {
                            java.lang.Object[] args = {holder, holder};
                            java.lang.Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (Color.argb(0, 0, 0, 0)
                                        + 17678), 350 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 19);
                                // Here count and offset are one less than DATA_BYTES[0] while the
                                // seed is DATA_BYTES[0] itself, unlike the char mapping lookups,
                                // which pass one less for all three.
                                byte b = DATA_BYTES[0];
                                byte b1 = (byte) (b - 1);
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeString(b1, (byte) b1, (byte) b, nameOut);
                                method = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                    }
                    result = masked;
                }
                if (rotation > 0) {
                    // sCounter plus 61 modulo 128 goes to sIndex, and the parity of that sum picks
                    // the rotation branch.
                    int counter = sCounter + 61;
                    sIndex = counter % 128;
                    if (counter % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 1, length);
                        System.arraycopy(copy, 1, result, length + rotation, rotation);
                        System.arraycopy(copy, rotation, result, 0, length - rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        // Rotates left by rotation: copy[rotation..length) moves to the front and
                        // copy[0..rotation) to the end, so length 5 with rotation 2 turns abcde
                        // into cdeab.
                        int split = length - rotation;
                        System.arraycopy(copy, 0, result, split, rotation);
                        System.arraycopy(copy, rotation, result, 0, split);
                    }
                }
                // Builds a reversed copy, so with length 3 abc becomes cba; the cursor is kept in
                // holder.index.
                if (reverse) {
                    int counter = sCounter + 85;
                    sIndex = counter % 128;
                    int parity = counter % 2;
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        holder.index = next;
                        if (holder.index >= length) {
                            break;
                        }
                        reversed[holder.index] = result[length - holder.index - 1];
                        next = holder.index + 1;
                    }
                    result = reversed;
                }
                // Subtracts params[2] from every char, so with shift 3 the char d becomes a; the
                // cast back to char wraps a result below zero around to the top of the char range.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        holder.index = next;
                        if (holder.index >= length) {
                            break;
                        }
                        result[holder.index] = (char) (result[holder.index] - params[2]);
                        next = holder.index + 1;
                    }
                }
                // Only a run that finishes every pass without failure reaches this write to out.
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Arity 0 matches Function0, and the factory is kept for buildLogoView.
     */
    LogoViewLoader(BitmapHunter5 logoAnimator) {
        super(0);
        this.logoAnimator = logoAnimator;
    }

    // Decodes a string from the shared byte table.
    private static void decodeString(byte count, byte offset, byte seed, java.lang.Object[] out) {
        // The first byte is seed + 118, and each later byte is the previous one minus the next
        // table byte, reading from index 4 - offset * 3; the byte count is 1 - count * 3, so count
        // -1 gives 4 bytes and offset -1 reads indices 7, 8 and 9.
        byte[] data = DATA_BYTES;
        int length = 1 - count * 3;
        int value = seed + 118;
        int position = 4 - offset * 3;
        byte[] decoded = new byte[length];
        fill: {
            int step;
            int written;
            if (data == null) {
                step = length;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                decoded[slot] = (byte) value;
                // A length of one stops after the seed byte and reads no table entry.
                if (written == length) {
                    break fill;
                }
                step = data[position];
            }
            while (true) {
                position++;
                value += -step;
                int slot = written;
                written = slot + 1;
                decoded[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                step = data[position];
            }
        }
        // String(byte[], int hibyte) with hibyte 0 turns each byte into a char equal to its
        // unsigned value, 0 to 255, with no charset decoding.
        out[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
