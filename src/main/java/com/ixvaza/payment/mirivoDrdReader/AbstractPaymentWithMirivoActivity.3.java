package com.ixvaza.payment.mirivoDrdReader;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.location.Location;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixvaza.dialogs.MaterialAlertDialogFragment;
import com.ixvaza.payment.ReadersBottomSheetComponent;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.serializers.RefundSerializer;
import java.lang.reflect.Method;
import o.BluetoothCallback;
import core.CipherBlock;
import o.IntentExtras2;
import core.LocationHelper;
import o.PaymentContract;
import o.Record;
import core.ReflectionCache;
import o.ResourceIds2;
import o.WidgetState;

// Base activity for card-reader payment flows: opens the reader screen, shows the
// reader error and no-connection states, and sends refund requests.
public abstract class AbstractPaymentWithMirivoActivity extends AppCompatActivity implements BluetoothCallback, PaymentContract.ViewCallbacks, MaterialAlertDialogFragment.OnDialogActionListener {

    // Counters that steer the control-flow branches below.
    private static int decodeParity;
    private static int decodeSeed;
    static int flowParity;
    static int flowSeed;
    ReadersBottomSheetComponent bottomSheet;
    protected double totalAmount;
    public int transactionType;
    public boolean cardPresent;
    public boolean hasPendingRead;
    protected volatile boolean initializing;
    private String merchantCode;
    private final String deviceName;
    private final int cardSlot;
    private Typeface bottomSheetTypeface;
    private final int requestCodeA;
    private final int requestCodeB;
    private boolean finished;
    private LinearLayout footerLayout;
    private ImageView logoView;
    private RelativeLayout errorLayout;
    private LinearLayout contentLayout;

    private static Object launchReaderActivity(Object[] objArr) {
        AbstractPaymentWithMirivoActivity abstractPaymentWithMirivoActivity = (AbstractPaymentWithMirivoActivity) objArr[0];
        IntentExtras2.ReaderType readerType = (IntentExtras2.ReaderType) objArr[1];
        int entry = flowSeed + 53;
        flowParity = entry % 128;
        if (!abstractPaymentWithMirivoActivity.initializing && !abstractPaymentWithMirivoActivity.finished) {
            int check = flowSeed + 123;
            flowParity = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            if (!abstractPaymentWithMirivoActivity.hasPendingRead) {
                if (readerType.equals(((IntentExtras2.ReaderType) null).GARDAZO)) {
                    abstractPaymentWithMirivoActivity.initializing = true;
                    abstractPaymentWithMirivoActivity.setStatusMessage(abstractPaymentWithMirivoActivity.getString(ResourceIds2.strings.gardazoReader));
                    abstractPaymentWithMirivoActivity.registerReaderName(abstractPaymentWithMirivoActivity.getString(ResourceIds2.strings.gardazoReader));
                } else if (readerType.equals(((IntentExtras2.ReaderType) null).GARDAZO_PINPAD)) {
                    abstractPaymentWithMirivoActivity.initializing = true;
                    abstractPaymentWithMirivoActivity.setStatusMessage(abstractPaymentWithMirivoActivity.getString(ResourceIds2.strings.gardazo_mini_pinpadReader));
                    abstractPaymentWithMirivoActivity.registerReaderName(abstractPaymentWithMirivoActivity.getString(ResourceIds2.strings.gardazo_mini_pinpadReader));
                } else {
                    if (!readerType.equals(((IntentExtras2.ReaderType) null).BLUEPAD)) {
                        int exit = flowParity + 125;
                        flowSeed = exit % 128;
                        return null;
                    }
                    abstractPaymentWithMirivoActivity.initializing = true;
                    abstractPaymentWithMirivoActivity.setStatusMessage(abstractPaymentWithMirivoActivity.getString(ResourceIds2.strings.bluepadReader));
                    abstractPaymentWithMirivoActivity.registerReaderName(abstractPaymentWithMirivoActivity.getString(ResourceIds2.strings.bluepadReader));
                }
                Intent createReaderIntent = abstractPaymentWithMirivoActivity.createReaderIntent(abstractPaymentWithMirivoActivity.getReaderScreenName());
                if (abstractPaymentWithMirivoActivity.getIntent().getExtras() != null) {
                    createReaderIntent.putExtras(abstractPaymentWithMirivoActivity.getIntent().getExtras());
                }
                abstractPaymentWithMirivoActivity.startActivity(createReaderIntent);
                abstractPaymentWithMirivoActivity.finish();
                abstractPaymentWithMirivoActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                int done = flowSeed + 17;
                flowParity = done % 128;
            }
        }
        int exit = flowParity + 125;
        flowSeed = exit % 128;
        return null;
    }

