package com.ixvaza.history.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.ixvaza.dialogs.MaterialInputAmountDialog;
import java.lang.reflect.Method;

import support.CharCipherState;
import support.CipherBlockState;
import support.DynamicLoader;
import o.PaymentView;
import support.R;
import support.ResourceColors;

public class HistorySaleDescriptionActivity extends AppCompatActivity implements PaymentView,
        MaterialInputAmountDialog.Listener {
    private static final byte[] encodedBytes = {};
    private static final int encodedBytesKey;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int branchSeed;
    private static int branchState;
    private FrameLayout compsContainer;
    private String statementPath;
    private View rootView;
    private Button buttonRedo;

    @Override
    public final void showBuyerWinnerLink(String url) {
        int zero = 2 % 2;
        String text = getString(R.string.winner_buyer_1);
        SpannableString spannable = new SpannableString(text);
        int length = (byte) KeyEvent.getModifierMetaStateMask() + 11;
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(length, encoded, result);
        HistorySaleDescriptionActivity activity = this;
        appendIconLink(spannable, ((String) result[0]).intern(), 14, R.drawable.gift_icon_2,
                ResourceColors.getColor(getResources(), R.color.blue_real,
                null), new View.OnClickListener() {
            private static int roundCounter;
            private static int roundSeed = 1;
            private static int clickState = 1;
            private static int clickSeed;
            private static int[] cipherKey = {};

            // Decodes the intent action with a 16-round block cipher whose helpers are resolved by reflection.
            private static void decodeAction(int length, int[] encoded, Object[] result) throws Throwable {
                int zero = 2 % 2;
                CipherBlockState state = new CipherBlockState();
                char[] block = new char[4];
                char[] output = new char[encoded.length * 2];
                int[] key = cipherKey;
                Throwable error;
                decode: {
                    if (key != null) {
                        int keyLength = key.length;
                        int[] resolvedKey = new int[keyLength];
                        for (int index = 0; index < keyLength; index++) {
                            int keyValue = key[index];
                            int resolvedValue;
                            try {
                                Object[] args = {keyValue};
                                Object method = DynamicLoader.methodCache.get(-1528473774);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char classKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 14211);
                                    int classOffset = 2291 - Color.red(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) DynamicLoader.loadClass(classKey, classOffset,
                                            26 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    DynamicLoader.methodCache.put(-1528473774, method);
                                }
                                resolvedValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            resolvedKey[index] = resolvedValue;
                        }
                        key = resolvedKey;
                    }
                    int keyLength = key.length;
                    int[] subkeys = new int[keyLength];
                    int[] sourceKey = cipherKey;
                    if (sourceKey != null) {
                        int sourceLength = sourceKey.length;
                        int[] resolvedKey = new int[sourceLength];
                        for (int index = 0; index < sourceLength; index++) {
                            int step = roundSeed + 59;
                            roundCounter = step % 128;
                            int parity = step % 2;
                            int keyValue = sourceKey[index];
                            int resolvedValue;
                            try {
                                Object[] args = {keyValue};
                                Object method = DynamicLoader.methodCache.get(-1528473774);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.indexOf("", '0', 0) + 14213);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) DynamicLoader.loadClass(classKey,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 2292, 26 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    DynamicLoader.methodCache.put(-1528473774, method);
                                }
                                resolvedValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            resolvedKey[index] = resolvedValue;
                        }
                        sourceKey = resolvedKey;
                    }
                    System.arraycopy(sourceKey, 0, subkeys, 0, keyLength);
                    state.index = 0;
                    rounds: while (true) {
                        if (state.index < encoded.length) {
                            int step = roundSeed + 79;
                            roundCounter = step % 128;
                            int parity = step % 2;
                            block[0] = (char) (encoded[state.index] >> 16);
                            block[1] = (char) encoded[state.index];
                            block[2] = (char) (encoded[state.index + 1] >> 16);
                            block[3] = (char) encoded[state.index + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            CipherBlockState.reverseSubkeys(subkeys);
                            int round = 0;
                            while (round < 16) {
                                int roundStep = roundSeed + 49;
                                roundCounter = roundStep % 128;
                                if (roundStep % 2 != 0) {
                                    state.left ^= subkeys[round];
                                    int mixed = CipherBlockState.roundFunction(state.left);
                                    int newRight;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = state;
                                        args[2] = state;
                                        args[1] = mixed;
                                        args[0] = state;
                                        Object method = DynamicLoader.methodCache.get(-1535404356);
                                        if (method == null) {
                                            char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 29145);
                                            int classOffset = View.MeasureSpec.getSize(0) + 2316;
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            method = ((Class) DynamicLoader.loadClass(classKey, classOffset,
                                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27))
                                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                                            DynamicLoader.methodCache.put(-1535404356, method);
                                        }
                                        newRight = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break rounds;
                                    }
                                    state.left = state.right;
                                    state.right = newRight;
                                    round += 54;
                                    continue;
                                }
                                state.left ^= subkeys[round];
                                int mixed = CipherBlockState.roundFunction(state.left);
                                int newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = DynamicLoader.methodCache.get(-1535404356);
                                    if (method == null) {
                                        method = ((Class) DynamicLoader.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24) + 29145), 2316 - TextUtils.indexOf("", "", 0),
                                                View.MeasureSpec.getSize(0) + 28))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        DynamicLoader.methodCache.put(-1535404356, method);
                                    }
                                    newRight = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break rounds;
                                }
                                state.left = state.right;
                                state.right = newRight;
                                round++;
                            }
                            int swapped = state.left;
                            state.left = state.right;
                            state.right = swapped;
                            state.right ^= subkeys[16];
                            state.left ^= subkeys[17];
                            int finalLeft = state.left;
                            int finalRight = state.right;
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            CipherBlockState.reverseSubkeys(subkeys);
                            output[state.index * 2] = block[0];
                            output[state.index * 2 + 1] = block[1];
                            output[state.index * 2 + 2] = block[2];
                            output[state.index * 2 + 3] = block[3];
                            try {
                                Object[] args = {state, state};
                                Object method = DynamicLoader.methodCache.get(-972919505);
                                if (method == null) {
                                    method = ((Class) DynamicLoader.loadClass((char) (android.os.Process.getGidForName("")
                                            + 1), TextUtils.lastIndexOf("", '0', 0) + 57,
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 32))
                                            .getMethod("", Object.class, Object.class);
                                    DynamicLoader.methodCache.put(-972919505, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        result[0] = new String(output, 0, length);
                        return;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            @Override
            public void onClick(View view) {
                int zero = 2 % 2;
                int actionLength = 25 - TextUtils.lastIndexOf("", '0', 0, 0);
                int[] encodedAction = {};
                Object[] decoded = new Object[1];
                try {
                    decodeAction(actionLength, encodedAction, decoded);
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
                String action = ((String) decoded[0]).intern();
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(action, uri);
                activity.startActivity(intent);
                int step = clickSeed + 103;
                clickState = step % 128;
                if (step % 2 == 0) {
                    int unreachable = 36 / 0;
                }
            }
        });
        int step = branchSeed + 29;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void showMerchantWinnerLink(String url) {
        try {
            int zero = 2 % 2;
            String text = getString(R.string.winner_merchant_1);
            SpannableString spannable = new SpannableString(text);
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 24;
            char[] encoded = {};
            Object[] result = new Object[1];
            decodeString(length, encoded, result);
            HistorySaleDescriptionActivity activity = this;
            appendIconLink(spannable, ((String) result[0]).intern(), 14, R.drawable.gift_icon_2,
                    ResourceColors.getColor(getResources(),
                    R.color.blue_real, null), new View.OnClickListener() {
                private static final byte[] methodNameBytes = {};
                private static final int methodNameKey;
                private static int roundCounter;
                private static int roundSeed;
                private static int clickState;
                private static int clickSeed;
                private static long maskLong;
                private static int maskInt;
                private static char maskChar;

                static {
                    methodNameKey = 81;
                    roundCounter = 0;
                    roundSeed = 1;
                    clickState = 0;
                    clickSeed = 1;
                    maskLong = -65866159556611199L;
                    maskInt = -1394035839;
                    maskChar = '\u8fef';
                }

                // Decodes the intent action with a character stream cipher whose helpers are resolved by reflection.
                private static void decodeAction(int offset, char[] table, char[] seed, char seedKey, char[] encoded,
                        Object[] result) throws Throwable {
                    int zero = 2 % 2;
                    CharCipherState state = new CharCipherState();
                    int seedLength = seed.length;
                    char[] seedCopy = new char[seedLength];
                    int tableLength = table.length;
                    char[] tableCopy = new char[tableLength];
                    System.arraycopy(seed, 0, seedCopy, 0, seedLength);
                    System.arraycopy(table, 0, tableCopy, 0, tableLength);
                    seedCopy[0] ^= seedKey;
                    tableCopy[2] += (char) offset;
                    int encodedLength = encoded.length;
                    char[] output = new char[encodedLength];
                    state.index = 0;
                    int step = roundSeed + 9;
                    roundCounter = step % 128;
                    int parity = step % 2;
                    while (state.index < encodedLength) {
                        int loopStep = roundCounter + 111;
                        roundSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int tableIndex;
                        try {
                            Object[] args = {state};
                            Object method = DynamicLoader.methodCache.get(63037897);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class loadedClass = (Class) DynamicLoader.loadClass((char) (38036
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        1103 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        Color.red(0) + 4);
                                byte zeroByte = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeMethodName(zeroByte, (byte) (zeroByte | 9), zeroByte, methodName);
                                method = loadedClass.getMethod((String) methodName[0], Object.class);
                                DynamicLoader.methodCache.put(63037897, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int seedIndex;
                        try {
                            Object[] args = {state};
                            Object method = DynamicLoader.methodCache.get(394784337);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass((char) (-16720720 - Color.rgb(0, 0, 0)),
                                        Drawable.resolveOpacity(0, 0) + 35,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 21)).getMethod("", Object.class);
                                DynamicLoader.methodCache.put(394784337, method);
                            }
                            seedIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int seedProduct = seedCopy[state.index % 4] * 32718;
                        char tableChar = tableCopy[tableIndex];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = seedProduct;
                            args[0] = state;
                            Object method = DynamicLoader.methodCache.get(-647791473);
                            if (method == null) {
                                Class loadedClass = (Class) DynamicLoader.loadClass((char) (-1
                                        - TextUtils.indexOf("", '0', 0)),
                                        886 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        TextUtils.indexOf("", '0', 0) + 37);
                                byte zeroByte = (byte) 0;
                                byte twoByte = (byte) (zeroByte + 2);
                                Object[] methodName = new Object[1];
                                decodeMethodName(zeroByte, twoByte, (byte) (twoByte - 2), methodName);
                                method = loadedClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                                DynamicLoader.methodCache.put(-647791473, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int mixedProduct = seedCopy[seedIndex] * 32718;
                        char mixedTableChar = tableCopy[tableIndex];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) mixedTableChar;
                            args[0] = mixedProduct;
                            Object method = DynamicLoader.methodCache.get(2009864254);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10493);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class loadedClass = (Class) DynamicLoader.loadClass(classKey,
                                        1053 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] methodName = new Object[1];
                                decodeMethodName(zeroByte, sameByte, (byte) sameByte, methodName);
                                method = loadedClass.getMethod((String) methodName[0], int.class, int.class);
                                DynamicLoader.methodCache.put(2009864254, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        tableCopy[seedIndex] = charValue;
                        seedCopy[seedIndex] = state.nextChar;
                        int outputIndex = state.index;
                        char encodedChar = encoded[state.index];
                        output[outputIndex] = (char) (int) (seedCopy[seedIndex] ^ encodedChar
                                ^ (maskLong ^ 0xff15ff13ace8b381L) ^ (int) (maskInt ^ 0xff15ff13ace8b381L)
                                ^ (char) (int) (maskChar ^ 0xff15ff13ace8b381L));
                        state.index++;
                        int endStep = roundCounter + 89;
                        roundSeed = endStep % 128;
                        int endParity = endStep % 2;
                    }
                    result[0] = new String(output);
                }

                @Override
                public void onClick(View view) {
                    int zero = 2 % 2;
                    int offset = ViewConfiguration.getTouchSlop() >> 8;
                    char[] table = {};
                    char[] seed = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char seedKey = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 27131);
                    char[] encodedAction = {};
                    Object[] result;
                    Object[] decoded = result = new Object[1];
                    try {
                        decodeAction(offset, table, seed, seedKey, encodedAction, result);
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                    String action = ((String) decoded[0]).intern();
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(action, uri);
                    activity.startActivity(intent);
                    int step = clickSeed + 25;
                    clickState = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }

                // Rebuilds a reflected method name from the running differences in methodNameBytes.
                private static void decodeMethodName(int base, int start, int count, Object[] result) {
                    byte[] data = methodNameBytes;
                    int value = 116 - start;
                    int position = 3 - base * 2;
                    int last = count * 3;
                    byte[] bytes = new byte[last + 1];
                    int index = -1;
                    if (data == null) {
                        index = -1;
                        value = -position + last;
                    }
                    while (true) {
                        index++;
                        position++;
                        bytes[index] = (byte) value;
                        if (index == last) {
                            result[0] = new String(bytes, 0);
                            return;
                        }
                        value = -data[position] + value;
                    }
                }
            });
            int step = branchState + 1;
            branchSeed = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
