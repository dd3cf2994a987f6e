/*
 * Turns app events into analytics logs. track tests an event against a fixed sequence of event
 * types, builds a Bundle of key/value parameters from that event's getters, and passes an event
 * name and the Bundle to the wrapped FirebaseAnalytics instance. Every key and name string is
 * produced at call time by one of two static decoders. decodeBlocks mixes two-char blocks over 16
 * rounds; decodeTable maps input through a substitution table and a computed delta. Both do their
 * per-character work through static methods that are looked up by reflection once and cached in
 * ReflectionCache.methods, with buildName supplying the method names. Counters, keys and the table
 * are static, so every instance and thread shares them.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.os.BundleKt;

import java.lang.reflect.Method;

import kotlin.Pair;
import o.BundleEvent;
import o.NullChecks;
import o.ReflectionCache;
import o.CharCursor;
import internal.BlockCursor;

/**
 * Implements EventTracker by matching on the runtime type of each event. An event that matches
 * none of the checked types falls through track without any log call.
 */
public final class FirebaseEventTracker implements EventTracker {
    /**
     * buildName adds these increments, one per character after the first, starting at index 4
     * minus three times its index seed.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE;
    /**
     * decodeCounter and decodeState are advanced by the decoders modulo 128, each step writing one
     * from the other. Their parity picks the branch in several decoder loops.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * opaqueCounter and opaqueState play the same role for the constructor and track.
     */
    private static int opaqueCounter;
    private static int opaqueState;
    /**
     * Round keys and masks for decodeBlocks. Keys go to the reflective round method as ints. Masks
     * are XORed with a long constant, and the (char) cast keeps only the low 16 bits of the
     * result.
     */
    private static char secondRoundKey;
    private static char firstRoundMask;
    private static char firstRoundKey;
    private static char secondRoundMask;
    /**
     * decodeTable runs each entry through a reflective per-char method at the start of every call
     * to form the table it actually indexes.
     */
    private static char[] substitutionTable;
    /**
     * useCharInput and useByteInput choose which input array decodeTable reads. useByteInput is
     * checked first, so when it is true, useCharInput has no effect.
     */
    private static boolean useCharInput;
    /**
     * Passed to a reflective method that returns the delta decodeTable subtracts from each
     * looked-up character.
     */
    private static int offsetSeed;
    private static boolean useByteInput;
    /**
     * Receiver of every logEvent call; it is set once in the constructor.
     */
    private final com.google.firebase.analytics.FirebaseAnalytics analytics;

    static {
        NAME_BASE = 175;
        decodeCounter = 0;
        decodeState = 1;
        opaqueCounter = 0;
        // opaqueCounter starts at 0 and opaqueState at 1, so on a first call the NamedEvent step
        // is 1 + 5 = 6. That is even, so the lower path runs.
        opaqueState = 1;
        secondRoundKey = '\u2b39';
        firstRoundMask = '\ua09b';
        firstRoundKey = '\udb73';
        secondRoundMask = '\uffd0';
        substitutionTable = new char[]{};
        // With byte input on at start, decodeTable takes its byte-array path, and the chars and
        // ints arguments are not read.
        useCharInput = true;
        offsetSeed = 1511732245;
        useByteInput = true;
    }

