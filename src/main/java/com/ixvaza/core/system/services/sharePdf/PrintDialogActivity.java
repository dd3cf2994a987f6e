package com.ixvaza.core.system.services.sharePdf;

import o.ReflectionCache;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;

import o.R;
import o.CharCursor;
import common.ArrayCursor;

public class PrintDialogActivity extends AppCompatActivity {
    private static char[] cipherTable;
    private static long cipherKey;
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int cipherCounterA;
    private static int cipherCounterB;
    private static int flowCounterA;
    private static int flowCounterB;
    private WebView webView;
    private Intent intent;

    static {
        NAME_SEED = 102;
        cipherCounterA = 0;
        cipherCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        initCipherTable();
        android.os.Process.myPid();
        View.MeasureSpec.getSize(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getScrollDefaultDelay();
        Color.argb(0, 0, 0, 0);
        TextUtils.getTrimmedLength("");
        Gravity.getAbsoluteGravity(0, 0);
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", "", 0);
        Color.green(0);
        View.MeasureSpec.getSize(0);
        int step = flowCounterB + 69;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            int trap = 44 / 0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int unused = 2 % 2;
            super.onCreate(savedInstanceState);
            setContentView(R.layout.print_dialog);
            getSupportActionBar().setTitle(getString(R.string.activity_print_title));
            getSupportActionBar();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.webView = (WebView) findViewById(R.id.webview);
            this.intent = getIntent();
            this.webView.getSettings().setJavaScriptEnabled(true);
            this.webView.setWebViewClient(new PrintWebViewClient());
            WebView webView = this.webView;
            JsBridge jsBridge = new JsBridge();
            int nameLength = 17 - MotionEvent.axisFromString("");
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            char nameKey = (char) ("Ajuste".codePointAt(0) + 22137);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int nameOffset = "* Receipt Log *".codePointAt(5) - 101;
            Object[] nameOut = new Object[1];
            decodeText(nameLength, nameKey, nameOffset, nameOut);
            webView.addJavascriptInterface(jsBridge, ((String) nameOut[0]).intern());
            WebView webView2 = this.webView;
            float minVolume = AudioTrack.getMinVolume();
            int urlLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 45;
            char urlKey = (char) View.combineMeasuredStates(0, 0);
            int urlOffset = 18 - Color.red(0);
            Object[] urlOut = new Object[1];
            decodeText(urlLength, urlKey, urlOffset, urlOut);
            webView2.loadUrl(((String) urlOut[0]).intern());
            int step = flowCounterA + 65;
            flowCounterB = step % 128;
            int parity = step % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes {@code length} characters of the cipher table, starting at {@code offset},
     * into a string stored in {@code out[0]}.
     */
    private static void decodeText(int length, char key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    int step = cipherCounterA + 43;
                    cipherCounterB = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (cursor.index >= length) {
                            String text = new String(chars);
                            int doneStep = cipherCounterA + 49;
                            cipherCounterB = doneStep % 128;
                            int doneParity = doneStep % 2;
                            out[0] = text;
                            return;
                        }
                        int loopStep = cipherCounterB + 93;
                        cipherCounterA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(1396592970);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char classKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int classOffset = 1242 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    float pointLength2 = PointF.length(0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (pointLength2 > 0.0F ? 1 : pointLength2 == 0.0F ? 0 : -1) + 4);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    decodeMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                            throw null;
                        }
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1396592970);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass((char) (1
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        1242 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] nameOut = new Object[1];
                                decodeMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int slot = cursor.index;
                char tableChar = cipherTable[offset + cursor.index];
                long mixed;
                try {
                    Object[] args = {(int) tableChar};
                    Object method = ReflectionCache.methodCache.get(-537423975);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (20494 - KeyEvent.getDeadChar(0, 0)),
                                3499 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                117 - View.MeasureSpec.getSize(0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-537423975, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long position = cursor.index;
                long tableKey = cipherKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = tableKey;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(416003505);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1561,
                                Drawable.resolveOpacity(0, 0) + 38))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(416003505, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                values[slot] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(1396592970);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1242,
                                4 - KeyEvent.normalizeMetaState(0));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeMemberName(seed, seedCopy, (byte) seedCopy, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static void initCipherTable() {
        cipherTable = new char[]{};
        cipherKey = 4600763374936693509L;
    }

    /**
     * Builds a reflective member name from the name table into {@code out[0]}.
     */
    private static void decodeMemberName(byte countSeed, int positionSeed, byte valueSeed, Object[] out) {
        int value = 103 - valueSeed * 2;
        int count = countSeed * 4;
        int position = positionSeed * 4 + 4;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (table == null) {
            index = 0;
            position++;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final class PrintWebViewClient extends WebViewClient {
        private static final byte[] URL_NAME_TABLE = {};
        private static final int URL_NAME_SEED;
        private static int urlCounterA;
        private static int urlCounterB;
        private static int pageCounterA;
        private static int pageCounterB;
        private static char[] urlTable;
        private static boolean useCharInput;
        private static int tableKey;
        private static boolean useByteInput;
        private PrintDialogActivity activity;

        static {
            URL_NAME_SEED = 9;
            urlCounterA = 0;
            urlCounterB = 1;
            pageCounterA = 0;
            pageCounterB = 1;
            urlTable = new char[]{};
            useCharInput = true;
            tableKey = 1511732387;
            useByteInput = true;
        }

        private PrintWebViewClient() {
            super();
            activity = PrintDialogActivity.this;
        }

        /**
         * Decodes a string through the url table, reading indices from the first
         * enabled input array, and stores it in {@code out[0]}.
         */
        private static void decodeUrl(int shift, byte[] byteInput, char[] charInput, int[] intInput, Object[] out) {
            try {
                int unused = 2 % 2;
                ArrayCursor cursor = new ArrayCursor();
                char[] table = urlTable;
                Throwable error;
                decode: {
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        int step = urlCounterB + 119;
                        urlCounterA = step % 128;
                        int parity = step % 2;
                        for (int i = 0; i < tableLength; i++) {
                            char tableChar = table[i];
                            char charValue;
                            try {
                                Object[] args = {(int) tableChar};
                                Object method = ReflectionCache.methodCache.get(-1307875856);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ReflectionCache.loadClass((char) (degrees
                                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                            Gravity.getAbsoluteGravity(0, 0) + 841, TextUtils.indexOf("", "", 0) + 4);
                                    byte seed = (byte) 0;
                                    byte seedBelow = (byte) (seed - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeLookupName(seed, seedBelow, (byte) (seedBelow + 1), nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(-1307875856, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decodedTable[i] = charValue;
                        }
                        table = decodedTable;
                    }
                    int key = tableKey;
                    int keyValue;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methodCache.get(987411779);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                    Color.red(0) + 1976, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(987411779, method);
                        }
                        keyValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    if (useByteInput) {
                        cursor.length = byteInput.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            decoded[cursor.index] = (char) (table[byteInput[cursor.length - 1
                                    - cursor.index] + shift] - keyValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                            121 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            14 - KeyEvent.keyCodeFromString(""))).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            int step = urlCounterA + 63;
                            urlCounterB = step % 128;
                            if (step % 2 == 0) {
                                int remainder = 3 % 4;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    if (useCharInput) {
                        int step = urlCounterA + 11;
                        urlCounterB = step % 128;
                        int parity = step % 2;
                        cursor.length = charInput.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        int step2 = urlCounterA + 105;
                        urlCounterB = step2 % 128;
                        int parity2 = step2 % 2;
                        while (cursor.index < cursor.length) {
                            int loopStep = urlCounterB + 101;
                            urlCounterA = loopStep % 128;
                            int loopParity = loopStep % 2;
                            decoded[cursor.index] = (char) (table[charInput[cursor.length - 1
                                    - cursor.index] - shift] - keyValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-1195125158);
                                if (method == null) {
                                    char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                                    int classOffset = 121 - Color.green(0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    int next = 0;
                    cursor.length = intInput.length;
                    char[] decoded = new char[cursor.length];
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= cursor.length) {
                            break;
                        }
                        int step = urlCounterB + 107;
                        urlCounterA = step % 128;
                        if (step % 2 != 0) {
                            decoded[cursor.index] = (char) (table[intInput[cursor.length - cursor.index]
                                    << shift] >> keyValue);
                        } else {
                            decoded[cursor.index] = (char) (table[intInput[cursor.length - 1
                                    - cursor.index] - shift] - keyValue);
                        }
                        next = cursor.index + 1;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        public final void onPageFinished(WebView webView, String url) {
            int unused = 2 % 2;
            int step = pageCounterB + 63;
            pageCounterA = step % 128;
            int parity = step % 2;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int expectedShift = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127;
            byte[] expectedBytes = {};
            Object[] expectedOut = new Object[1];
            decodeUrl(expectedShift, expectedBytes, null, null, expectedOut);
            if (((String) expectedOut[0]).intern().equals(url)) {
                int firstShift = 127 - TextUtils.indexOf("", "");
                byte[] firstBytes = {};
                Object[] firstOut = new Object[1];
                decodeUrl(firstShift, firstBytes, null, null, firstOut);
                webView.loadUrl(((String) firstOut[0]).intern());
                int secondShift = TextUtils.lastIndexOf("", '0') + 128;
                byte[] secondBytes = {};
                Object[] secondOut = new Object[1];
                decodeUrl(secondShift, secondBytes, null, null, secondOut);
                webView.loadUrl(((String) secondOut[0]).intern());
            }
            int next = pageCounterA + 11;
            pageCounterB = next % 128;
            int nextParity = next % 2;
        }

        /**
         * Builds a reflective member name from the url name table into {@code out[0]}.
         */
        private static void decodeLookupName(int valueSeed, byte positionSeed, byte lengthSeed, Object[] out) {
            int position = positionSeed + 4;
            byte[] table = URL_NAME_TABLE;
            int length = lengthSeed * 4 + 1;
            int value = valueSeed * 2 + 108;
            byte[] bytes = new byte[length];
            int index;
            if (table == null) {
                value = length + -position;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                int next = index + 1;
                bytes[index] = (byte) value;
                if (next == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += -table[position];
                index = next;
            }
        }
    }

    // Object exposed to the page's JavaScript.
    final class JsBridge {
        private PrintDialogActivity activity = PrintDialogActivity.this;

        JsBridge() {
        }
    }

    @Override
    public void onResume() {
        int unused = 2 % 2;
        int step = flowCounterB + 93;
        flowCounterA = step % 128;
        int parity = step % 2;
        super.onResume();
        int next = flowCounterA + 35;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int unused = 2 % 2;
        int step = flowCounterA + 93;
        flowCounterB = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            throw null;
        }
        int next = flowCounterA + 107;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            int trap = 96 / 0;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int unused = 2 % 2;
        if (item.getItemId() == android.R.id.home) {
            int step = flowCounterA + 37;
            flowCounterB = step % 128;
            int parity = step % 2;
            finish();
        }
        boolean handled = super.onOptionsItemSelected(item);
        int next = flowCounterB + 59;
        flowCounterA = next % 128;
        int nextParity = next % 2;
        return handled;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int unused = 2 % 2;
        int step = flowCounterA + 67;
        flowCounterB = step % 128;
        int parity = step % 2;
        super.onActivityResult(requestCode, resultCode, data);
        if (parity == 0) {
            int trap = 6 / 0;
        }
        int next = flowCounterB + 83;
        flowCounterA = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int unused = 2 % 2;
        int step = flowCounterA + 43;
        flowCounterB = step % 128;
        int parity = step % 2;
        super.attachBaseContext(newBase);
        int next = flowCounterB + 67;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            int trap = 99 / 0;
        }
    }
}
