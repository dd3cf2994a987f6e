/*
 * Handles the answer to the payment-list request that BalanceController.loadBalancePayments
 * enqueues, and writes the resulting list into the controller's balances field before handing it
 * to the view. On success the server's list is sorted newest first and shown. On an HTTP error a
 * Handler posts a runnable that, after 500 ms, builds one generated payment per day from 30 down
 * to 1, sorts them the same way and shows them. On a network error only a message is shown, and
 * each outcome calls view.hideLoading once its list or message is out. The texts the runnable
 * needs are produced at run time by its decodeString helper, which calls methods found by
 * reflection and kept in MethodCache.methods.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.model.BalancePayment;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import okhttp3.ResponseBody;

final class BalanceListCallback extends ResponseCallback {
    /**
     * The controller that enqueued the request; every handler here reads its view and context or
     * writes its balances field.
     */
    final BalanceController controller;

    BalanceListCallback(BalanceController controller) {
        this.controller = controller;
    }

    @Override
    public final void onSuccess(java.lang.Object result) {
        // The cast assumes the API delivers an ArrayList of BalancePayment. The reference is
        // stored as is, without a copy, so the sort below reorders the controller's own list.
        this.controller.balances = (ArrayList) result;
        // PaymentDateComparator compares the second payment's date to the first's, which puts
        // later dates ahead of earlier ones.
        Collections.sort(this.controller.balances, new PaymentDateComparator(this));
        this.controller.view.showPayments(this.controller.balances);
        this.controller.view.hideLoading();
    }

    /**
     * Any non-success status leads to the generated list, whatever its code or body. The
     * no-argument Handler binds to the Looper of the thread this callback runs on and needs one to
     * exist. The runnable then runs on that same thread 500 ms later.
     */
    @Override
    public final void onHttpError(int code, ResponseBody body) {
        // Fills the list with generated payments after a short delay.
        (new Handler()).postDelayed(new java.lang.Runnable() {
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED;
            private static int decodeState;
            private static int decodeSeed;
            private static int mockState;
            private static int mockSeed;
            // Source characters for decodeString. Each output character starts from one entry of
            // this table, picked from the offset and the current index.
            private static char[] charTable;
            // Passed, together with each character's position and the seed, into the reflective
            // mixing step of decodeString.
            private static long key;

            static {
                NAME_SEED = 83;
                decodeState = 0;
                decodeSeed = 1;
                mockState = 0;
                mockSeed = 1;
                charTable = new char[]{};
                key = -1938725001748167299L;
            }

            // Builds a string of length characters into out[0]. For each position it takes a char
            // from charTable and turns it into a long through one reflective call. A second
            // reflective call mixes that long with the position, key and seed, and the result is
            // stored. Each method is looked up once, through MethodCache.loadClass and getMethod,
            // and kept in MethodCache.methods under a fixed int key, so later calls skip the
            // lookup.
            private static void decodeString(int length, char seed, int offset, java.lang.Object[] out) {
                int zero = 2 % 2;
                // The index lives in a DecodeState object rather than a local, so the reflective
                // step method can move it. After setup nothing else here changes state.index, so
                // both loops end only because that call advances it.
                DecodeState state = new DecodeState();
                // Intermediate values are kept as longs until every position is filled, then
                // narrowed in a second pass.
                long[] decoded = new long[length];
                state.index = 0;
                Throwable error;
                decode:
                while (true) {
                    // Second phase: once every position has a value, state.index is reset to 0 and
                    // the longs are narrowed to chars in order before the string is returned
                    // through out[0].
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Narrowing keeps only the low 16 bits of each stored long.
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                java.lang.Object[] args = {state, state};
                                java.lang.Object method = MethodCache.methods.get(1396592970);
                                // The step method is resolved only on the first cache miss; its
                                // name comes from decodeKeyString.
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) MethodCache.loadClass((char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            1243 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
                                    byte nameStart = (byte) 0;
                                    byte nameCount = (byte) nameStart;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeKeyString(nameStart, nameCount, (byte) nameCount, name);
                                    method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                    MethodCache.methods.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A failure in any reflective call ends both loops; the error is
                                // dealt with once, after the outer loop.
                                error = e;
                                break decode;
                            }
                            int next = decodeSeed + 87;
                            decodeState = next % 128;
                            int parity = next % 2;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    int next = decodeSeed + 33;
                    decodeState = next % 128;
                    // The parity of the counter picks how the source char is located: offset
                    // shifted left by the index on one branch, offset plus the index on the other.
                    // For example, offset 10 at index 2 reads entry 40 on the first branch and
                    // entry 12 on the second.
                    if (next % 2 != 0) {
                        int position = state.index;
                        char encoded = charTable[offset << state.index];
                        long mixed;
                        try {
                            java.lang.Object[] args = {(int) encoded};
                            java.lang.Object method = MethodCache.methods.get(-537423975);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (TextUtils.indexOf("", '0') + 20495),
                                        3498 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        117 - TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                                MethodCache.methods.put(-537423975, method);
                            }
                            // First reflective step: the char, widened to int, comes back as a
                            // boxed Long.
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        long index = state.index;
                        long keyValue = key;
                        long value;
                        try {
                            // The argument order must match the cached method's (long, long, long,
                            // int) signature: the mixed value, the position, the key and the seed
                            // widened to int.
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = (int) seed;
                            args[2] = keyValue;
                            args[1] = index;
                            args[0] = mixed;
                            java.lang.Object method = MethodCache.methods.get(416003505);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                        TextUtils.indexOf("", "", 0, 0) + 1561,
                                        38 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                MethodCache.methods.put(416003505, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        decoded[position] = value;
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = MethodCache.methods.get(1396592970);
                            if (method == null) {
                                Class type = (Class) MethodCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                        1242 - View.combineMeasuredStates(0, 0), 4 - KeyEvent.keyCodeFromString(""));
                                byte nameStart = (byte) 0;
                                byte nameCount = (byte) nameStart;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeKeyString(nameStart, nameCount, (byte) nameCount, name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                MethodCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue goes back to the length test only when the step call
                            // succeeded; a failure falls through to the break below.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        int position = state.index;
                        // Same three reflective steps as the other branch, and the same cache
                        // keys, so whichever branch runs first fills the cache for both.
                        char encoded = charTable[offset + state.index];
                        long mixed;
                        try {
                            java.lang.Object[] args = {(int) encoded};
                            java.lang.Object method = MethodCache.methods.get(-537423975);
                            if (method == null) {
                                char classSeed = (char) (20494 - TextUtils.getOffsetAfter("", 0));
                                int classId = 3499 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) MethodCache.loadClass(classSeed, classId,
                                        117 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))).getMethod("", int.class);
                                MethodCache.methods.put(-537423975, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        long index = state.index;
                        long keyValue = key;
                        long value;
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = (int) seed;
                            args[2] = keyValue;
                            args[1] = index;
                            args[0] = mixed;
                            java.lang.Object method = MethodCache.methods.get(416003505);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), 1561 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        38 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                MethodCache.methods.put(416003505, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        decoded[position] = value;
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = MethodCache.methods.get(1396592970);
                            if (method == null) {
                                Class type = (Class) MethodCache.loadClass((char) (-1
                                        - MotionEvent.axisFromString("")), View.resolveSize(0, 0) + 1242,
                                        AndroidCharacter.getMirror('0') - 44);
                                byte nameStart = (byte) 0;
                                byte nameCount = (byte) nameStart;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeKeyString(nameStart, nameCount, (byte) nameCount, name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                MethodCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reached only after a caught failure, because each successful iteration ends
                    // with continue.
                    break;
                }
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException, so the cause is rethrown when present and the error
                // itself otherwise. sneakyThrow lets checked types leave without a throws clause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(error);
            }

            // Produces half*2+1 bytes and turns them into a string. The first byte is 103 -
            // base*3, and each next one subtracts the next NAME_BYTES entry, read from index 4 -
            // start*3 onward. The String(byte[], int) constructor with high byte 0 maps each byte
            // to the char with the same low eight bits. Every caller passes half 0, so exactly one
            // byte is written and NAME_BYTES is not read.
            private static void decodeKeyString(short start, short half, byte base, java.lang.Object[] out) {
                int value = 103 - base * 3;
                byte[] bytes = NAME_BYTES;
                int index = 3 - start * 3;
                int last = half * 2;
                byte[] result = new byte[last + 1];
                int position = -1;
                if (bytes == null) {
                    value += -last;
                }

                while (true) {
                    position++;
                    result[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    index++;
                    value += -bytes[index];
                }
            }

            // Replaces the controller's list with generated entries. It decodes a date pattern,
            // then for each day builds a date text from a decoded prefix, the day number and a
            // decoded suffix, parses it, and adds one payment carrying that date. Finally it sorts
            // the list and shows it.
            @Override
            public final void run() {
                int zero = 2 % 2;
                int patternLength = -16777206 - Color.rgb(0, 0, 0);
                char patternSeed = (char) (KeyEvent.keyCodeFromString("") + 23626);
                int patternOffset = KeyEvent.keyCodeFromString("");
                java.lang.Object[] patternResult = new java.lang.Object[1];
                decodeString(patternLength, patternSeed, patternOffset, patternResult);
                // intern returns the pooled copy of the decoded text. The pattern builds one
                // SimpleDateFormat, which uses the default locale and is reused for all thirty
                // dates.
                String pattern = ((String) patternResult[0]).intern();
                DateFormat format = new SimpleDateFormat(pattern);
                // A fresh list replaces any earlier contents, so a repeated error never appends to
                // old entries. The capacity of 8 is only the starting size and the list grows as
                // entries are added.
                controller.balances = new ArrayList<>(8);

                // Counts down so the day number can serve as both the date part and the amount
                // multiplier. There are thirty iterations, each adding at most one payment.
                int day = 30;
                while (day > 0) {
                    try {
                        StringBuilder builder = new StringBuilder();
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int prefixLength = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                        char prefixSeed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int prefixOffset = TextUtils.indexOf("", "", 0, 0) + 10;
                        java.lang.Object[] prefixResult = new java.lang.Object[1];
                        decodeString(prefixLength, prefixSeed, prefixOffset, prefixResult);
                        StringBuilder dateText = builder.append(((String) prefixResult[0]).intern())
                                .append(String.valueOf(day));
                        int suffixLength = 8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char suffixSeed = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 1537);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int suffixOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10;
                        java.lang.Object[] suffixResult = new java.lang.Object[1];
                        decodeString(suffixLength, suffixSeed, suffixOffset, suffixResult);
                        // Parsing happens before either branch, so a ParseException skips that
                        // whole day without adding a payment.
                        Date date = format.parse(dateText.append(((String) suffixResult[0]).intern()).toString());

                        // Even days get a SerializableItem payment method and odd days an
                        // AlternatePaymentMethod, each built from two decoded texts, so
                        // consecutive days alternate between the two kinds.
                        if (day % 2 == 0) {
                            java.lang.Object creator = BalancePayment.CREATOR;
                            int nameLength = 9 - TextUtils.indexOf("", "", 0, 0);
                            char nameSeed = (char) Color.argb(0, 0, 0, 0);
                            int nameOffset = Color.green(0) + 19;
                            java.lang.Object[] nameResult = new java.lang.Object[1];
                            decodeString(nameLength, nameSeed, nameOffset, nameResult);
                            String methodName = ((String) nameResult[0]).intern();
                            int detailLength = (android.os.Process.myPid() >> 22) + 11;
                            char detailSeed = (char) TextUtils.indexOf("", "", 0, 0);
                            int detailOffset = 28 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            java.lang.Object[] detailResult = new java.lang.Object[1];
                            decodeString(detailLength, detailSeed, detailOffset, detailResult);
                            String methodDetail = ((String) detailResult[0]).intern();
                            SerializableItem paymentMethod = new SerializableItem(methodName, methodDetail);
                            int labelLength = 3 - TextUtils.getCapsMode("", 0, 0);
                            char labelSeed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int labelOffset = 39 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            java.lang.Object[] labelResult = new java.lang.Object[1];
                            decodeString(labelLength, labelSeed, labelOffset, labelResult);
                            String label = ((String) labelResult[0]).intern();
                            // The three amounts scale with the day: day 30 gives 30000, 6000 and
                            // 24000. The last two always add up to the first, since 200 + 800 =
                            // 1000.
                            controller.balances.add(new BalancePayment(label, paymentMethod, day * 1000, day * 200, day * 800, date));
                        } else {
                            java.lang.Object creator = BalancePayment.CREATOR;
                            int nameLength = View.resolveSizeAndState(0, 0, 0) + 9;
                            char nameSeed = (char) KeyEvent.getDeadChar(0, 0);
                            int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 20;
                            java.lang.Object[] nameResult = new java.lang.Object[1];
                            decodeString(nameLength, nameSeed, nameOffset, nameResult);
                            String methodName = ((String) nameResult[0]).intern();
                            int detailLength = 11 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char detailSeed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                            int detailOffset = TextUtils.indexOf("", '0', 0) + 29;
                            java.lang.Object[] detailResult = new java.lang.Object[1];
                            decodeString(detailLength, detailSeed, detailOffset, detailResult);
                            String methodDetail = ((String) detailResult[0]).intern();
                            AlternatePaymentMethod paymentMethod = new AlternatePaymentMethod(methodName, methodDetail);
                            int labelLength = 3 - ExpandableListView.getPackedPositionGroup(0L);
                            char labelSeed = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            int labelOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 39;
                            java.lang.Object[] labelResult = new java.lang.Object[1];
                            decodeString(labelLength, labelSeed, labelOffset, labelResult);
                            String label = ((String) labelResult[0]).intern();
                            // Same amounts and label scheme as the even branch; only the kind of
                            // payment method differs.
                            controller.balances.add(new BalancePayment(label, paymentMethod, day * 1000, day * 200, day * 800, date));
                            int next = mockState + 125;
                            mockSeed = next % 128;
                            int parity = next % 2;
                        }
                    } catch (ParseException e) {
                        // an entry whose date does not parse is left out
                    }
                    // The decrement sits outside the try, so it also runs when parsing failed;
                    // without it a bad date would repeat the same day forever.
                    day--;
                    int next = mockSeed + 109;
                    mockState = next % 128;
                    int parity = next % 2;
                }

                // Same order as PaymentDateComparator: compare(older, newer) returns
                // newer.compareTo(older), which is positive, so the newer payment is placed first.
                Collections.sort(controller.balances, new Comparator() {
                    @Override
                    public final int compare(java.lang.Object first, java.lang.Object second) {
                        BalancePayment payment = (BalancePayment) first;
                        return ((BalancePayment) second).getPaymentDate().compareTo(payment.getPaymentDate());
                    }
                });
                // The view receives the controller's own list object. hideLoading closes the
                // loading state that loadBalance opened.
                controller.view.showPayments(controller.balances);
                controller.view.hideLoading();
            }
        }, 500L);
    }

    @Override
    public final void onNetworkError(Throwable error) {
        // A transport failure leaves balances untouched and shows the no-internet text, read
        // through the controller's Context resources.
        this.controller.view.showError(ErrorMessageResolver.noInternetMessage(this.controller.context.getResources()));
        this.controller.view.hideLoading();
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown without a
     * throws clause. The RuntimeException return type is never produced; it only lets callers
     * write throw sneakyThrow(e) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
