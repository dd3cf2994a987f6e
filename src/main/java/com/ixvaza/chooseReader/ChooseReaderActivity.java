/*
 * Lets the user pick a card reader inside the main app: it fills in the hooks of
 * AbstractChooseReaderActivity using the Application object, which must be an AllowListActivity.
 * The session user and the bought reader name come from the Application. A chosen chip serial goes
 * to the server through UsersInterface.selectReader, and afterwards navigateAfterReader decides
 * where the user goes next. Most methods advance the shared static counters flowIndex and
 * flowState, each kept in 0..127 by % 128, and several branch on their parity. decodeString builds
 * intent extra keys at runtime from methods found by reflection, cached in
 * ReflectionCache.methods, whose names come from decodeMethodName.
 */
package com.ixvaza.chooseReader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.common.view.CommonViewActivity;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.CustomCallback;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import java.lang.reflect.Method;

import o.ApiClient;
import o.AllowListActivity;
import o.IntentExtras2;
import o.R;
import o.ReaderActivityResolver;

import okhttp3.ResponseBody;

import retrofit2.Response;
import o.ReflectionCache;
import o.DecodeState;

public class ChooseReaderActivity extends AbstractChooseReaderActivity {
    /**
     * Byte table that decodeMethodName reads its deltas from, starting at offset start + 5.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_OFFSET;
    /**
     * decodeIndex and decodeState are advanced only by decodeString, while flowIndex and flowState
     * are shared by the activity methods; all start non-negative and only ever have positive
     * constants added before % 128, so they stay within 0..127.
     */
    private static int decodeIndex;
    private static int decodeState;
    private static int flowIndex;
    private static int flowState;
    /**
     * These three key parts are each XORed with the mask 0xff15ff13ace8b381L inside decodeString
     * to form the per-character terms of the output.
     */
    private static long decodeKeyLong;
    private static int decodeKeyInt;
    private static char decodeKeyChar;

    static {
        NAME_OFFSET = 101;
        decodeIndex = 0;
        decodeState = 1;
        flowIndex = 0;
        flowState = 1;
        decodeKeyLong = 4201095124716558142L;
        decodeKeyInt = -1394035839;
        decodeKeyChar = '\ub381';
    }

    /**
     * Only args reaches saveReaderNameImpl, which expects args[0] to be a ChooseReaderActivity and
     * args[1] a String; any other type fails with ClassCastException.
     */
    public static Object dispatchSaveReaderName(Object[] args, int check, int checkComplement, int salt) {
        return saveReaderNameImpl(args);
    }

    @Override
    protected final User getSessionUser() {
        // Worked trace from the initial state: flowState 1 gives next 42, so flowIndex becomes 42;
        // then after is 42 + 71 = 113, which becomes the new flowState.
        int next = flowState + 41;
        flowIndex = next % 128;
        User user = ((AllowListActivity) getApplication()).getCurrentUser();
        int after = flowIndex + 71;
        flowState = after % 128;
        return user;
    }

