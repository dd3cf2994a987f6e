/*
 * A one-argument Kotlin function that takes a non-null MessageSink, reads a value from its
 * subscriber through setIconSize, puts text produced by decodeChars in front of it, and writes the
 * result to the sink. decodeChars runs each two-character block of its input through sixteen
 * rounds. Each round calls a reflectively found four-int mixing method twice, and after the rounds
 * a second reflective method is called on the CharCursor. Both methods are cached in
 * ECPairTransform.methodCache, and buildName supplies their names. The counters and the four
 * keyChar fields are static and shared by every instance. Reflective failures are unwrapped to
 * their cause and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Lambda is built with arity 1; invoke returns Unit.INSTANCE when it completes.
 */
final class lambdagetAnalyticsEventLogger1comgooglefirebasecrashlyticsAnalyticsDeferredProxy$animateLogoExit$addByteArrays extends Lambda implements Function1 {

    /**
     * invoke$decodeData reads the value to append from this subscriber through setIconSize.
     */
    private setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber subscriber;

    private static final int KEY_OFFSET = 69;

    /**
     * Each call writes (other + constant) % 128 into these shared counters.
     */
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * decodeChars XORs keyCharB and keyCharD with a 64-bit constant and narrows the result to char
     * before adding it, while keyCharA and keyCharC are passed unchanged as the mixer's fourth
     * argument.
     */
    private static char keyCharA = '\ucfdc';
    private static char keyCharB = '\uda48';
    private static char keyCharC = '\uca59';
    private static char keyCharD = '\ub843';

    /**
     * buildName reads this as its table of steps between name bytes.
     */
    private static final byte[] EMPTY_KEY_BYTES = new byte[]{};

    lambdagetAnalyticsEventLogger1comgooglefirebasecrashlyticsAnalyticsDeferredProxy$animateLogoExit$addByteArrays(setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber subscriber) {
        super(1);
        this.subscriber = subscriber;
    }

    // Builds a reflective method name from the bytes of EMPTY_KEY_BYTES.
    private static void buildName(byte len, short startIdx, byte primary, java.lang.Object[] outName) {
        // The name buffer holds 2*len + 1 bytes; with len 0, as every call here passes, the loop
        // writes one byte, 106 - primary, and returns at once.
        int initialBufferLength = len * 2;
        byte[] xorTable = EMPTY_KEY_BYTES;
        int idx = startIdx + 4;
        int initialSeed = 106 - primary;
        byte[] buffer = new byte[initialBufferLength + 1];
        int pos;

        if (xorTable == null) {
            initialSeed = initialBufferLength + initialSeed;
            pos = 0;
        } else {
            pos = 0;
        }

        while (true) {
            // idx is advanced before the table is read, so the first step added is the entry at
            // startIdx + 5.
            idx++;
            buffer[pos] = (byte) initialSeed;
            int nextPos = pos + 1;
            if (pos == initialBufferLength) {
                // This String constructor maps each byte b to the char b & 0xff.
                outName[0] = new String(buffer, 0);
                return;
            }
            initialSeed = initialSeed + xorTable[idx];
            pos = nextPos;
        }
    }

    private void invoke$decodeData(MessageSink date) {
        int i = 2 % 2;
        int step = stateA + 19;
        stateB = step % 128;

        // A null sink breaks out of this block to the NullPointerException built by the NullChecks
        // helpers after it.
        checked: {
            if (step % 2 == 0) {
                int trap = 3 / 0;
                if (date == null) {
                    break checked;
                }
            } else if (date == null) {
                break checked;
            }
            SpmcArrayQueueL1Pad pad = subscriber.setIconSize();

            // This value becomes decodeChars' baseLen, the number of decoded characters kept in
            // the prefix.
            int bufferLen = 7 - Gravity.getAbsoluteGravity(0, 0);

            char[] charArray = new char[]{};
            java.lang.Object[] resultHolder = new java.lang.Object[1];

            decodeChars(bufferLen, charArray, resultHolder);
            // intern returns the pooled instance of the decoded prefix.
            String baseInterned = ((String) resultHolder[0]).intern();

            StringBuilder sb = new StringBuilder(baseInterned);
            // append(Object) uses String.valueOf, so a null value from the subscriber is written
            // as the text null.
            String finalString = sb.append(pad).toString();
            date.write(finalString);

            int step2 = stateA + 65;
            stateB = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return;
        }
        String str = NullChecks.animateLogoExit("");
        throw NullChecks.addByteArrays(new NullPointerException(str), NullChecks.class.getName());
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        int i = 2 % 2;
        int step = stateA + 105;
        stateB = step % 128;
        int parity = step % 2;

        invoke$decodeData((MessageSink) p1);
        Unit info;
        if (parity == 0) {
            info = Unit.INSTANCE;
            int trap = 40 / 0;
        } else {
            info = Unit.INSTANCE;
        }
        return info;
    }

