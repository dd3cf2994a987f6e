/*
 * Listener for a DataSyncer load of feedback that switches FeedbackFragment's loading, header,
 * content and empty-state views. onStart shows the loading views with a loading message and hides
 * the header and content. onFailure shows a no-connection message. onProgress works only while the
 * fragment is visible: it rebuilds the list from the feedback store's sorted values, shows or
 * hides the empty layout, slides the header in, marks the last page when fewer than 25 entries
 * arrived, and starts a second DataSyncer load with FeedbackFragment$5$2. Static counters shared
 * by all instances move modulo 128 on each call, and their parity picks between branches.
 */
package com.ixvaza.feedback.view;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.List;

import o.DataSyncer;
import o.R;
import o.ReflectionCache;
import o.ScheduleData;
import support.CipherState;

final class FeedbackFragment$5 implements DataSyncer.Listener {
    /**
     * decodeSeed is only read in this file. The decode steps store decodeSeed plus a constant,
     * modulo 128, into decodeState.
     */
    private static int decodeSeed = 0;
    private static int decodeState = 1;
    /**
     * Each callback adds a constant to one of these counters and stores the sum modulo 128 in the
     * other. Both values therefore always stay in 0..127.
     */
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * Owning fragment. Every view lookup and helper call goes through FeedbackFragment's static
     * accessors with this instance.
     */
    final FeedbackFragment feedbackFragment;

    FeedbackFragment$5(FeedbackFragment fragment) {
        this.feedbackFragment = fragment;
    }

    @Override // o.DataSyncer.Listener
    public final void onStart() {
        int zero = 2 % 2;
        // For example, branchSeed 0 gives next 93, so branchState becomes 93.
        int next = branchSeed + 93;
        branchState = next % 128;
        int i = next % 2;
        // 0 is View.VISIBLE, so the loading view shows before any data arrives.
        FeedbackFragment.getLoadingView(this.feedbackFragment).setVisibility(0);
        ((RelativeLayout) FeedbackFragment.dispatch(new Object[]{this.feedbackFragment}, 222353969, -222353963, (int) System.currentTimeMillis())).setVisibility(0);
        ((TextView) FeedbackFragment.dispatch(new Object[]{this.feedbackFragment}, -1544191039, 1544191043, (int) System.currentTimeMillis())).setText(this.feedbackFragment.getResources().getString(R.string.loading_coments));
        // 8 is View.GONE, so the header and content take no space while loading.
        FeedbackFragment.getHeaderView(this.feedbackFragment).setVisibility(8);
        FeedbackFragment.getContentView(this.feedbackFragment).setVisibility(8);
        // Moves the value back into branchSeed. From branchState 93 this gives 104.
        int next2 = branchState + 11;
        branchSeed = next2 % 128;
        int i2 = next2 % 2;
    }

