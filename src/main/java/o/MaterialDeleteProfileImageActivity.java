/*
 * Watches activity lifecycle events for one FrameListener: each time any activity is destroyed it
 * writes one entry through a Message tracker and then calls the listener's finish, while the other
 * callbacks only reject a null activity, or for saved state also a null bundle. The constructor
 * builds that tracker once from the supplied MessageFactory at Info level, with both string
 * arguments produced by decodeString. decodeString maps input indices through a static character
 * table and a reflected key, and caches each reflected Method in ReflectionCache. All instances
 * share the static counters and decoding flags, so every callback and every decode updates the
 * same state.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Once registered on an Application, an instance receives every activity's lifecycle events; its
 * two instance fields never change after construction, and only the static fields are updated
 * afterwards.
 */
public final class MaterialDeleteProfileImageActivity
    implements Application.ActivityLifecycleCallbacks
{

    /**
     * Both arguments are checked before use; frameListener is kept for onActivityDestroyed, while
     * serviceFactory is used only here to create the tracker and is not stored.
     */
    public MaterialDeleteProfileImageActivity(FrameListener frameListener, MessageFactory serviceFactory)
    {
        // A null listener is handed to NullChecks for reporting before the field is assigned.
        if (frameListener == null)
        {
            NullChecks.reportNullParameter("");
            int flow = flowCounter + 73;
            flowCounterAlt = flow % 128;
            if (flow % 2 != 0)
            {
                int unused = 2 % 2;
            }
        }
        // The factory gets the same kind of report, and it is checked before its create method is
        // reached below.
        if (serviceFactory == null)
        {
            int flow = flowCounterAlt + 95;
            flowCounter = flow % 128;
            if (flow % 2 != 0)
            {
                NullChecks.reportNullParameter("");
                int unused = 32 / 0;
            }
            else
            {
                NullChecks.reportNullParameter("");
            }
            int unused = 2 % 2;
        }
        // Assigned before any decoding; decodeString reads only static state, so the order of
        // these steps does not affect the decoded strings.
        this.frameListener = frameListener;
        // decodeString adds this offset to each input byte before the table lookup; with an empty
        // byte array the decode loop runs zero times, so the offset is never applied.
        int nameOffset = 126 - TextUtils.indexOf("", '0');
        byte[] nameData = {};
        java.lang.Object[] nameResult = new java.lang.Object[1];
        decodeString(nameOffset, nameData, null, null, nameResult);
        // intern returns the pooled instance, so equal decoded strings share one String object.
        String name = ((String) nameResult[0]).intern();
        LogLevel configHolder = LogLevel.Info;
        // A zero quarter-second input converts to 0.0 degrees, so the sign test yields 0 and
        // tagOffset is 127.
        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int tagOffset = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 127;
        // The byte path of decodeString reads this array from its last element back to its first.
        byte[] tagData = {-107, -107, -107, -107, -107, -107, -107, -107, -107, -107, -107, -107, -107, -107, -107, -107,
                -107, -107, -107, -107, -107, -107, -107, -107, -107, -107, -107, -107, -107, -107, -107, -107, -107,
                -107, -107, -107, -107, -107, -107, -107, -107, -107, -107, -107, -107, -107, -107, -107, -107, -107};
        java.lang.Object[] tagResult = new java.lang.Object[1];
        decodeString(tagOffset, tagData, null, null, tagResult);
        // create receives the decoded name, the Info level and the decoded tag; the Message it
        // returns is what onActivityDestroyed later writes to.
        tracker = serviceFactory.create(name, configHolder, ((String) tagResult[0]).intern());
    }

    /**
     * The three int arguments are ignored; only args reaches resolveActivity, which expects this
     * callbacks object at index 0 and the Activity at index 1, and returns null whenever it
     * returns normally.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int tag, int tagNegated, int identityHash)
    {
        return resolveActivity(args);
    }

    @Override
    public final void onActivityDestroyed(Activity activity)
    {
        int unused = 2 % 2;
        int flow = flowCounterAlt + 61;
        flowCounter = flow % 128;
        int parity = flow % 2;
        // A null activity is rejected before anything is logged, so the tracker never records an
        // event without an activity.
        if (activity == null)
        {
            throw NullChecks.wrap(new NullPointerException(NullChecks.text("")),
                    NullChecks.class.getName());
        }
        Message activityTracker = this.tracker;
        // getPackedPositionForChild sets the top child-type bit, so the packed value is negative,
        // the sign term is -1 and eventOffset becomes 127.
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int eventOffset = 126 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        byte[] eventData = {};
        java.lang.Object[] eventResult = new java.lang.Object[1];
        decodeString(eventOffset, eventData, null, null, eventResult);
        // The entry is written before finish is called, so it is recorded even if finishing the
        // listener throws.
        activityTracker.log(((String) eventResult[0]).intern());
        // No check is made on which activity ended, so the listener is finished for every
        // destroyed activity, not just one.
        frameListener.finish();
        int flowNext = flowCounterAlt + 15;
        flowCounter = flowNext % 128;
        if (flowNext % 2 != 0)
        {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only the activity is checked here; the bundle may be null, as Android passes null when an
     * activity is created without saved state.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle)
    {
        int unused = 2 % 2;
        int flow = flowCounterAlt;
        int flowNext = flow + 35;
        flowCounter = flowNext % 128;
        // The labeled block splits the exits: a non-null activity reaches the return inside it,
        // while a null one breaks out to the throw placed after the block.
        check:
        {
            if (flowNext % 2 != 0)
            {
                int zero = 3 / 0;
                if (activity == null)
                {
                    break check;
                }
            }
            else if (activity == null)
            {
                break check;
            }
            flow += 101;
            flowCounter = flow % 128;
            if (flow % 2 != 0)
            {
                int zero = 40 / 0;
            }
            return;
        }
        throw NullChecks.wrap(new NullPointerException(NullChecks.text("")),
                NullChecks.class.getName());
    }

    @Override
    public final void onActivityPaused(Activity activity)
    {
        // The array is packed callbacks-first because resolveActivity casts index 0 to this class
        // and index 1 to Activity; swapping them would fail with a ClassCastException.
        dispatch(new java.lang.Object[] {
            this, activity
        }, 109654921, -109654921, System.identityHashCode(this));
    }

    @Override
    public final void onActivityResumed(Activity activity)
    {
        int unused = 2 % 2;
        int flow = flowCounter;
        int flowNext = flow + 83;
        flowCounterAlt = flowNext % 128;
        if (flowNext % 2 == 0)
        {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Resuming does no work beyond rejecting a null activity.
        if (activity == null)
        {
            throw NullChecks.wrap(new NullPointerException(NullChecks.text("")),
                    NullChecks.class.getName());
        }
        flow += 37;
        flowCounterAlt = flow % 128;
        if (flow % 2 == 0)
        {
            throw null;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle)
    {
        int unused = 2 % 2;
        int flow = flowCounterAlt + 65;
        int flowNext = flow % 128;
        flowCounter = flowNext;
        if (flow % 2 != 0)
        {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (activity == null)
        {
            throw NullChecks.wrap(new NullPointerException(NullChecks.text("")),
                    NullChecks.class.getName());
        }
        // Unlike onActivityCreated, a null bundle is rejected here, in the same way as a null
        // activity.
        if (bundle == null)
        {
            throw NullChecks.wrap(new NullPointerException(NullChecks.text("")),
                    NullChecks.class.getName());
        }
        flowNext += 25;
        flowCounterAlt = flowNext % 128;
        if (flowNext % 2 == 0)
        {
            throw null;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity)
    {
        int unused = 2 % 2;
        int flow = flowCounter + 41;
        int flowNext = flow % 128;
        flowCounterAlt = flowNext;
        if (flow % 2 == 0)
        {
            throw null;
        }
        // As with resume, starting an activity only rejects a null one.
        if (activity == null)
        {
            throw NullChecks.wrap(new NullPointerException(NullChecks.text("")),
                    NullChecks.class.getName());
        }
        flowNext += 29;
        flowCounter = flowNext % 128;
        if (flowNext % 2 != 0)
        {
            throw null;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity)
    {
        int unused = 2 % 2;
        int flow = flowCounterAlt;
        int flowNext = flow + 29;
        flowCounter = flowNext % 128;
        if (flowNext % 2 != 0)
        {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Stopping an activity likewise only checks it for null.
        if (activity == null)
        {
            throw NullChecks.wrap(new NullPointerException(NullChecks.text("")),
                    NullChecks.class.getName());
        }
        flow += 73;
        flowCounter = flow % 128;
        int parity = flow % 2;
    }

    /**
     * Backs onActivityPaused by unpacking the dispatch array; apart from the casts, the callbacks
     * object is not used, and a null activity ends in the wrapped NullPointerException.
     */
    private static java.lang.Object resolveActivity(java.lang.Object[] args)
    {
        // The cast still checks the runtime type of args[0] even though the value is not used
        // afterwards.
        MaterialDeleteProfileImageActivity callbacks = (MaterialDeleteProfileImageActivity) args[0];
        Activity activity = (Activity) args[1];
        int unused = 2 % 2;
        int flow = flowCounter + 17;
        int flowNext = flow % 128;
        flowCounterAlt = flowNext;
        int parity = flow % 2;
        if (activity == null)
        {
            throw NullChecks.wrap(new NullPointerException(NullChecks.text("")),
                    NullChecks.class.getName());
        }
        flowNext += 93;
        flowCounter = flowNext % 128;
        if (flowNext % 2 != 0)
        {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Rebuilds a string from the character table, reading indices from whichever input is active.
    private static void decodeString(int offset, byte[] byteInput, char[] charInput, int[] intInput, java.lang.Object[] result)
    {
        // Every failure inside, including exceptions from the reflected calls, reaches the outer
        // catch and leaves unchecked, so callers see the original exception type without a throws
        // clause.
        try
        {
            int unused = 2 % 2;
            AccumulatorGenerator generator = new AccumulatorGenerator();
            // The mapping works on a local reference, so the static charTable itself is never
            // replaced by the mapped characters.
            char[] table = charTable;
            Throwable failure;
            decode:
            {
                if (table != null)
                {
                    int length = table.length;
                    char[] mapped = new char[length];
                    // Each char is passed through a static int-to-Character method found by
                    // reflection; with the current empty table this loop does not run.
                    for (int position = 0; position < length; position++)
                    {
                        char original = table[position];
                        char mappedChar;
                        try
                        {
                            java.lang.Object[] mapArgs = {(int) original};
                            // The Method is resolved once and stored in ReflectionCache under a
                            // fixed integer key, so later decodes reuse it instead of looking up
                            // the class and the name again.
                            java.lang.Object mapMethod = ReflectionCache.cache.get(-1307875856);
                            if (mapMethod == null)
                            {
                                Class mapClass = (Class) ReflectionCache.findClass((char) View.resolveSizeAndState(0, 0,
                                        0), 841 - View.MeasureSpec.getMode(0),
                                        4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameResult = new java.lang.Object[1];
                                // decodeLiteral supplies the method name; all three arguments are
                                // zero here.
                                decodeLiteral(zero, zeroCopy, (byte) zeroCopy, nameResult);
                                mapMethod = mapClass.getMethod((String) nameResult[0], int.class);
                                ReflectionCache.cache.put(-1307875856, mapMethod);
                            }
                            // invoke gets a null target, so the resolved method must be static; an
                            // exception it throws arrives wrapped and is unwrapped after the
                            // decode block.
                            mappedChar = (java.lang.Character) ((Method) mapMethod).invoke(null, mapArgs);
                        }
                        catch (Throwable thrown)
                        {
                            failure = thrown;
                            // Breaking out of the labeled block skips all output and goes straight
                            // to the unwrapping code.
                            break decode;
                        }
                        mapped[position] = mappedChar;
                    }
                    table = mapped;
                }
                // The key comes from the shared seed through a second cached reflected method and
                // is then combined with every character read from the table.
                int seedValue = decodeSeed;
                int key;
                try
                {
                    java.lang.Object[] seedArgs = {seedValue};
                    java.lang.Object seedMethod = ReflectionCache.cache.get(987411779);
                    if (seedMethod == null)
                    {
                        char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                        int classIndex = 1976 - TextUtils.indexOf("", "");
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        seedMethod = ((Class) ReflectionCache.findClass(classKey, classIndex,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 43))
                                .getMethod("", int.class);
                        ReflectionCache.cache.put(987411779, seedMethod);
                    }
                    key = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                }
                catch (Throwable thrown)
                {
                    failure = thrown;
                    break decode;
                }
                // The byte array is used when useByteInput is set, the chars when only
                // useCharInput is set, and the ints otherwise; with the flags as initialized, the
                // byte path runs.
                if (!useByteInput)
                {
                    if (useCharInput)
                    {
                        generator.length = charInput.length;
                        char[] output = new char[generator.length];
                        generator.index = 0;
                        while (generator.index < generator.length)
                        {
                            int flow = decodeFlow + 99;
                            decodeFlowNext = flow % 128;
                            if (flow % 2 != 0)
                            {
                                output[generator.index] = (char) (table[charInput[generator.length
                                        << generator.index] >> offset] + key);
                                try
                                {
                                    java.lang.Object[] stepArgs = {generator, generator};
                                    java.lang.Object stepMethod = ReflectionCache.cache.get(-1195125158);
                                    if (stepMethod == null)
                                    {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        stepMethod = ((Class) ReflectionCache.findClass((char) (1
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 121,
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.cache.put(-1195125158, stepMethod);
                                    }
                                    ((Method) stepMethod).invoke(null, stepArgs);
                                }
                                catch (Throwable thrown)
                                {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                            else
                            {
                                // This branch reads the chars back to front, subtracts offset from
                                // each index and subtracts the key from the looked-up char.
                                output[generator.index] = (char) (table[charInput[generator.length - 1
                                        - generator.index] - offset] - key);
                                try
                                {
                                    java.lang.Object[] stepArgs = {generator, generator};
                                    java.lang.Object stepMethod = ReflectionCache.cache.get(-1195125158);
                                    if (stepMethod == null)
                                    {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        stepMethod = ((Class) ReflectionCache.findClass((char) ((elapsedCpuTime < 0L ? -1
                                                : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                                120 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                Color.argb(0, 0, 0, 0) + 14))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.cache.put(-1195125158, stepMethod);
                                    }
                                    ((Method) stepMethod).invoke(null, stepArgs);
                                }
                                catch (Throwable thrown)
                                {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                        result[0] = new String(output);
                        return;
                    }
                    // The int path is the only one that advances generator.index itself; the char
                    // and byte paths pass the generator to the cached step method on each
                    // iteration.
                    generator.length = intInput.length;
                    char[] output = new char[generator.length];
                    generator.index = 0;
                    while (generator.index < generator.length)
                    {
                        // For an input of length 3, output[0] comes from intInput[2], output[1]
                        // from intInput[1] and output[2] from intInput[0], so the text comes out
                        // reversed relative to the array.
                        output[generator.index] = (char) (table[intInput[generator.length - 1
                                - generator.index] - offset] - key);
                        generator.index++;
                    }
                    result[0] = new String(output);
                    return;
                }
                int flow = decodeFlow + 123;
                decodeFlowNext = flow % 128;
                int parity = flow % 2;
                generator.length = byteInput.length;
                char[] output = new char[generator.length];
                generator.index = 0;
                while (true)
                {
                    if (generator.index >= generator.length)
                    {
                        result[0] = new String(output);
                        return;
                    }
                    // As in the int path the input is read from the end, but here offset is added
                    // to each byte, so a byte of -1 with offset 127 indexes table[126].
                    output[generator.index] = (char) (table[byteInput[generator.length - 1 - generator.index]
                            + offset] - key);
                    try
                    {
                        // The step method receives the generator twice and is the only call in
                        // this loop that can move generator.index toward length.
                        java.lang.Object[] stepArgs = {generator, generator};
                        java.lang.Object stepMethod = ReflectionCache.cache.get(-1195125158);
                        if (stepMethod == null)
                        {
                            stepMethod = ((Class) ReflectionCache.findClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    120 - android.os.Process.getGidForName(""),
                                    14 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.cache.put(-1195125158, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    }
                    catch (Throwable thrown)
                    {
                        failure = thrown;
                        // This break leaves the while loop and falls out of the decode block with
                        // failure set.
                        break;
                    }
                }
            }
            // Reflective calls wrap the exceptions they throw, so a non-null cause is rethrown
            // instead of the wrapper; only when there is no cause is the caught throwable itself
            // rethrown.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            // rethrow never returns; the throw only satisfies the compiler's flow analysis.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string from count * 3 + 1 bytes: the first byte is 108 - base * 2, and each later
     * byte adds the next delta from literalData, starting at position start * 3 + 4.
     */
    private static void decodeLiteral(short base, int start, short count, java.lang.Object[] result)
    {
        byte[] data = literalData;
        int position = start * 3 + 4;
        int value = 108 - base * 2;
        int end = count * 3;
        byte[] buffer = new byte[end + 1];
        int index;
        // A null data array moves the start position on by one and raises the first value by end.
        if (data == null)
        {
            position++;
            value += end;
            index = 0;
        }
        else
        {
            index = 0;
        }
        while (true)
        {
            buffer[index] = (byte) value;
            int nextIndex = index + 1;
            // The end test comes after the store, so the byte at index end is also written, which
            // is why buffer has end + 1 slots; with count zero the loop stores one byte and
            // returns before reading data.
            if (index == end)
            {
                // The constructor with high byte 0 takes each char from the low eight bits of one
                // byte, so negative bytes become chars 128 to 255.
                result[0] = new String(buffer, 0);
                return;
            }
            byte step = data[position];
            position++;
            value += step;
            index = nextIndex;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, propagates
     * unchanged; the RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Set once in the constructor and used only by onActivityDestroyed.
     */
    private final FrameListener frameListener;
    /**
     * Receives one log entry per destroyed activity.
     */
    private final Message tracker;
    /**
     * The delta bytes for decodeLiteral, read only when count is above zero.
     */
    private static final byte[] literalData = {};
    private static final int literalBase = 255;
    private static int decodeFlowNext = 0;
    private static int decodeFlow = 1;
    /**
     * Shared by all instances; each update takes % 128 of a non-negative sum, so both counters
     * stay in the range 0 to 127.
     */
    private static int flowCounter = 0;
    private static int flowCounterAlt = 1;
    /**
     * Empty but not null, so decodeString enters the mapping branch and produces an empty mapped
     * copy.
     */
    private static char[] charTable = {};
    private static boolean useCharInput = true;
    /**
     * Passed to the reflected key method on every decode, so changing it changes the key for every
     * decoded string.
     */
    private static int decodeSeed = 1511732238;
    /**
     * Checked first in decodeString; while it is true, the char and int inputs are never read.
     */
    private static boolean useByteInput = true;
}