    /**
     * Stores the name through the Application's saveBoughtReaderName and returns null, which lets
     * it fit the Object-returning dispatch signature.
     */
    private static Object saveReaderNameImpl(Object[] args) {
        Activity activity = (ChooseReaderActivity) args[0];
        String readerName = (String) args[1];
        int next = flowState + 79;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            ((AllowListActivity) activity.getApplication()).saveBoughtReaderName(readerName);
            int trap = 97 / 0;
        } else {
            ((AllowListActivity) activity.getApplication()).saveBoughtReaderName(readerName);
        }
        return null;
    }

    @Override
    protected final String getReaderName() {
        int next = flowState + 99;
        flowIndex = next % 128;
        // The name is read from the Application, so it persists beyond this activity.
        AllowListActivity application = (AllowListActivity) getApplication();
        if (next % 2 != 0) {
            application.getBoughtReaderName();
            throw null;
        }
        String readerName = application.getBoughtReaderName();
        int after = flowIndex + 119;
        flowState = after % 128;
        if (after % 2 == 0) {
            int trap = 4 / 0;
        }
        return readerName;
    }

    @Override
    protected final void selectReader(String chipSn) {
        // The Retrofit service for UsersInterface comes from ApiClient.dispatch, with the
        // interface class passed in the args array.
        Object service = ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        ((UsersInterface) service).selectReader(getSessionUser().getId(), getSessionUser().getToken(), chipSn).enqueue(new CustomCallback<ResponseBody>(this) {
            @Override
            public final void onSuccess(Response<ResponseBody> response) {}
        });
        int next = flowIndex + 35;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    protected final void navigateAfterReader() {
        // Priority order: goToCommonView wins over closeAfterSelection, and only when both are
        // false does the payment screen open.
        if (goToCommonView) {
            int next = flowState + 43;
            flowIndex = next % 128;
            navigateToCommonView();
        } else if (closeAfterSelection) {
            finishSelection();
            int next = flowIndex + 35;
            flowState = next % 128;
        } else {
            navigateToNextScreen();
        }
    }

    /**
     * Opens the activity that ReaderActivityResolver maps to the PAYMENT operation for the bought
     * reader. Both paths attach a runtime-built extra key, start the screen, finish this one and
     * set a transition. The modal path puts boolean true with an up animation; the other puts int
     * 1 with a left-slide animation.
     */
    private void navigateToNextScreen() {
        try {
            int next = flowState + 73;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (openedModally) {
                Intent intent = new Intent(getApplicationContext(), ReaderActivityResolver.resolveOperationActivity(IntentExtras2.PAYMENT, ((AllowListActivity) getApplication()).getBoughtReaderName(), ((AllowListActivity) getApplication()).getApplicationContext()));
                // resolveSizeAndState(0, 0, 0) has an unspecified spec and a size of 0, so it
                // yields 0 and shift equals the constant.
                int shift = 2361075 - View.resolveSizeAndState(0, 0, 0);
                char[] key = {};
                // The seed is taken from the running application's targetSdkVersion, reached by
                // calling ActivityThread.currentApplication through reflection, so the built key
                // depends on that setting.
                char seed = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 53387);
                char[] input = {};
                char[] iv = {};
                Object[] out = new Object[1];
                decodeString(shift, key, seed, input, iv, out);
                // The extra must be added before startActivity, because the Intent is copied when
                // the activity is launched.
                intent.putExtra(((String) out[0]).intern(), true);
                startActivity(intent);
                finish();
                // overridePendingTransition comes straight after startActivity and finish so that
                // it applies to this switch of screens.
                overridePendingTransition(R.anim.layout_in_up, R.anim.layout_out_alpha);
                int after = flowState + 101;
                flowIndex = after % 128;
                if (after % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            Intent intent = new Intent(getApplicationContext(), ReaderActivityResolver.resolveOperationActivity(IntentExtras2.PAYMENT, ((AllowListActivity) getApplication()).getBoughtReaderName(), ((AllowListActivity) getApplication()).getApplicationContext()));
            // Here shift is targetSdkVersion minus 34.
            int shift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
            char[] key = {};
            // substring(1, 2) always has length 1, so the seed is 0 whenever the resource string
            // has at least two characters; a shorter string throws
            // StringIndexOutOfBoundsException.
            char seed = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886726).substring(1, 2)
                    .length() - 1);
            char[] input = {};
            char[] iv = {};
            Object[] out = new Object[1];
            decodeString(shift, key, seed, input, iv, out);
            intent.putExtra(((String) out[0]).intern(), 1);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        } catch (Throwable thrown) {
            // Checked exceptions from reflection, such as ClassNotFoundException, propagate
            // undeclared through rethrow.
            throw rethrow(thrown);
        }
    }

    private void navigateToCommonView() {
        Intent intent = new Intent(getApplicationContext(), CommonViewActivity.class);
        startActivity(intent);
        finish();
        int next = flowIndex + 81;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string through methods that are looked up by reflection and cached
    private static void decodeString(int shift, char[] key, char seed, char[] input, char[] iv, Object[] out) {
        try {
            // The DecodeState object carries the loop index and lastChar between the reflective
            // calls.
            DecodeState state = new DecodeState();
            int ivLength = iv.length;
            char[] ivCopy = new char[ivLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            // The working copies are altered below (seed XORed into the first IV entry, shift
            // added to the third key entry), so the caller's arrays stay untouched.
            System.arraycopy(iv, 0, ivCopy, 0, ivLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            ivCopy[0] ^= seed;
            keyCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            state.index = 0;
            // Each pass produces exactly one output char for the input char at state.index.
            while (state.index < inputLength) {
                int step = decodeState + 85;
                decodeIndex = step % 128;
                try {
                    Object[] firstArgs = {state};
                    // Each of the four methods is looked up by an int key and resolved only on the
                    // first miss, so later calls and later loop passes reuse the cached Method.
                    Object firstMethod = ReflectionCache.methods.get(63037897);
                    if (firstMethod == null) {
                        // The arguments to loadClass come from library calls with fixed inputs;
                        // for example, TextUtils.lastIndexOf("", '0', 0) returns -1, so the first
                        // argument is (char) 38035.
                        Class owner = (Class) ReflectionCache.loadClass((char) (38034
                                - TextUtils.lastIndexOf("", '0', 0)), 1150 - AndroidCharacter.getMirror('0'),
                                TextUtils.getCapsMode("", 0, 0) + 4);
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(start, count, (byte) (count | 9), name);
                        firstMethod = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(63037897, firstMethod);
                    }
                    int firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = {state};
                    Object secondMethod = ReflectionCache.methods.get(394784337);
                    if (secondMethod == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // Each ternary is the signum of its long, mapping it to -1, 0 or 1.
                        secondMethod = ((Class) ReflectionCache.loadClass((char) (56495
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                36 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(394784337, secondMethod);
                    }
                    int secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    // state.index % 4 cycles through 0..3, so ivCopy needs at least four entries
                    // here.
                    int scaled = ivCopy[state.index % 4] * 32718;
                    char keyChar = keyCopy[firstIndex];
                    Object[] thirdArgs = new Object[3];
                    thirdArgs[2] = (int) keyChar;
                    thirdArgs[1] = scaled;
                    thirdArgs[0] = state;
                    Object thirdMethod = ReflectionCache.methods.get(-647791473);
                    if (thirdMethod == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                887 - Color.blue(0), 35 - ImageFormat.getBitsPerPixel(0));
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(start, count, (byte) (count + 2), name);
                        thirdMethod = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-647791473, thirdMethod);
                    }
                    ((Method) thirdMethod).invoke(null, thirdArgs);
                    int scaledSecond = ivCopy[secondIndex] * 32718;
                    char secondKeyChar = keyCopy[firstIndex];
                    Object[] fourthArgs = new Object[2];
                    fourthArgs[1] = (int) secondKeyChar;
                    fourthArgs[0] = scaledSecond;
                    Object fourthMethod = ReflectionCache.methods.get(2009864254);
                    if (fourthMethod == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 10493), TextUtils.lastIndexOf("", '0', 0) + 1053,
                                4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(start, count, (byte) count, name);
                        fourthMethod = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2009864254, fourthMethod);
                    }
                    char charValue = (Character) ((Method) fourthMethod).invoke(null, fourthArgs);
                    // The fourth method's result is written back into the key, and state.lastChar
                    // into the IV. Later passes read these arrays, so each output char depends on
                    // the ones before it.
                    keyCopy[secondIndex] = charValue;
                    ivCopy[secondIndex] = state.lastChar;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The output is the IV entry XOR the input char XOR the three masked key
                    // terms; the cast to char keeps only the low 16 bits.
                    result[position] = (char) (int) (ivCopy[secondIndex] ^ inputChar ^ (decodeKeyLong ^ 0xff15ff13ace8b381L)
                            ^ (int) (decodeKeyInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (decodeKeyChar ^ 0xff15ff13ace8b381L));
                    state.index++;
                } catch (Throwable e) {
                    // Method.invoke wraps errors in InvocationTargetException, so the cause is
                    // rethrown to surface the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String decoded = new String(result);
            int next = decodeState + 103;
            decodeIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            // The result is returned through out[0] as an out-parameter.
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The lifecycle overrides below only delegate to the superclass, around updates to the shared
     * counters.
     */
    @Override
    public void onCreate(Bundle pOpIndex) {
        int next = flowState + 97;
        flowIndex = next % 128;
        super.onCreate(pOpIndex);
        int after = flowState + 7;
        flowIndex = after % 128;
    }

    @Override
    public void attachBaseContext(Context base) {
        int next = flowState + 87;
        flowIndex = next % 128;
        super.attachBaseContext(base);
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int next = flowState + 49;
        flowIndex = next % 128;
        super.onResume();
        int after = flowState + 81;
        flowIndex = after % 128;
    }

    @Override
    public void onPause() {
        int next = flowIndex + 25;
        flowState = next % 128;
        super.onPause();
        int after = flowState + 105;
        flowIndex = after % 128;
    }

    @Override
    protected final void saveReaderName(String newReaderName) throws Exception {
        // The salt is the code point of the fifth character of a string resource, plus a constant;
        // a resource shorter than five characters throws StringIndexOutOfBoundsException.
        // Reflection errors leave through the declared throws Exception.
        dispatchSaveReaderName(new Object[]{this, newReaderName}, -1183991406, 1183991406,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) + 2088797688);
    }

    /**
     * Builds count * 4 + 1 bytes. The first byte is 116 - base, and each later byte subtracts the
     * next delta from data. The String(byte[], hibyte) constructor with hibyte 0 turns each byte
     * into a char from 0 to 255. Callers pass count 0, so last is 0 and the loop stores one byte
     * and returns before reading data, giving a one-character name.
     */
    private static void decodeMethodName(short start, short count, byte base, Object[] out) {
        int last = count * 4;
        int position = start + 4;
        int value = 116 - base;
        byte[] data = NAME_DATA;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            index = nextIndex;
            value = -delta + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
