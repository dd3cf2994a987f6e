/*
 * Adjusts the EMV form factor identifier TLV held in a transaction's reader settings, then
 * advances the processing stage. handle checks its argument and delegates to process. process
 * finds the TLV through copyIn, the profile holder, the profile and its tags. If that TLV lacks
 * the expected tag or content, its content is reset to eight zero bytes and its first-byte bits
 * are set. On every path that gets through, the last-byte bits are then changed, a named TLV is
 * fetched from the processing data, and stage.updateHead is called. Lookup names come from
 * decodeString, which rebuilds text from encodedChars through methods found by reflection and
 * cached in ReflectionCache.
 */
package app;

import o.EmvTag;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.talrolio.mpos.sdk.cardreader.config.FormFactorIdentifier;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Method;
import o.Holder;
import o.NullChecks;
import o.ReflectionCache;

public final class FormFactorUpdater implements ProcessingStageHandler {
    /**
     * Byte table read by decodeMethodName, which indexes it by a position derived from its seeds.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * decodeString derives its method-name seeds from this value minus 2.
     */
    private static final int NAME_SEED;
    /**
     * The step counters are static, so all instances and calls share them; each update stores
     * (other counter + constant) % 128, which keeps them in 0..127.
     */
    private static int decodeSteps;
    private static int decodeStepsShadow;
    private static int updateSteps;
    private static int updateStepsShadow;
    /**
     * Source characters for decodeString; each is mapped through a reflectively found method
     * before a slice is taken.
     */
    private static char[] encodedChars;

    static {
        NAME_SEED = 2;
        decodeSteps = 0;
        decodeStepsShadow = 1;
        updateSteps = 0;
        updateStepsShadow = 1;
        encodedChars = new char[]{};
    }