    protected Intent createReaderIntent(String str) {
        Intent intent = new Intent(this, getReaderClass(str));
        int round = flowParity + 101;
        flowSeed = round % 128;
        return intent;
    }

    @Override
    public final void hideProgress() {
        int round = flowParity + 91;
        flowSeed = round % 128;
        int parity = round % 2;
        hideErrorLayout();
        if (parity == 0) {
            int failure = 28 / 0;
        }
    }

    @Override
    public final void showNoInternetDialog() {
        try {
            int round = flowSeed + 13;
            flowParity = round % 128;
            String title = getResources().getString(ResourceIds2.strings.dialog_error_title);
            String message = getResources().getString(ResourceIds2.strings.No_hay_conexion_a_internet);
            String buttonText = getString(ResourceIds2.strings.Aceptar);
            int prefixOffset = -TextUtils.indexOf("", '0', 0);
            int prefixCount = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886365).substring(7, 8)
                    .length() + 3;
            char[] prefixData = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            Object[] prefix = new Object[1];
            decodeSegment(prefixOffset, false, prefixCount, prefixData, 207, prefix);
            if (buttonText.startsWith(((String) prefix[0]).intern())) {
                int check = flowSeed + 29;
                flowParity = check % 128;
                if (check % 2 != 0) {
                    String suffix = buttonText.substring(4);
                    Object[] decoded = new Object[1];
                    decodeBase64Xor(suffix, decoded);
                    ((String) decoded[0]).intern();
                    ((Object) null).hashCode();
                    throw null;
                }
                String suffix = buttonText.substring(4);
                Object[] decoded = new Object[1];
                decodeBase64Xor(suffix, decoded);
                buttonText = ((String) decoded[0]).intern();
            }
            char[] tagData = {};
            int tagOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 14;
            byte tagKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887146).substring(0, 1)
                    .length() + 40);
            Object[] tag = new Object[1];
            decodeText(tagData, tagOffset, tagKey, tag);
            DialogFragment fragment = MaterialAlertDialogFragment.newInstance(title, message, buttonText, null, false,
                    ((String) tag[0]).intern());
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            char[] showTagData = {};
            int showTagOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 14;
            byte showTagKey = (byte) (41 - ExpandableListView.getPackedPositionType(0L));
            Object[] showTag = new Object[1];
            decodeText(showTagData, showTagOffset, showTagKey, showTag);
            fragment.show(supportFragmentManager, ((String) showTag[0]).intern());
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private static Object updateReaderViews(Object[] objArr) {
        AbstractPaymentWithMirivoActivity abstractPaymentWithMirivoActivity = (AbstractPaymentWithMirivoActivity) objArr[0];
        int round = flowParity + 73;
        flowSeed = round % 128;
        TextView textView;
        if (round % 2 == 0) {
            abstractPaymentWithMirivoActivity.errorLayout = (RelativeLayout) abstractPaymentWithMirivoActivity.findViewById(ResourceIds2.viewIds.error_on_reader_init);
            abstractPaymentWithMirivoActivity.errorLayout.setVisibility(110);
            textView = (TextView) abstractPaymentWithMirivoActivity.findViewById(ResourceIds2.viewIds.cantInit);
        } else {
            abstractPaymentWithMirivoActivity.errorLayout = (RelativeLayout) abstractPaymentWithMirivoActivity.findViewById(ResourceIds2.viewIds.error_on_reader_init);
            abstractPaymentWithMirivoActivity.errorLayout.setVisibility(8);
            textView = (TextView) abstractPaymentWithMirivoActivity.findViewById(ResourceIds2.viewIds.cantInit);
        }
        textView.setTypeface(abstractPaymentWithMirivoActivity.bottomSheetTypeface);
        return null;
    }

    @Override
    public final void showErrorLayout() {
        int round = flowParity + 47;
        flowSeed = round % 128;
        if (round % 2 == 0) {
            this.errorLayout.setVisibility(0);
            this.contentLayout.setVisibility(15);
        } else {
            this.errorLayout.setVisibility(0);
            this.contentLayout.setVisibility(8);
        }
    }

    @Override
    public final void hideErrorLayout() {
        int round = flowSeed + 51;
        flowParity = round % 128;
        if (round % 2 != 0) {
            this.errorLayout.setVisibility(63);
        } else {
            this.errorLayout.setVisibility(8);
        }
        this.contentLayout.setVisibility(0);
    }

    @Override
    public final void onWidgetState(final WidgetState widgetState) {
        Record record = new Record();
        record.transactionType = this.transactionType;
        record.amount = this.totalAmount;
        record.merchantCode = this.merchantCode;
        record.widgetState = widgetState;
        applyWidgetState(widgetState);
        final AbstractPaymentWithMirivoActivity abstractPaymentWithMirivoActivity = this;
        LocationHelper.requestLocation(getApplicationContext(), new LocationHelper.Callback() {
            private static int roundParity;
            private static int roundSeed = 1;
            private static int callSeed;
            private static int callParity = 1;
            private static int[] cipherKeys = {};

            // Block decoder for the embedded strings of this callback.
            private static void decode(int outputLength, int[] data, Object[] out) throws Throwable {
                CipherBlock block = new CipherBlock();
                char[] chunk = new char[4];
                char[] result = new char[data.length * 2];
                int[] keys = cipherKeys;
                Throwable error;
                decoding: {
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] mapped = new int[keyCount];
                        for (int index = 0; index < keyCount; index++) {
                            int key = keys[index];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.cache.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14211
                                            - TextUtils.indexOf("", '0', 0)), ImageFormat.getBitsPerPixel(0) + 2292,
                                            ExpandableListView.getPackedPositionType(0L) + 25))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(-1528473774, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break decoding;
                            }
                            mapped[index] = intValue;
                        }
                        keys = mapped;
                    }
                    int keyCount = keys.length;
                    int[] roundKeys = new int[keyCount];
                    int[] sourceKeys = cipherKeys;
                    if (sourceKeys != null) {
                        int sourceCount = sourceKeys.length;
                        int[] mapped = new int[sourceCount];
                        for (int index = 0; index < sourceCount; index++) {
                            int round = roundSeed + 123;
                            roundParity = round % 128;
                            int key = sourceKeys[index];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.cache.get(-1528473774);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 14211),
                                            2291 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 25))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(-1528473774, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break decoding;
                            }
                            mapped[index] = intValue;
                        }
                        int round = roundParity + 55;
                        roundSeed = round % 128;
                        sourceKeys = mapped;
                    }
                    System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                    block.index = 0;
                    blocks: while (true) {
                        if (block.index >= data.length) {
                            out[0] = new String(result, 0, outputLength);
                            return;
                        }
                        chunk[0] = (char) (data[block.index] >> 16);
                        chunk[1] = (char) data[block.index];
                        chunk[2] = (char) (data[block.index + 1] >> 16);
                        chunk[3] = (char) data[block.index + 1];
                        block.left = (chunk[0] << 16) + chunk[1];
                        block.right = (chunk[2] << 16) + chunk[3];
                        CipherBlock.permuteKeys(roundKeys);
                        int step = 0;
                        while (step < 16) {
                            int round = roundParity + 33;
                            roundSeed = round % 128;
                            if (round % 2 == 0) {
                                block.left ^= roundKeys[step];
                                int mixed = CipherBlock.roundFunction(block.left);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = block;
                                    args[2] = block;
                                    args[1] = mixed;
                                    args[0] = block;
                                    Object method = ReflectionCache.cache.get(-1535404356);
                                    if (method == null) {
                                        char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 29145);
                                        int classOffset = 2315 - TextUtils.lastIndexOf("", '0', 0);
                                        float distance = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                                28 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.cache.put(-1535404356, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable throwable) {
                                    error = throwable;
                                    break blocks;
                                }
                                block.left = block.right;
                                block.right = intValue;
                                step += 27;
                                continue;
                            }
                            block.left ^= roundKeys[step];
                            int mixed = CipherBlock.roundFunction(block.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ReflectionCache.cache.get(-1535404356);
                                if (method == null) {
                                    char classKey = (char) (android.os.Process.getGidForName("") + 29146);
                                    int classOffset = TextUtils.indexOf("", "") + 2316;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            29 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = intValue;
                            step++;
                        }
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        chunk[0] = (char) (block.left >>> 16);
                        chunk[1] = (char) block.left;
                        chunk[2] = (char) (block.right >>> 16);
                        chunk[3] = (char) block.right;
                        CipherBlock.permuteKeys(roundKeys);
                        result[block.index * 2] = chunk[0];
                        result[block.index * 2 + 1] = chunk[1];
                        result[block.index * 2 + 2] = chunk[2];
                        result[block.index * 2 + 3] = chunk[3];
                        try {
                            Object[] args = {block, block};
                            Object method = ReflectionCache.cache.get(-972919505);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1), Color.rgb(0, 0, 0) + 16777272,
                                        32 - View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            error = throwable;
                            break;
                        }
                        int round = roundSeed + 93;
                        roundParity = round % 128;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            @Override
            public final void onLocation(Location location) {
                int round = callSeed + 77;
                callParity = round % 128;
                OperationsInterface operations = abstractPaymentWithMirivoActivity.getOperationsApi();
                Record request = record;
                int decodedLength = 5 - View.resolveSizeAndState(0, 0, 0);
                int[] encoded = {};
                Object[] decoded = new Object[1];
                try {
                    decode(decodedLength, encoded, decoded);
                } catch (Throwable throwable) {
                    throw rethrowUnchecked(throwable);
                }
                operations.makeRefund(RefundSerializer.obtainRequestMap(request, ((String) decoded[0]).intern(), location), abstractPaymentWithMirivoActivity.getUser4().getId(), abstractPaymentWithMirivoActivity.getUser4().getToken()).enqueue(AbstractPaymentWithMirivoActivity.createResponseCallback(abstractPaymentWithMirivoActivity, widgetState));
                int nextRound = callSeed + 39;
                callParity = nextRound % 128;
                if (nextRound % 2 == 0) {
                    throw null;
                }
            }});
        int round = flowSeed + 15;
        flowParity = round % 128;
        if (round % 2 != 0) {
            throw null;
        }
    }

    private static Object createRequestTask(Object[] objArr) {
        AbstractPaymentWithMirivoActivity abstractPaymentWithMirivoActivity = (AbstractPaymentWithMirivoActivity) objArr[0];
        WidgetState widgetState = (WidgetState) objArr[1];
        Object o = new RefundResponseCallback(abstractPaymentWithMirivoActivity, widgetState);
        int round = flowSeed + 29;
        flowParity = round % 128;
        return o;
    }
}