    @Override // o.DataSyncer.Listener
    public final void onData(List<ScheduleData> models) {
        int zero = 2 % 2;
        // The delivered models are not read here. This listener builds its list from the feedback
        // store in onProgress instead.
        int next = branchState + 49;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override // o.DataSyncer.Listener
    public final void onFailure() {
        int zero = 2 % 2;
        Object obj = null;
        // The parity of branchSeed + 99 selects a branch. Both branches fetch the same TextView
        // through dispatch with identical arguments.
        int next = branchSeed + 99;
        branchState = next % 128;
        if (next % 2 == 0) {
            FeedbackFragment.getLoadingView(this.feedbackFragment).setVisibility(13);
            obj = FeedbackFragment.dispatch(new Object[]{this.feedbackFragment}, -1544191039, 1544191043, (int) System.currentTimeMillis());
        } else {
            // 8 hides the loading view (View.GONE) before the no-connection text is set.
            FeedbackFragment.getLoadingView(this.feedbackFragment).setVisibility(8);
            obj = FeedbackFragment.dispatch(new Object[]{this.feedbackFragment}, -1544191039, 1544191043, (int) System.currentTimeMillis());
        }
        ((TextView) obj).setText(this.feedbackFragment.getResources().getString(R.string.no_conection));
        // Passes FALSE to access$4600, the same call onProgress makes first.
        FeedbackFragment.access$4600(this.feedbackFragment, Boolean.FALSE);
    }

    @Override // o.DataSyncer.Listener
    public final void onProgress(Integer feedbackSended) {
        int i = 2 % 2;
        FeedbackFragment fragment = this.feedbackFragment;
        // Runs before the visibility check, so it happens even when the fragment is no longer
        // visible.
        FeedbackFragment.access$4600(fragment, Boolean.FALSE);
        FeedbackFragment.getContentView(this.feedbackFragment).setVisibility(0);
        // The rest of the method runs only while the fragment is visible. Otherwise the call ends
        // after showing the content view, and no further load starts.
        if (this.feedbackFragment.isVisible()) {
            ((RelativeLayout) FeedbackFragment.dispatch(new Object[]{this.feedbackFragment}, 222353969, -222353963, (int) System.currentTimeMillis())).setVisibility(8);
            FeedbackFragment.access$3700(this.feedbackFragment);
            // Hands the feedback store's sorted values to the fragment through dispatch. The list
            // read back through dispatch on the next line decides the empty state.
            FeedbackFragment.dispatch(new Object[]{this.feedbackFragment, FeedbackFragment.access$5700(this.feedbackFragment).getFeedbackStore().sortedValues()}, -1280301646, 1280301654, (int) System.currentTimeMillis());
            // If that list is empty, the LinearLayout from dispatch is shown (0). Otherwise the
            // layout is hidden (8) and the content stays visible.
            if (((List) FeedbackFragment.dispatch(new Object[]{this.feedbackFragment}, -1913430744, 1913430745, (int) System.currentTimeMillis())).isEmpty()) {
                // The parity of branchSeed + 11 picks the branch. In the odd branch the content
                // view is set to 8 (GONE), so only the empty layout shows.
                int i2 = branchSeed + 11;
                branchState = i2 % 128;
                if (i2 % 2 == 0) {
                    ((LinearLayout) FeedbackFragment.dispatch(new Object[]{this.feedbackFragment}, 1300790269, -1300790269, (int) System.currentTimeMillis())).setVisibility(0);
                    FeedbackFragment.getContentView(this.feedbackFragment).setVisibility(73);
                } else {
                    ((LinearLayout) FeedbackFragment.dispatch(new Object[]{this.feedbackFragment}, 1300790269, -1300790269, (int) System.currentTimeMillis())).setVisibility(0);
                    FeedbackFragment.getContentView(this.feedbackFragment).setVisibility(8);
                }
            } else {
                ((LinearLayout) FeedbackFragment.dispatch(new Object[]{this.feedbackFragment}, 1300790269, -1300790269, (int) System.currentTimeMillis())).setVisibility(8);
            }
            // The loading view is hidden in every visible case before the header animation starts.
            FeedbackFragment.getLoadingView(this.feedbackFragment).setVisibility(8);
            LinearLayout headerFeedback = FeedbackFragment.getHeaderView(this.feedbackFragment);
            Object[] decoded = new Object[1];
            // TextUtils.indexOf with an empty needle returns the start index 0, so length is 12.
            // The six ints hold exactly 12 chars, so decoded[0] receives all of them.
            decodeText(TextUtils.indexOf((CharSequence) "", (CharSequence) "", 0) + 12, new int[]{-746532434, 2141182637, 343145095, 1831181347, 626043624, 1526496985}, decoded);
            // The decoded string, interned, names the animated property. The header moves from the
            // loading view's height down to 0 over 250 ms.
            ObjectAnimator.ofFloat(headerFeedback, ((String) decoded[0]).intern(), new float[]{(float) FeedbackFragment.getLoadingView(this.feedbackFragment).getHeight(), 0.0f}).setDuration(250L).start();
            // A page of fewer than 25 entries has no successor, so the fragment is marked as on
            // its last page. FeedbackFragment$7 uses the same size of 25.
            if (feedbackSended.intValue() < 25) {
                int i3 = branchState + 9;
                branchSeed = i3 % 128;
                if (i3 % 2 != 0) {
                    FeedbackFragment.setLastPage(this.feedbackFragment, true);
                    Object obj = null;
                    obj.hashCode();
                } else {
                    FeedbackFragment.setLastPage(this.feedbackFragment, true);
                }
            }
            try {
                // Starts a second load on the same source that access$5700 returns. Its listener
                // only refreshes on progress. Any exception from construction or startLoad is
                // caught and dropped, so the views set above stay as they are.
                new DataSyncer(FeedbackFragment.access$5700(this.feedbackFragment)).startLoad(new FeedbackFragment$5$2(this));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Eighteen key words. Each is passed through a reflectively loaded static s(int) before use.
     * Indices 0..15 feed the rounds, and indices 16 and 17 are XORed in after them.
     */
    private static int[] decodeKeys = {-1874160272, -955325678, 214888108, 228695298, -1608405073, 319021608, -565564500, -1731407008, 255357329, 1518598114, -2118658056, 942523621, 1918441479, 1957352215, -2081583368, 344797173, 1962214126, -1744092946};

    // Decodes an obfuscated string in 16-round blocks keyed by decodeKeys; the result is stored in out[0].
    private static void decodeText(int length, int[] data, Object[] out) {
        // Every throwable, checked ones from reflection included, ends in sneakyThrow, so the
        // method needs no throws clause.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int in data yields two chars. data must hold pairs of ints, and length may be
            // at most data.length * 2.
            char[] chars = new char[data.length * 2];
            int[] keys = decodeKeys;
            Throwable error;
            decode: {
                // First pass: each key goes through s. The resulting array replaces keys, but
                // below only its length is used, which equals decodeKeys.length.
                if (keys != null) {
                    int next = decodeSeed + 111;
                    decodeState = next % 128;
                    int count;
                    int[] unpacked;
                    // Both parity branches allocate the same array.
                    if (next % 2 == 0) {
                        count = keys.length;
                        unpacked = new int[count];
                    } else {
                        count = keys.length;
                        unpacked = new int[count];
                    }
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(-1528473774);
                            // The Method is cached in ReflectionCache.methods under a fixed int
                            // key, so the class is loaded only when no entry exists yet.
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass((char) (14213 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2290, 25 - Color.red(0))).getMethod("s", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // A failure here skips the decoding and goes to the rethrow after the
                            // decode block.
                            break decode;
                        }
                        unpacked[k] = value;
                    }
                    keys = unpacked;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                // Second pass converts decodeKeys through s again. These converted values become
                // the working schedule.
                int[] source = decodeKeys;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int next = decodeSeed + 75;
                        decodeState = next % 128;
                        int parity = next % 2;
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                char c = (char) (14212 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                float length2 = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(c, (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 2291, 25 - KeyEvent.keyCodeFromString(""))).getMethod("s", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps failures in InvocationTargetException. The cause is
                            // thrown when present, otherwise the throwable itself.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[k] = value;
                    }
                    int next = decodeSeed + 67;
                    decodeState = next % 128;
                    int parity = next % 2;
                    source = converted;
                }
                // Copies keyCount (18) converted words into schedule. The blocks below read and
                // mix only this copy.
                System.arraycopy(source, 0, schedule, 0, keyCount);
                // Nothing in this method advances state.index after setting it to 0. After each
                // call to p, the loop tests state.index against data.length again.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Each pair of ints splits into four 16-bit chars and is rejoined into two
                        // 32-bit halves. For example, 0x00010002 gives chars 1 and 2, and left
                        // 0x00010002.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // mixKeys runs on schedule before the rounds and again after the block is
                        // stored. The same array carries into the next block, so blocks are
                        // handled in order from index 0.
                        CipherState.mixKeys(schedule);
                        int next = decodeSeed + 71;
                        decodeState = next % 128;
                        int parity = next % 2;
                        int step = 0;
                        // Each round XORs left with schedule[step], passes it through scramble,
                        // and combines it via q(state, mixed, state, state). The old right becomes
                        // left, and q's result becomes right. With decodeSeed 0, roundNext is 89,
                        // which is odd, so the one-step path below runs.
                        while (step < 16) {
                            int roundNext = decodeSeed + 89;
                            decodeState = roundNext % 128;
                            if (roundNext % 2 == 0) {
                                state.left ^= schedule[step];
                                int mixed = CipherState.scramble(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-1535404356);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 29145), TextUtils.indexOf("", "", 0) + 2316, TextUtils.indexOf("", '0', 0) + 29)).getMethod("q", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.methods.put(-1535404356, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                step += 6;
                                continue;
                            }
                            state.left ^= schedule[step];
                            int mixed = CipherState.scramble(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    char c = (char) (29145 - Color.blue(0));
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(c, 2316 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 28)).getMethod("q", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            step++;
                        }
                        // After the rounds the halves swap back. Then right is XORed with
                        // schedule[16] and left with schedule[17].
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.mixKeys(schedule);
                        // Output chars go to the positions the input ints came from, two chars per
                        // int.
                        chars[state.index * 2] = block[0];
                        chars[(state.index * 2) + 1] = block[1];
                        chars[(state.index * 2) + 2] = block[2];
                        chars[(state.index * 2) + 3] = block[3];
                        try {
                            // p(state, state) is called after each block, before the loop tests
                            // state.index again. A failure there jumps to the rethrow.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 56 - View.MeasureSpec.getMode(0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 32)).getMethod("p", Object.class, Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars become the string, so any chars past length from
                    // the last block are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only through break decode or break blocks. The cause of the reflection
            // wrapper is thrown if there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