    @Override
    public final void handle(HandlerContext context, java.lang.Object value) {
        int i = 2 % 2;
        int step = updateStepsShadow + 107;
        updateSteps = step % 128;
        int parity = step % 2;
        ProcessingStage stage = (ProcessingStage) value;
        // A null stage is rejected with a NullPointerException whose stack trace is adjusted by
        // NullChecks.sanitizeStackTrace.
        if (stage == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        if (stage == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        // All of the form factor work happens in process; handle adds only the argument check.
        process(stage);
        int endStep = updateStepsShadow + 89;
        updateSteps = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public final void process(ProcessingStage stage) {
        int i = 2 % 2;
        if (stage == null) {
            String message = NullChecks.parameterMessage("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        // Each link in the chain (settings, profile holder, profile, tags) is null-checked, and
        // any missing link leaves formFactor null.
        ReaderSettings settings = stage.transaction.getProcessingData().copyIn;
        byte[] missing = null;
        Tlv formFactor;
        if (settings != null) {
            int step = updateSteps + 29;
            updateStepsShadow = step % 128;
            if (step % 2 == 0) {
                Holder<ReaderProfile> profileHolder = settings.profileHolder;
                throw null;
            }
            Holder profileHolder = settings.profileHolder;
            if (profileHolder != null) {
                int profileStep = updateSteps + 97;
                updateStepsShadow = profileStep % 128;
                if (profileStep % 2 == 0) {
                    ReaderProfile profile = (ReaderProfile) profileHolder.value;
                    throw null;
                }
                ReaderProfile profile = (ReaderProfile) profileHolder.value;
                if (profile != null) {
                    ProfileTags tags = profile.tags;
                    if (tags != null) {
                        // formFactor is the TLV object held by the profile tags, so later
                        // setContent calls change the settings in place.
                        formFactor = tags.formFactor;
                    } else {
                        formFactor = null;
                    }
                } else {
                    formFactor = null;
                }
            } else {
                formFactor = null;
            }
        } else {
            formFactor = null;
        }
        // The expected tag, compared with the existing TLV's tag to decide whether its current
        // content can stay.
        String tag = EmvTag.FORM_FACTOR_IDENTIFIER.getTag();
        // Skipped when a form factor TLV with this tag and content already exists.
        resolved: {
            if (formFactor != null) {
                String currentTag = formFactor.getTag();
                boolean matches;
                if (currentTag == null) {
                    int step = updateStepsShadow + 35;
                    updateSteps = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    // A TLV with a null tag matches only when the expected tag is null too.
                    matches = tag == null;
                } else {
                    matches = currentTag.equals(tag);
                }
                // A matching tag with non-null content leaves the resolved block early, keeping
                // the existing bytes and skipping the reset and first-byte update.
                if (matches) {
                    int step = updateStepsShadow + 13;
                    updateSteps = step % 128;
                    if (step % 2 != 0) {
                        byte[] content = formFactor.getContent();
                        int trap = 64 / 0;
                        if (content != null) {
                            break resolved;
                        }
                    } else if (formFactor.getContent() != null) {
                        break resolved;
                    }
                }
            }
            if (formFactor != null) {
                // Otherwise any previous content is discarded and replaced with eight zero bytes
                // before the first-byte bits are applied.
                formFactor.setContent(new byte[]{0, 0, 0, 0, 0, 0, 0, 0});
                int step = updateSteps + 67;
                updateStepsShadow = step % 128;
                if (step % 2 == 0) {
                    int unused = 3 % 2;
                }
            }
            byte[] content;
            if (formFactor != null) {
                int step = updateStepsShadow + 67;
                updateSteps = step % 128;
                if (step % 2 != 0) {
                    formFactor.getContent();
                    throw null;
                }
                content = formFactor.getContent();
            } else {
                content = null;
            }
            // With no TLV there is nothing to update, so a missing form factor ends here in a
            // NullPointerException.
            if (content == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
            }
            // FormFactorIdentifier wraps the content and its setters change single bits of the
            // first byte. If bit 8 is the most significant, as EMV numbers bits, eight zero bytes
            // become B0 00 00 00 00 00 00 00 (0x80 + 0x20 + 0x10).
            FormFactorIdentifier identifier = new FormFactorIdentifier(content);
            identifier.setFirstByteBit8(true);
            identifier.setFirstByteBit7(false);
            identifier.setFirstByteBit6(true);
            identifier.setFirstByteBit5(true);
            if (formFactor != null) {
                // The updated bytes are written back into the same TLV object, so the reset path
                // hands the last-byte update bytes that already carry the first-byte changes.
                formFactor.setContent(identifier.toByteArray());
            }
            (new java.lang.Object[1])[0] = tag;
            ProcessingData data = stage.transaction.getProcessingData();
            byte[] nameMask = {};
            int[] nameParams = {};
            java.lang.Object[] decoded = new java.lang.Object[1];
            decodeString(true, nameMask, nameParams, decoded);
            // Fetches a TLV from the processing data by a name rebuilt with decodeString; the name
            // is interned before the lookup.
            Tlv tlv = data.animateLogoExit(((String) decoded[0]).intern());
            if (tlv == null) {
                byte[] fallbackMask = {};
                int[] fallbackParams = {};
                java.lang.Object[] fallbackDecoded = new java.lang.Object[1];
                decodeString(true, fallbackMask, fallbackParams, fallbackDecoded);
                String tagName = ((String) fallbackDecoded[0]).intern();
                // If the lookup finds nothing, a new Tlv is built under a second decoded name,
                // with the remaining constructor arguments fixed.
                tlv = new Tlv(tagName, null, 0, 0, 14, null);
            }
            (new java.lang.Object[1])[0] = tlv;
        }
        if (formFactor != null) {
            formFactor.getContent();
        }
        // Both paths join here, and the content is checked again because the skip path did not
        // pass through the earlier null check.
        if ((formFactor != null ? formFactor.getContent() : missing) == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
        }
        byte[] content = formFactor.getContent();
        if (content == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
        }
        java.lang.Object[] hexHolder = new java.lang.Object[1];
        java.lang.Object[] textHolder = new java.lang.Object[1];
        // The last-byte update runs on both paths: bits 1 to 3 are cleared and bit 4 is set. With
        // bit 1 as the least significant, last byte 0xF5 becomes 0xF8 and 0x07 becomes 0x08.
        FormFactorIdentifier identifier = new FormFactorIdentifier(content);
        identifier.setLastByteBit1(false);
        identifier.setLastByteBit2(false);
        identifier.setLastByteBit3(false);
        identifier.setLastByteBit4(true);
        textHolder[0] = identifier.toString();
        hexHolder[0] = identifier.toHexString();
        // The same TLV object gets the final bytes, so the change is visible through the reader
        // settings' profile tags.
        formFactor.setContent(identifier.toByteArray());
        ProcessingData data = stage.transaction.getProcessingData();
        byte[] nameMask = {};
        int[] nameParams = {};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeString(true, nameMask, nameParams, decoded);
        // Repeats the named TLV lookup and its fallback, now after the last-byte update.
        Tlv tlv = data.animateLogoExit(((String) decoded[0]).intern());
        if (tlv == null) {
            byte[] fallbackMask = {};
            int[] fallbackParams = {};
            java.lang.Object[] fallbackDecoded = new java.lang.Object[1];
            decodeString(true, fallbackMask, fallbackParams, fallbackDecoded);
            String tagName = ((String) fallbackDecoded[0]).intern();
            tlv = new Tlv(tagName, null, 0, 0, 14, null);
        }
        (new java.lang.Object[1])[0] = tlv;
        // The stage advances only after the form factor update succeeds; any earlier exception
        // leaves it where it was.
        stage.updateHead();
    }

    // Decodes a string from encodedChars; params hold offset, length, shift and rotation.
    private static void decodeString(boolean reverse, byte[] mask, int[] params, java.lang.Object[] out) {
        // Any Throwable from the body, checked or not, is rethrown unchanged through sneakyThrow.
        try {
            int i = 2 % 2;
            DecodePosition position = new DecodePosition();
            // params must hold at least four entries; shift is read again as params[2] in the
            // final step.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            Throwable failure;
            decode: {
                // Step one, run only when encodedChars is non-null: each char is replaced by the
                // result of a static int-to-Character method. That method is found by reflection
                // once and cached in ReflectionCache.methods under a fixed key.
                if (chars != null) {
                    int count = chars.length;
                    char[] mapped = new char[count];
                    for (int index = 0; index < count; index++) {
                        char c = chars[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ReflectionCache.resolveClass((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1), 832 - MotionEvent.axisFromString(""),
                                        4 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte seed = (byte) (NAME_SEED - 2);
                                byte seedCopy = (byte) seed;
                                java.lang.Object[] name = new java.lang.Object[1];
                                // The method's name comes from decodeMethodName, using seeds
                                // derived from NAME_SEED.
                                decodeMethodName(seed, seedCopy, (byte) (seedCopy + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A reflective failure leaves the decode block; afterwards the
                            // failure's cause is rethrown if present, or else the failure itself.
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    chars = mapped;
                }
                char[] result = new char[length];
                // Step two copies length chars from offset; an out-of-range offset or length makes
                // System.arraycopy throw, and that propagates through the outer catch.
                System.arraycopy(chars, offset, result, 0, length);
                // Step three, only with a mask: each char is passed, together with the previously
                // produced char, to one of two cached two-argument methods, chosen by whether the
                // mask byte at that index is 1. mask must cover length entries.
                if (mask != null) {
                    int step = decodeSteps + 81;
                    decodeStepsShadow = step % 128;
                    int parity = step % 2;
                    char[] masked = new char[length];
                    position.index = 0;
                    char previous = '\0';
                    while (position.index < length) {
                        int loopStep = decodeSteps + 61;
                        decodeStepsShadow = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (mask[position.index] == 1) {
                            int slot = position.index;
                            char current = result[position.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    char key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 22645);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.resolveClass(key,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 3380,
                                            121 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[slot] = charValue;
                        } else {
                            int slot = position.index;
                            char current = result[position.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (14493
                                            - ExpandableListView.getPackedPositionGroup(0L)),
                                            Color.rgb(0, 0, 0) + 16779235,
                                            13 - (byte) KeyEvent.getModifierMetaStateMask()))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[slot] = charValue;
                        }
                        // previous carries each output char forward, so every mapped char depends
                        // on the one before it.
                        previous = masked[position.index];
                        // The invoked method advances position.index.
                        try {
                            java.lang.Object[] args = {position, position};
                            java.lang.Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                char key = (char) (17678 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.resolveClass(key,
                                        351
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        19 - TextUtils.indexOf("", ""));
                                byte seed = (byte) (NAME_SEED - 2);
                                byte seedCopy = (byte) seed;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeMethodName(seed, seedCopy, (byte) seedCopy, name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Failures of the advancing call are unwrapped to their cause and
                            // propagate at once, instead of going through the shared failure
                            // handling below.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    result = masked;
                }
                // Step four rotates left by rotation, which must not exceed length: with length 5
                // and rotation 2, split is 3 and "abcde" becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Step five reverses the chars; when the loop starts at index 0, "cdeab" becomes
                // "baedc".
                if (reverse) {
                    int step = decodeStepsShadow + 121;
                    decodeSteps = step % 128;
                    char[] reversed;
                    if (step % 2 != 0) {
                        reversed = new char[length];
                        position.index = 1;
                    } else {
                        reversed = new char[length];
                        position.index = 0;
                    }
                    while (position.index < length) {
                        reversed[position.index] = result[length - position.index - 1];
                        position.index++;
                    }
                    result = reversed;
                }
                // Step six subtracts shift from every char, so with shift 3 'd' becomes 'a'.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        position.index = next;
                        if (position.index >= length) {
                            break;
                        }
                        result[position.index] = (char) (result[position.index] - params[2]);
                        next = position.index + 1;
                    }
                }
                // The result goes into out[0]; callers cast it to String and intern it.
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from NAME_BYTES.
    private static void decodeMethodName(short lengthSeed, short offsetSeed, int valueSeed, java.lang.Object[] out) {
        // The first byte is 119 minus valueSeed. Each later byte is the previous value minus
        // data[position], with position starting at 3 minus twice offsetSeed and rising by one per
        // byte. The result holds 1 minus twice lengthSeed bytes, and the loop ends when index
        // reaches last.
        int value = 119 - valueSeed;
        byte[] data = NAME_BYTES;
        int doubled = lengthSeed * 2;
        int position = 3 - offsetSeed * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (data == null) {
            value = -value + last;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // String(byte[], int) uses the second argument as the high byte, so each byte
                // becomes a char in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value = -data[position] + value;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), since the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