    // Decodes chunkSource pairwise through reflective mixer calls into outputHolder[0].
    private static void decodeChars(int baseLen, char[] chunkSource, java.lang.Object[] outputHolder) {
        // Every Throwable is routed through rethrow, so reflection's checked exceptions leave
        // without being declared.
        try {
            int checkVal = 2 % 2;

            // The loop below never changes position itself, so it depends on the method called
            // with the cursor after each block to move position forward.
            CharCursor helper = new CharCursor();
            // The output has the same length as the input, and each block is written back to the
            // positions it was read from.
            char[] modifiedChars = new char[chunkSource.length];
            helper.position = 0;

            char[] chunk = new char[2];

            while (helper.position < chunkSource.length) {
                int pick = flipSeed + 49;
                flipIndex = pick % 128;
                if (pick % 2 != 0) {
                    chunk[1] = chunkSource[helper.position];
                    chunk[1] = chunkSource[helper.position];
                } else {
                    chunk[0] = chunkSource[helper.position];
                    // A block reads position and position + 1, so the input needs an even length.
                    chunk[1] = chunkSource[helper.position + 1];
                }

                // accumA starts at 58224 and drops by 40503 each round as an int; after 16 rounds
                // it is 58224 - 648048 = -589824.
                int accumA = 58224;
                int iter3 = 0;

                while (true) {
                    Throwable failure;
                    round: {
                        if (iter3 < 16) {
                            int loopStep = flipSeed + 87;
                            flipIndex = loopStep % 128;
                            int loopParity = loopStep % 2;
                            char high = chunk[1];
                            char low = chunk[0];
                            // Addition binds tighter than XOR, so this is (low + accumA) XOR ((low
                            // << 4) + derived keyCharB).
                            int innerMask = low + accumA ^ (low << 4) + (char) (int) (keyCharB ^ 0xa75cca3000891319L);
                            int orOuterMix = low >>> 5;
                            char keyC = keyCharC;
                            char mixRes;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) keyC;
                                args[2] = orOuterMix;
                                args[1] = innerMask;
                                args[0] = (int) high;
                                // Both mixer call sites use this cache key, so whichever runs
                                // first stores the Method that both then reuse.
                                java.lang.Object reflectMixer = ECPairTransform.methodCache.get(-2063583143);
                                if (reflectMixer == null) {
                                    char blue = (char) Color.blue(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class utilClass = (Class) ECPairTransform.loadClass(blue,
                                            1107 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            View.combineMeasuredStates(0, 0) + 20);
                                    byte offset32 = (byte) 0;
                                    byte mod32 = (byte) (offset32 - 1);
                                    java.lang.Object[] nameOut32 = new java.lang.Object[1];
                                    buildName(offset32, mod32, (byte) -mod32, nameOut32);
                                    reflectMixer = utilClass.getMethod((String) nameOut32[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.methodCache.put(-2063583143, reflectMixer);
                                }
                                // The mixer returns a Character, which is unboxed and becomes the
                                // new high half of the block.
                                mixRes = (java.lang.Character) ((Method) reflectMixer).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break round;
                            }
                            // The updated high half is used at once in the second half-round, so
                            // these two mixer calls must run in this order.
                            chunk[1] = mixRes;

                            char low2 = chunk[0];
                            // This mirrors the first half-round, using the new high value and
                            // derived keyCharD in place of low and keyCharB.
                            int innerMix2 = mixRes + accumA
                                    ^ (mixRes << 4) + (char) (int) (keyCharD ^ 0xa75cca3000891319L);
                            int outerShift2 = mixRes >>> 5;
                            char keyA = keyCharA;
                            char mixRes2;
                            try {
                                java.lang.Object[] args2 = new java.lang.Object[4];
                                args2[3] = (int) keyA;
                                args2[2] = outerShift2;
                                args2[1] = innerMix2;
                                args2[0] = (int) low2;
                                java.lang.Object reflectMixer3 = ECPairTransform.methodCache.get(-2063583143);
                                if (reflectMixer3 == null) {
                                    char red = (char) Color.red(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class utilClass = (Class) ECPairTransform.loadClass(red,
                                            1107 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            TextUtils.lastIndexOf("", '0') + 21);
                                    byte offset32row2 = (byte) 0;
                                    byte mod32row2 = (byte) (offset32row2 - 1);
                                    java.lang.Object[] nameOut32row2 = new java.lang.Object[1];
                                    buildName(offset32row2, mod32row2, (byte) -mod32row2, nameOut32row2);
                                    reflectMixer3 = utilClass.getMethod((String) nameOut32row2[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.methodCache.put(-2063583143, reflectMixer3);
                                }
                                mixRes2 = (java.lang.Character) ((Method) reflectMixer3).invoke(null, args2);
                            } catch (Throwable t) {
                                failure = t;
                                break round;
                            }
                            chunk[0] = mixRes2;
                            accumA -= 40503;
                            iter3++;
                            continue;
                        }

                        modifiedChars[helper.position] = chunk[0];
                        modifiedChars[helper.position + 1] = chunk[1];

                        try {
                            // The cursor is passed as both arguments to a two-Object method cached
                            // under its own key.
                            java.lang.Object[] argsMap = {helper, helper};
                            java.lang.Object mapTransform = ECPairTransform.methodCache.get(-1608517864);
                            if (mapTransform == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class holder = (Class) ECPairTransform.loadClass((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1), 444 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        68 - AndroidCharacter.getMirror('0'));
                                byte lenBuf7 = (byte) 0;
                                byte mod7 = (byte) (lenBuf7 - 1);
                                java.lang.Object[] nameOut7 = new java.lang.Object[1];
                                buildName(lenBuf7, mod7, (byte) (mod7 + 1), nameOut7);
                                mapTransform = holder.getMethod((String) nameOut7[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.methodCache.put(-1608517864, mapTransform);
                            }
                            ((Method) mapTransform).invoke(null, argsMap);
                            // A successful call leaves the round loop and moves on to the next
                            // block; a failure falls through to the unwrapping below.
                            break;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    // Method.invoke wraps exceptions from the target, so the cause is rethrown
                    // when present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }

            // Only the first baseLen decoded characters form the returned string.
            String finalDecoded = new String(modifiedChars, 0, baseLen);
            outputHolder[0] = finalDecoded;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to the erased T lets any Throwable pass through undeclared, and the
     * return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