    /**
     * Stores the analytics instance. A null argument is first handed to
     * NullChecks.throwParameterIsNull, before anything is assigned.
     */
    public FirebaseEventTracker(com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics) {
        if (firebaseAnalytics == null) {
            // Only the null path moves the shared counter pair here: the step is taken modulo 128
            // and its parity checked.
            int step = opaqueState + 7;
            opaqueCounter = step % 128;
            int parity = step % 2;
            NullChecks.throwParameterIsNull("");
            int nextStep = opaqueCounter + 97;
            opaqueState = nextStep % 128;
            if (nextStep % 2 != 0) {
                int unused = 2 % 2;
            }
        }
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final void track(TrackedEvent event) {
        int unused = 2 % 2;
        // A null event raises a NullPointerException whose message comes from
        // NullChecks.parameterMessage, with its stack trace passed through sanitizeStackTrace
        // along with the NullChecks class name.
        if (event == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        // NamedEvent carries its own parameters. NamedEvent.paramsOf receives the event in a
        // one-element array plus its identity hash, and the result is cast to the Bundle logged
        // under getName().
        if (event instanceof NamedEvent) {
            // The parity of this step chooses between two paths: an odd step enters the block, an
            // even one skips to the code after it.
            int step = opaqueState + 5;
            opaqueCounter = step % 128;
            if (step % 2 != 0) {
                com.google.firebase.analytics.FirebaseAnalytics analytics = this.analytics;
                java.lang.Object[] args = new java.lang.Object[1];
                NamedEvent namedEvent = (NamedEvent) event;
                args[0] = namedEvent;
                analytics.logEvent(namedEvent.getName(),
                        (Bundle) NamedEvent.paramsOf(args, 1079072938, -1079072938,
                        System.identityHashCode(namedEvent)));
                int trap = 92 / 0;
                return;
            }
            // Even-step path: logs getName() with the Bundle from paramsOf and returns.
            com.google.firebase.analytics.FirebaseAnalytics analytics = this.analytics;
            java.lang.Object[] args = new java.lang.Object[1];
            NamedEvent namedEvent = (NamedEvent) event;
            args[0] = namedEvent;
            analytics.logEvent(namedEvent.getName(),
                    (Bundle) NamedEvent.paramsOf(args, 1079072938, -1079072938,
                    System.identityHashCode(namedEvent)));
            return;
        }
        // Two string parameters from getFirst and getSecond, each under a key from decodeBlocks.
        // The event name comes from decodeTable.
        if (event instanceof StringPairEvent) {
            com.google.firebase.analytics.FirebaseAnalytics analytics = this.analytics;
            Bundle bundle = new Bundle();
            StringPairEvent pairEvent = (StringPairEvent) event;
            // Shifting the tap timeout right by 16 leaves 0 for any value below 65536 ms, so the
            // decoded key is cut to 6 characters.
            int firstLength = 6 - (ViewConfiguration.getTapTimeout() >> 16);
            char[] firstChars = {};
            java.lang.Object[] firstOut = new java.lang.Object[1];
            // The decoder writes its String into firstOut[0]; the cast and intern read it back
            // from there.
            decodeBlocks(firstLength, firstChars, firstOut);
            String firstKey = ((String) firstOut[0]).intern();
            String firstValue = pairEvent.getFirst();
            // bundleOf makes a one-entry Bundle and putAll copies that entry in. A later key equal
            // to this one would replace its value.
            bundle.putAll(BundleKt.bundleOf(new Pair<>(firstKey, firstValue)));
            // Color.alpha(0) is 0, so the second key is 4 characters long.
            int secondLength = Color.alpha(0) + 4;
            char[] secondChars = {};
            java.lang.Object[] secondOut = new java.lang.Object[1];
            decodeBlocks(secondLength, secondChars, secondOut);
            String secondKey = ((String) secondOut[0]).intern();
            String secondValue = pairEvent.getSecond();
            bundle.putAll(BundleKt.bundleOf(new Pair<>(secondKey, secondValue)));
            BundleBuilder builder = BundleBuilder.INSTANCE;
            // The key repeat timeout shifted right 16 is 0 below 65536, giving a table offset of
            // 127 for the event name.
            int nameOffset = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            byte[] nameBytes = {};
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeTable(null, nameOffset, nameBytes, null, nameOut);
            analytics.logEvent(((String) nameOut[0]).intern(), bundle);
            return;
        }
        // Same shape as the string pair case, with the decoders swapped: keys come from
        // decodeTable and the name from decodeBlocks.
        if (event instanceof TextPairEvent) {
            com.google.firebase.analytics.FirebaseAnalytics analytics = this.analytics;
            Bundle bundle = new Bundle();
            TextPairEvent pairEvent = (TextPairEvent) event;
            // Offset is 127 for any double tap timeout below 65536 ms.
            int firstOffset = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            byte[] firstBytes = {};
            java.lang.Object[] firstOut = new java.lang.Object[1];
            decodeTable(null, firstOffset, firstBytes, null, firstOut);
            String firstKey = ((String) firstOut[0]).intern();
            String firstValue = pairEvent.getFirst();
            bundle.putAll(BundleKt.bundleOf(new Pair<>(firstKey, firstValue)));
            int secondOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
            byte[] secondBytes = {};
            java.lang.Object[] secondOut = new java.lang.Object[1];
            decodeTable(null, secondOffset, secondBytes, null, secondOut);
            String secondKey = ((String) secondOut[0]).intern();
            String secondValue = pairEvent.getSecond();
            bundle.putAll(BundleKt.bundleOf(new Pair<>(secondKey, secondValue)));
            BundleBuilder builder = BundleBuilder.INSTANCE;
            // A maximum fling velocity below 65536 shifts to 0, so the name is 11 characters.
            int nameLength = 11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char[] nameChars = {};
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeBlocks(nameLength, nameChars, nameOut);
            analytics.logEvent(((String) nameOut[0]).intern(), bundle);
            int step = opaqueState + 53;
            opaqueCounter = step % 128;
            if (step % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return;
        }
        // One string parameter from getText. Key length is 11 and name length 6 when both platform
        // values shift to 0.
        if (event instanceof SingleTextEvent) {
            com.google.firebase.analytics.FirebaseAnalytics analytics = this.analytics;
            Bundle bundle = new Bundle();
            int keyLength = 11 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char[] keyChars = {};
            java.lang.Object[] keyOut = new java.lang.Object[1];
            decodeBlocks(keyLength, keyChars, keyOut);
            String key = ((String) keyOut[0]).intern();
            String value = ((SingleTextEvent) event).getText();
            bundle.putAll(BundleKt.bundleOf(new Pair<>(key, value)));
            BundleBuilder builder = BundleBuilder.INSTANCE;
            int nameLength = 6 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            char[] nameChars = {};
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeBlocks(nameLength, nameChars, nameOut);
            analytics.logEvent(((String) nameOut[0]).intern(), bundle);
            return;
        }
        // Three parameters: two strings and a Double from getValue. Their keys come from
        // decodeTable, decodeBlocks and decodeTable in turn.
        if (event instanceof StringPairValueEvent) {
            com.google.firebase.analytics.FirebaseAnalytics analytics = this.analytics;
            Bundle bundle = new Bundle();
            StringPairValueEvent valueEvent = (StringPairValueEvent) event;
            // axisFromString gives -1 when no axis matches the empty name, so -1 + 128 is offset
            // 127.
            int firstOffset = MotionEvent.axisFromString("") + 128;
            byte[] firstBytes = {};
            java.lang.Object[] firstOut = new java.lang.Object[1];
            decodeTable(null, firstOffset, firstBytes, null, firstOut);
            String firstKey = ((String) firstOut[0]).intern();
            String firstValue = valueEvent.getFirst();
            bundle.putAll(BundleKt.bundleOf(new Pair<>(firstKey, firstValue)));
            // getOffsetAfter on empty text at offset 0 returns 0, so the key length is 13.
            int secondLength = 13 - TextUtils.getOffsetAfter("", 0);
            char[] secondChars = {};
            java.lang.Object[] secondOut = new java.lang.Object[1];
            decodeBlocks(secondLength, secondChars, secondOut);
            String secondKey = ((String) secondOut[0]).intern();
            String secondValue = valueEvent.getSecond();
            bundle.putAll(BundleKt.bundleOf(new Pair<>(secondKey, secondValue)));
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction of 0 is 0.0, so the sign term is 0 and the offset is 127.
            int thirdOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 127;
            byte[] thirdBytes = {};
            java.lang.Object[] thirdOut = new java.lang.Object[1];
            decodeTable(null, thirdOffset, thirdBytes, null, thirdOut);
            String thirdKey = ((String) thirdOut[0]).intern();
            java.lang.Double number = valueEvent.getValue();
            // bundleOf stores a Double with putDouble, so the parameter reaches logEvent as a
            // double value.
            bundle.putAll(BundleKt.bundleOf(new Pair<>(thirdKey, number)));
            BundleBuilder builder = BundleBuilder.INSTANCE;
            // argb with all channels 0 is 0, giving offset 127.
            int nameOffset = Color.argb(0, 0, 0, 0) + 127;
            byte[] nameBytes = {};
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeTable(null, nameOffset, nameBytes, null, nameOut);
            analytics.logEvent(((String) nameOut[0]).intern(), bundle);
            return;
        }
        // A Double from getValue and a String from getLabel. The first key comes from decodeBlocks
        // and the second from decodeTable.
        if (event instanceof ValueLabelEvent) {
            com.google.firebase.analytics.FirebaseAnalytics analytics = this.analytics;
            Bundle bundle = new Bundle();
            ValueLabelEvent labelEvent = (ValueLabelEvent) event;
            // makeMeasureSpec(0, 0) is 0, so the key is 5 characters.
            int firstLength = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] firstChars = {};
            java.lang.Object[] firstOut = new java.lang.Object[1];
            decodeBlocks(firstLength, firstChars, firstOut);
            String firstKey = ((String) firstOut[0]).intern();
            java.lang.Double number = labelEvent.getValue();
            bundle.putAll(BundleKt.bundleOf(new Pair<>(firstKey, number)));
            // lastIndexOf on empty text returns -1, so 126 - (-1) gives offset 127.
            int secondOffset = 126 - TextUtils.lastIndexOf("", '0', 0);
            byte[] secondBytes = {};
            java.lang.Object[] secondOut = new java.lang.Object[1];
            decodeTable(null, secondOffset, secondBytes, null, secondOut);
            String secondKey = ((String) secondOut[0]).intern();
            String label = labelEvent.getLabel();
            bundle.putAll(BundleKt.bundleOf(new Pair<>(secondKey, label)));
            BundleBuilder builder = BundleBuilder.INSTANCE;
            int nameLength = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char[] nameChars = {};
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeBlocks(nameLength, nameChars, nameOut);
            analytics.logEvent(((String) nameOut[0]).intern(), bundle);
            return;
        }
        // Logs a decoded name with an empty Bundle; no getter of the event is read.
        if (event instanceof MarkerEvent) {
            com.google.firebase.analytics.FirebaseAnalytics analytics = this.analytics;
            Bundle bundle = new Bundle();
            // The scroll bar size shifted right by 8 is 0 below 256, leaving a name length of 21.
            int nameLength = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
            char[] nameChars = {};
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeBlocks(nameLength, nameChars, nameOut);
            analytics.logEvent(((String) nameOut[0]).intern(), bundle);
            return;
        }
        // Like the marker case: an empty Bundle and a decoded name.
        if (event instanceof SignalEvent) {
            com.google.firebase.analytics.FirebaseAnalytics analytics = this.analytics;
            Bundle bundle = new Bundle();
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // Converting 0 quarter-seconds gives 0.0, so the sign term adds nothing and the length
            // stays 21.
            int nameLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 21;
            char[] nameChars = {};
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeBlocks(nameLength, nameChars, nameOut);
            analytics.logEvent(((String) nameOut[0]).intern(), bundle);
            return;
        }
        // One Integer parameter from getNumber, stored by bundleOf as an int.
        if (event instanceof NumberEvent) {
            com.google.firebase.analytics.FirebaseAnalytics analytics = this.analytics;
            Bundle bundle = new Bundle();
            float maxVolume = AudioTrack.getMaxVolume();
            // A positive maximum volume adds 1, making the key 7 characters.
            int keyLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6;
            char[] keyChars = {};
            java.lang.Object[] keyOut = new java.lang.Object[1];
            decodeBlocks(keyLength, keyChars, keyOut);
            String key = ((String) keyOut[0]).intern();
            Integer number = ((NumberEvent) event).getNumber();
            bundle.putAll(BundleKt.bundleOf(new Pair<>(key, number)));
            BundleBuilder builder = BundleBuilder.INSTANCE;
            // The trimmed length of empty text is 0, so the name length is 21.
            int nameLength = 21 - TextUtils.getTrimmedLength("");
            char[] nameChars = {};
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeBlocks(nameLength, nameChars, nameOut);
            analytics.logEvent(((String) nameOut[0]).intern(), bundle);
            int step = opaqueState + 119;
            opaqueCounter = step % 128;
            int parity = step % 2;
            return;
        }
        // One string parameter from getValue. The key comes from decodeBlocks and the name from
        // decodeTable.
        if (event instanceof SingleStringEvent) {
            com.google.firebase.analytics.FirebaseAnalytics analytics = this.analytics;
            Bundle bundle = new Bundle();
            int keyLength = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char[] keyChars = {};
            java.lang.Object[] keyOut = new java.lang.Object[1];
            decodeBlocks(keyLength, keyChars, keyOut);
            String key = ((String) keyOut[0]).intern();
            String value = ((SingleStringEvent) event).getValue();
            bundle.putAll(BundleKt.bundleOf(new Pair<>(key, value)));
            BundleBuilder builder = BundleBuilder.INSTANCE;
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            // uptimeMillis is positive once the clock has advanced, so 128 - 1 gives offset 127.
            int nameOffset = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            byte[] nameBytes = {};
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeTable(null, nameOffset, nameBytes, null, nameOut);
            analytics.logEvent(((String) nameOut[0]).intern(), bundle);
            return;
        }
        // Logs only a decoded name, with a fresh empty Bundle.
        if (event instanceof NoticeEvent) {
            com.google.firebase.analytics.FirebaseAnalytics analytics = this.analytics;
            // getPackedPositionChild(0L) reports -1 for this group-type position, so the offset is
            // 127.
            int nameOffset = 126 - ExpandableListView.getPackedPositionChild(0L);
            byte[] nameBytes = {};
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeTable(null, nameOffset, nameBytes, null, nameOut);
            analytics.logEvent(((String) nameOut[0]).intern(), new Bundle());
            return;
        }
        // The event supplies its own Bundle through toBundle(). Both branches log it and differ
        // only in the table offset used for the name.
        if (event instanceof BundleEvent) {
            // With the initial opaqueCounter of 0 the step is 69, which is odd, so the second
            // branch runs. There a positive elapsedRealtime gives offset 127; the even branch
            // would use 77 - 1 = 76.
            int step = opaqueCounter + 69;
            opaqueState = step % 128;
            if (step % 2 == 0) {
                com.google.firebase.analytics.FirebaseAnalytics analytics = this.analytics;
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int nameOffset = 77 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                byte[] nameBytes = {};
                java.lang.Object[] nameOut = new java.lang.Object[1];
                decodeTable(null, nameOffset, nameBytes, null, nameOut);
                analytics.logEvent(((String) nameOut[0]).intern(), ((BundleEvent) event).toBundle());
                return;
            }
            com.google.firebase.analytics.FirebaseAnalytics analytics = this.analytics;
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int nameOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
            byte[] nameBytes = {};
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeTable(null, nameOffset, nameBytes, null, nameOut);
            analytics.logEvent(((String) nameOut[0]).intern(), ((BundleEvent) event).toBundle());
            return;
        }
        // Five parameters. Strings come from getFirst, getSecond, getThird and
        // DetailedEvent.fourthOf, and a Double from getValue. Keys alternate between the two
        // decoders.
        if (event instanceof DetailedEvent) {
            com.google.firebase.analytics.FirebaseAnalytics analytics = this.analytics;
            Bundle bundle = new Bundle();
            java.lang.Object[] args = new java.lang.Object[1];
            DetailedEvent detailedEvent = (DetailedEvent) event;
            args[0] = detailedEvent;
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            // Any thread time of 0 or more compares above -1, adding 1, so the key is 14
            // characters.
            int firstLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 13;
            char[] firstChars = {};
            java.lang.Object[] firstOut = new java.lang.Object[1];
            decodeBlocks(firstLength, firstChars, firstOut);
            String firstKey = ((String) firstOut[0]).intern();
            String firstValue = detailedEvent.getFirst();
            bundle.putAll(BundleKt.bundleOf(new Pair<>(firstKey, firstValue)));
            int secondLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
            char[] secondChars = {};
            java.lang.Object[] secondOut = new java.lang.Object[1];
            decodeBlocks(secondLength, secondChars, secondOut);
            String secondKey = ((String) secondOut[0]).intern();
            java.lang.Double number = detailedEvent.getValue();
            bundle.putAll(BundleKt.bundleOf(new Pair<>(secondKey, number)));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // A positive zoom-controls timeout gives 128 - 1 = 127.
            int thirdOffset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            byte[] thirdBytes = {};
            java.lang.Object[] thirdOut = new java.lang.Object[1];
            decodeTable(null, thirdOffset, thirdBytes, null, thirdOut);
            String thirdKey = ((String) thirdOut[0]).intern();
            String thirdValue = detailedEvent.getSecond();
            bundle.putAll(BundleKt.bundleOf(new Pair<>(thirdKey, thirdValue)));
            // The modifier meta-state mask is narrowed to a byte before the subtraction, so only
            // its low 8 bits affect the length.
            int fourthLength = 3 - (byte) KeyEvent.getModifierMetaStateMask();
            char[] fourthChars = {};
            java.lang.Object[] fourthOut = new java.lang.Object[1];
            decodeBlocks(fourthLength, fourthChars, fourthOut);
            String fourthKey = ((String) fourthOut[0]).intern();
            String fourthValue = detailedEvent.getThird();
            bundle.putAll(BundleKt.bundleOf(new Pair<>(fourthKey, fourthValue)));
            // resolveSizeAndState(0, 0, 0) yields 0 with no size or state bits, giving offset 127.
            int fifthOffset = View.resolveSizeAndState(0, 0, 0) + 127;
            byte[] fifthBytes = {};
            java.lang.Object[] fifthOut = new java.lang.Object[1];
            decodeTable(null, fifthOffset, fifthBytes, null, fifthOut);
            String fifthKey = ((String) fifthOut[0]).intern();
            // Like paramsOf, this receives the event in a one-element array plus its identity
            // hash. Its result is cast to String and becomes the fifth value.
            String fifthValue = (String) DetailedEvent.fourthOf(args, 478965843, -478965843,
                    System.identityHashCode(detailedEvent));
            bundle.putAll(BundleKt.bundleOf(new Pair<>(fifthKey, fifthValue)));
            BundleBuilder builder = BundleBuilder.INSTANCE;
            int nameOffset = View.getDefaultSize(0, 0) + 127;
            byte[] nameBytes = {};
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeTable(null, nameOffset, nameBytes, null, nameOut);
            analytics.logEvent(((String) nameOut[0]).intern(), bundle);
            return;
        }
        // Last check: an empty Bundle and a name at offset 127 for any long-press timeout below
        // 65536 ms. An event that reaches past this branch is not logged.
        if (event instanceof FlagEvent) {
            com.google.firebase.analytics.FirebaseAnalytics analytics = this.analytics;
            Bundle bundle = new Bundle();
            BundleBuilder builder = BundleBuilder.INSTANCE;
            int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
            byte[] nameBytes = {};
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeTable(null, nameOffset, nameBytes, null, nameOut);
            analytics.logEvent(((String) nameOut[0]).intern(), bundle);
        }
    }

    // Decodes the input in two-char blocks, running 16 rounds per block through reflectively loaded helpers.
    private static void decodeBlocks(int length, char[] input, java.lang.Object[] out) {
        // The result goes to out[0] as the first length characters of the output array. Input is
        // consumed two chars per block, so the pair path needs an even input length, and length
        // must not exceed input.length or the String constructor throws.
        try {
            int unused = 2 % 2;
            // The cursor's position is shared with the reflective advance call. The loop body
            // never increments it, so that call must move position forward for the loop to end.
            BlockCursor cursor = new BlockCursor();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            // Advances decodeState from decodeCounter modulo 128; the same pattern repeats in each
            // loop below.
            int step = decodeCounter + 79;
            decodeState = step % 128;
            int parity = step % 2;
            while (cursor.position < input.length) {
                int loopStep = decodeCounter + 87;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
                // Each block starts its schedule at 58224, and the sum drops by 40503 per round.
                // Round 2 therefore uses 17721, and after the last round the sum is 58224 - 16 ×
                // 40503 = -589824.
                int sum = 58224;
                if (loopParity == 0) {
                    block[1] = input[cursor.position];
                    block[1] = input[cursor.position];
                } else {
                    // Odd step: loads the pair at position and position + 1 as the left and right
                    // halves.
                    block[0] = input[cursor.position];
                    block[1] = input[cursor.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        // Sixteen rounds per block. Each round first computes a new right half
                        // from the left, then a new left half from that new right.
                        if (round < 16) {
                            int roundStep = decodeCounter + 15;
                            decodeState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // Precedence groups this as (left + sum) XOR ((left << 4) + low 16
                            // bits of the masked constant), because + binds tighter than ^.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundMask ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char key = firstRoundKey;
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The round method is fetched from the cache under this key and
                                // loaded only on a miss. Both half-rounds share the key, so
                                // whichever lookup runs first fills the cache for the other.
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis
                                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                            1106 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            20 - View.resolveSize(0, 0));
                                    byte indexSeed = (byte) 0;
                                    byte valueSeed = (byte) indexSeed;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    // With seeds 0, 0, 0, buildName emits a one-character name and
                                    // does not read NAME_BYTES.
                                    buildName(indexSeed, valueSeed, (byte) valueSeed, name);
                                    // Four int parameters in args order: right half, mixed value,
                                    // shifted left half, round key. The result comes back boxed as
                                    // a Character.
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                // Method.invoke wraps any exception thrown by the target in
                                // InvocationTargetException. The catch keeps it so the cause can
                                // be unwrapped below.
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The new right half replaces block[1] before the second half-round
                            // reads it.
                            block[1] = charValue;
                            char nextRight = block[0];
                            // Same mixing as the first half, but it takes the new right half as
                            // input and uses the second mask.
                            int nextMixed = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (secondRoundMask ^ 0xa75cca3000891319L);
                            int nextShifted = charValue >>> 5;
                            char nextKey = secondRoundKey;
                            char nextCharValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) nextKey;
                                args[2] = nextShifted;
                                args[1] = nextMixed;
                                args[0] = (int) nextRight;
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                            '0', 0) + 1), (android.os.Process.myTid() >> 22) + 1106,
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 20);
                                    byte indexSeed = (byte) 0;
                                    byte valueSeed = (byte) indexSeed;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    buildName(indexSeed, valueSeed, (byte) valueSeed, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                nextCharValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            block[0] = nextCharValue;
                            // The sum steps only after both half-rounds, so both halves of one
                            // round use the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the last round, the pair is written back at the positions it was
                        // read from.
                        output[cursor.position] = block[0];
                        output[cursor.position + 1] = block[1];
                        try {
                            // The advance method takes the cursor in both argument slots and is
                            // cached under a key separate from the round method's.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) - 1), 443 - TextUtils.indexOf("", '0', 0, 0),
                                        68 - AndroidCharacter.getMirror('0'));
                                byte indexSeed = (byte) 0;
                                byte valueSeed = (byte) (indexSeed + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                // Seeds 0, 1, 0 give a one-character name whose value is one above
                                // the round method's.
                                buildName(indexSeed, valueSeed, (byte) (valueSeed - 1), name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves only the round loop; control returns to the outer position
                            // check for the next block.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflective failures land here. A wrapped cause is thrown in place of the
                    // wrapper, so callers see the exception the target method raised.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(output, 0, length);
        } catch (Throwable error) {
            // rethrow passes checked exceptions through even though the method has no throws
            // clause.
            throw rethrow(error);
        }
    }

    // Maps the input through the decoded substitution table, shifted by a reflectively computed delta.
    private static void decodeTable(char[] chars, int offset, byte[] bytes, int[] ints, java.lang.Object[] out) {
        // Produces out[0] by reading one input array from its last element to its first. Each
        // element, plus or minus offset, indexes the decoded table, and the delta is subtracted
        // from the entry. Every call in track passes null for chars and ints, which only the char
        // and int paths read.
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            // The decoded copy built below is local, so the static array stays as it is and every
            // call repeats this pass over all entries.
            char[] table = FirebaseEventTracker.substitutionTable;
            if (table != null) {
                int length = table.length;
                char[] decodedTable = new char[length];
                // Each entry is passed as an int to a one-argument reflective method and replaced
                // by the Character it returns.
                for (int index = 0; index < length; index++) {
                    int step = decodeState + 115;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    char entry = table[index];
                    char charValue;
                    try {
                        java.lang.Object[] args = {(int) entry};
                        java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                    841 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    4 - View.resolveSize(0, 0));
                            byte indexSeed = (byte) 0;
                            byte valueSeed = (byte) (indexSeed + 3);
                            java.lang.Object[] name = new java.lang.Object[1];
                            // Seeds 0, 3, 0 yield a one-character name three above the round
                            // method's.
                            buildName(indexSeed, valueSeed, (byte) (valueSeed - 3), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-1307875856, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Unwraps the cause of a reflective failure and throws it, as in
                        // decodeBlocks.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedTable[index] = charValue;
                }
                table = decodedTable;
            }
            // offsetSeed goes to another reflective method. Its Integer result is the delta
            // subtracted from every output char.
            int seed = offsetSeed;
            Throwable failure;
            failed: {
                int delta;
                try {
                    java.lang.Object[] args = {seed};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                1976 - View.MeasureSpec.getSize(0),
                                43 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Path order: bytes when useByteInput is true, otherwise chars when useCharInput
                // is true, otherwise ints.
                if (!useByteInput) {
                    if (useCharInput) {
                        int step = decodeCounter + 73;
                        decodeState = step % 128;
                        char[] decoded;
                        if (step % 2 == 0) {
                            cursor.length = chars.length;
                            decoded = new char[cursor.length];
                            cursor.position = 1;
                        } else {
                            cursor.length = chars.length;
                            decoded = new char[cursor.length];
                            cursor.position = 0;
                        }
                        int loopStep = decodeCounter + 51;
                        decodeState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Char path: each element is read from the end of chars, offset is
                        // subtracted before indexing, and the advance method moves position.
                        while (cursor.position < cursor.length) {
                            int charStep = decodeCounter + 99;
                            decodeState = charStep % 128;
                            if (charStep % 2 == 0) {
                                decoded[cursor.position] = (char) (table[chars[cursor.length / 0
                                        * cursor.position] << offset] + delta);
                                try {
                                    java.lang.Object[] args = {cursor, cursor};
                                    java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                                    if (method == null) {
                                        char classIndex = (char) ExpandableListView.getPackedPositionType(0L);
                                        int classOffset = 121 - View.getDefaultSize(0, 0);
                                        float length = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass(classIndex, classOffset,
                                                14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-1195125158, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            } else {
                                // Odd step: position 0 reads chars[length - 1], subtracts offset,
                                // indexes the table and subtracts delta.
                                decoded[cursor.position] = (char) (table[chars[cursor.length - 1
                                        - cursor.position] - offset] - delta);
                                try {
                                    java.lang.Object[] args = {cursor, cursor};
                                    java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                                >> 16), 121 - View.resolveSizeAndState(0, 0, 0),
                                                14 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-1195125158, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // The int path is the only one that increments position itself instead of
                    // calling the advance method.
                    cursor.length = ints.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        int step = decodeCounter + 67;
                        decodeState = step % 128;
                        int parity = step % 2;
                        // Reads from the end: position 0 reads ints[length - 1], so the output
                        // comes out in reverse order.
                        decoded[cursor.position] = (char) (table[ints[cursor.length - 1
                                - cursor.position] - offset] - delta);
                        cursor.position++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Byte path: offset is added to each byte rather than subtracted, and the sum must
                // fall within the table's bounds.
                cursor.length = bytes.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                while (true) {
                    // An empty byte array yields an empty string on the first check.
                    if (cursor.position >= cursor.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    // Reverse read: position 0 takes the last byte, and the entry minus delta is
                    // narrowed to a char.
                    decoded[cursor.position] = (char) (table[bytes[cursor.length - 1
                            - cursor.position] + offset] - delta);
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        // All three paths share one advance method under this cache key.
                        java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 121,
                                    14 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        // This break leaves the while loop, not the labeled block, so control
                        // falls through to the cause handling after the loop.
                        break;
                    }
                }
            }
            // Throws the wrapped cause if there is one, otherwise the failure itself, so a
            // reflective error surfaces as its original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Builds a method name by accumulating the name bytes from a seed value.
    private static void buildName(byte indexSeed, byte valueSeed, byte lengthSeed, java.lang.Object[] out) {
        // Writes last + 1 bytes. The first is valueSeed + 105, and each later byte adds
        // NAME_BYTES[index] to the running value, with index starting at 4 - 3 × indexSeed. Every
        // shown caller passes lengthSeed 0, so last is 0 and only the first byte is written; a
        // lengthSeed of 1 would read NAME_BYTES[4] through NAME_BYTES[6].
        int index = 4 - indexSeed * 3;
        byte[] nameBytes = NAME_BYTES;
        int value = valueSeed + 105;
        int last = lengthSeed * 3;
        byte[] result = new byte[last + 1];
        int position;
        if (nameBytes == null) {
            value = index + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            // The check follows the write, so the byte at position last is stored before the
            // method returns.
            if (position == last) {
                // String(bytes, 0) sets each char's high byte to 0, so each char equals its byte's
                // unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            value += nameBytes[index];
            index++;
            position = next;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown unchanged.
     * The RuntimeException return type lets callers write throw rethrow(e), so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
