/*
 * Supplies a ViewModel factory that can build only processCRLJ. For a requested class that
 * processCRLJ can be assigned to, it constructs a QrPaymentRepository from the stored string and
 * Context and wraps it in a new processCRLJ. Any other class makes create decode a message prefix
 * with decryptStrings, append the class name and throw IllegalArgumentException. decryptStrings
 * turns a key table into round keys through a method found by reflection and cached in
 * ECPairTransform.getEndY, then runs each pair of ints through a 16-round Feistel network. Static
 * counters kept modulo 128 are stepped on each call, and their parity decides which branch runs.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class context extends androidx.lifecycle.ViewModelProvider.NewInstanceFactory {

    /**
     * Both fields are set once by the constructor and read by create for every processCRLJ it
     * builds.
     */
    private Context appContext;
    private String serviceName;
    /**
     * guardIndex and guardCounter step each other by fixed amounts modulo 128 inside
     * decryptStrings, and their parity picks the start index and the path of the second resolution
     * pass.
     */
    private static int guardIndex = 1;
    private static int guardCounter;
    /**
     * sequenceA feeds sequenceB at the start of create, and a successful create feeds sequenceB
     * back into sequenceA.
     */
    private static int sequenceA = 1;
    private static int sequenceB;
    /**
     * Raw key values: decryptStrings maps each one through the cached reflective method before
     * using the results as round keys.
     */
    private static int[] keyTable = {};

    /**
     * The second argument is stored as serviceName and later passed as the first argument of
     * QrPaymentRepository, with the Context second.
     */
    public context(Context applicationContext, String baseUrl) {
        appContext = applicationContext;
        serviceName = baseUrl;
    }

    @Override
    public final <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        int evenCheck = 2 % 2; // useless operation
        // Worked example from the start values: sequenceA 1 gives iterationCount 64, so sequenceB
        // becomes 64 and the even branch runs. A successful build then sets sequenceA to (64 + 5)
        // % 128 = 69, and the next call gives sequenceB 132 % 128 = 4.
        int iterationCount = sequenceA + 63;
        sequenceB = iterationCount % 128;
        // Both branches ask whether processCRLJ is assignable to modelClass, meaning modelClass is
        // processCRLJ or one of its supertypes; a failed test leaves the labeled block and drops
        // to the error path.
        supported: {
            if (iterationCount % 2 != 0) {
                boolean assignable = modelClass.isAssignableFrom(processCRLJ.class);
                int trap = 31 / 0;
                if (!assignable) {
                    break supported;
                }
            } else if (!modelClass.isAssignableFrom(processCRLJ.class)) {
                break supported;
            }
            // A fresh repository and model are built on every call, so this factory never hands
            // the same instance to two callers.
            String serviceName = this.serviceName;
            Context appContext = this.appContext;
            QrPaymentRepository repository = new QrPaymentRepository(serviceName, appContext);
            processCRLJ returnAddress = new processCRLJ(repository);
            int nextCount = sequenceB + 5;
            sequenceA = nextCount % 128;
            int parity = nextCount % 2;
            // The unchecked cast holds only because the assignability test above passed.
            return (T) returnAddress;
        }
        // The first argument to decryptStrings is how many chars are kept from the decoded output;
        // pid >> 22 is 0 for any process id below 2^22, which leaves 25.
        int escalationLevel = 25 - (android.os.Process.myPid() >> 22);
        int[] encrypted = {};
        java.lang.Object[] errorMessageParts = new java.lang.Object[1];
        // decryptStrings delivers its result through the one-element array by writing out[0], and
        // intern then yields the canonical String for that text.
        decryptStrings(escalationLevel, encrypted, errorMessageParts);
        String errorMessagePart1 = ((String) errorMessageParts[0]).intern();
        String errorMessageFinal = new StringBuilder(errorMessagePart1).append(modelClass.getName()).toString();
        // The message is the decoded prefix followed directly by the class's getName() text, with
        // nothing inserted between them.
        throw new IllegalArgumentException(errorMessageFinal);
    }

    // Decodes the encoded blocks into a string of the given length, stored in out[0].
    private static void decryptStrings(int length, int[] encrypted, java.lang.Object[] out) {
        // Any throwable, checked or not, reaches the outer catch and is rethrown unchanged through
        // sneakyThrow, so callers see the underlying exception and not a wrapper.
        try {
            int evenCheck = 2 % 2;
            // tcipher holds the state of one block: addByteArrays is the cursor into encrypted,
            // and animateLogoExit and JCERSAPublicKey are the left and right halves.
            HttpUrlCompanion tcipher = new HttpUrlCompanion();
            char[] block = new char[4];
            // Each input int yields two chars, so the buffer holds encrypted.length * 2 chars.
            char[] charArray = new char[encrypted.length * 2];
            int[] keys = keyTable;
            Throwable failure;
            decode: {
                // In the first pass, each key is replaced by the int that the cached reflective
                // method returns for it; on any failure the labeled block is left with failure
                // set.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolved = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int value;
                        try {
                            java.lang.Object[] args = {key};
                            // The method is looked up once from a Class that
                            // ECPairTransform.JCERSAPublicKey returns for a computed seed, offset
                            // and count. The platform calls in those arguments all take constant
                            // inputs. The method is then stored under the same int key, so later
                            // keys and later calls reuse it.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                char seed = (char) (View.resolveSizeAndState(0, 0, 0) + 14212);
                                int offset = TextUtils.getCapsMode("", 0, 0) + 2291;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey(seed, offset,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 26))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            // The method is static (null receiver), and anything it throws arrives
                            // wrapped, which is why the failure path later prefers getCause.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        resolved[index] = value;
                    }
                    int counter = guardCounter + 55;
                    guardIndex = counter % 128;
                    int parity = counter % 2;
                    keys = resolved;
                }
                // keyCount comes from the resolved keys and sizes the round-key array that the
                // block loop reads.
                int keyCount = keys.length;
                int[] availableSlots = new int[keyCount];
                int[] usedSlots = keyTable;
                if (usedSlots != null) {
                    int counter = guardCounter + 25;
                    guardIndex = counter % 128;
                    int[] resolved;
                    int index;
                    int slotCount;
                    // The parity of the stepped counter decides whether resolution in this pass
                    // starts at index 0 or at index 1.
                    if (counter % 2 == 0) {
                        slotCount = usedSlots.length;
                        resolved = new int[slotCount];
                        index = 1;
                    } else {
                        slotCount = usedSlots.length;
                        resolved = new int[slotCount];
                        index = 0;
                    }
                    while (index < slotCount) {
                        int step = guardIndex + 15;
                        guardCounter = step % 128;
                        if (step % 2 != 0) {
                            int key = usedSlots[index];
                            int value;
                            try {
                                java.lang.Object[] args = {key};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ExpandableListView.getPackedPositionType(0L)
                                            + 14212), 2291 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            Drawable.resolveOpacity(0, 0) + 25)).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-1528473774, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            resolved[index] = value;
                            continue;
                        }
                        int key = usedSlots[index];
                        int value;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0', 0, 0)
                                        + 14213), 2291 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        24 - ExpandableListView.getPackedPositionChild(0L))).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        resolved[index] = value;
                        index++;
                    }
                    usedSlots = resolved;
                }
                // Only the first keyCount values are copied, yet the rounds read availableSlots[0]
                // through [17], so at least 18 round keys are required.
                System.arraycopy(usedSlots, 0, availableSlots, 0, keyCount);
                tcipher.addByteArrays = 0;
                // Each pass decodes one block of two ints. For the four chars written at
                // addByteArrays * 2 to tile charArray, the cursor must advance by 2 per block, and
                // this loop body never changes it directly.
                while (tcipher.addByteArrays < encrypted.length) {
                    // Splitting each int into high and low 16-bit chars and joining them again
                    // restores the same 32 bits: 0x12345678 gives 0x1234 and 0x5678, and (0x1234
                    // << 16) + 0x5678 is 0x12345678 again.
                    block[0] = (char) (encrypted[tcipher.addByteArrays] >> 16);
                    block[1] = (char) encrypted[tcipher.addByteArrays];
                    block[2] = (char) (encrypted[tcipher.addByteArrays + 1] >> 16);
                    block[3] = (char) encrypted[tcipher.addByteArrays + 1];
                    tcipher.animateLogoExit = (block[0] << 16) + block[1];
                    tcipher.JCERSAPublicKey = (block[2] << 16) + block[3];
                    HttpUrlCompanion.CipherOutputStream(availableSlots);
                    // Each round XORs the left half with that round's key, mixes it, and combines
                    // it through the reflective call. It then rotates the halves: the old right
                    // becomes left and the call's result becomes right.
                    for (int round = 0; round < 16; round++) {
                        tcipher.animateLogoExit ^= availableSlots[round];
                        int mixed = HttpUrlCompanion.animateLogoExit(tcipher.animateLogoExit);
                        int n2;
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = tcipher;
                            args[2] = tcipher;
                            args[1] = mixed;
                            args[0] = tcipher;
                            java.lang.Object method = ECPairTransform.getEndY.get(-1535404356);
                            if (method == null) {
                                char seed = (char) (29145 - View.MeasureSpec.getMode(0));
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(seed,
                                        2317 - (threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1), Color.red(0) + 28))
                                        .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1535404356, method);
                            }
                            n2 = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            // Unlike the key passes, a failure here is unwrapped and thrown at
                            // once without leaving the labeled block; the outer catch still
                            // forwards it through sneakyThrow.
                            Throwable throwable2 = throwable.getCause();
                            if (throwable2 != null) {
                                throw throwable2;
                            }
                            throw throwable;
                        }
                        tcipher.animateLogoExit = tcipher.JCERSAPublicKey;
                        tcipher.JCERSAPublicKey = n2;
                    }
                    // This swap undoes the rotation of the last round; keys 16 and 17 are then
                    // XORed into the right and left halves respectively.
                    int n = tcipher.animateLogoExit;
                    tcipher.animateLogoExit = tcipher.JCERSAPublicKey;
                    tcipher.JCERSAPublicKey = n;
                    tcipher.JCERSAPublicKey ^= availableSlots[16];
                    tcipher.animateLogoExit ^= availableSlots[17];
                    int left = tcipher.animateLogoExit;
                    int n3 = tcipher.JCERSAPublicKey;
                    // Using an unsigned shift here and a signed one on input makes no difference,
                    // because the char cast keeps only the low 16 bits either way.
                    block[0] = (char) (tcipher.animateLogoExit >>> 16);
                    block[1] = (char) tcipher.animateLogoExit;
                    block[2] = (char) (tcipher.JCERSAPublicKey >>> 16);
                    block[3] = (char) tcipher.JCERSAPublicKey;
                    HttpUrlCompanion.CipherOutputStream(availableSlots);
                    charArray[tcipher.addByteArrays * 2] = block[0];
                    charArray[tcipher.addByteArrays * 2 + 1] = block[1];
                    charArray[tcipher.addByteArrays * 2 + 2] = block[2];
                    charArray[tcipher.addByteArrays * 2 + 3] = block[3];
                    // The call after each block receives tcipher twice and its result is ignored;
                    // a failure leaves the labeled block like the key passes.
                    try {
                        java.lang.Object[] args = {tcipher, tcipher};
                        java.lang.Object method = ECPairTransform.getEndY.get(-972919505);
                        if (method == null) {
                            char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int offset = 56 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ECPairTransform.JCERSAPublicKey(seed, offset,
                                    32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-972919505, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break decode;
                    }
                }
                // Only the first length chars become the string, so length must not exceed the
                // size of charArray.
                out[0] = new String(charArray, 0, length);
                return;
            }
            // A reflective failure usually wraps the real exception, so its cause is thrown when
            // present, and the throwable itself otherwise.
            Throwable throwable3 = failure.getCause();
            if (throwable3 != null) {
                throw throwable3;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because generics are erased, so checked exceptions pass
        // without a throws clause; the RuntimeException return type lets callers write throw
        // sneakyThrow(x) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
