package com.ixvaza.utils.httpClient.deserializers;

import model.PaymentMethod;

import com.model.ixvaza.model.MaterialCurrency;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.ECPairTransform;
import o.IntentExtras2;
import o.Measurement;
import o.ModeConfig;
import o.ReaderEmvUpdatePaths;
import o.StringTriple2;
import o.parseUri;
import o.setBoxCornerRadiiResources;

public class PaymentMethodDeserializer implements JsonDeserializer {
    private static int indexBase;
    private static byte[] FlowableBufferPublisherBufferExactSubscriber;
    private static int addByteArrays;
    private static int animateLogoExit;
    private static short[] scheduleImpl;
    private static final byte[] dataTable = {};
    private static final int dataOffset;
    private static int stateA;
    private static int stateB;
    private static int getFlipperNetworkModule;
    private static int setMaxEms;
    private static char[] setIconSize;
    private static int JCERSAPublicKey;

    static {
        dataOffset = 72;
        stateA = 0;
        stateB = 1;
        getFlipperNetworkModule = 0;
        setMaxEms = 1;
        setIconSize();
        setIconSize = new char[]{};
        JCERSAPublicKey = -1308698423;
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        int modulo = 2 % 2;
        int counter = setMaxEms + 61;
        getFlipperNetworkModule = counter % 128;
        int parity = counter % 2;
        PaymentMethod objModelRequest = deserializePaymentMethod(json, typeOfT, context);
        counter = setMaxEms + 113;
        getFlipperNetworkModule = counter % 128;
        if (counter % 2 != 0) {
            int unused = 17 / 0;
        }
        return objModelRequest;
    }

    public PaymentMethod deserializePaymentMethod(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            int modulo = 2 % 2;
            int counter;
            int parity;

            final String keyName = keyFromBytes(true, new byte[]{1, 0}, new int[]{});
            final String charset = keyFromBytes(true, new byte[]{}, new int[]{});
            final String altName = keyFromBytes(false, new byte[]{0, 1}, new int[]{});

            PaymentMethod objModelRequest = new PaymentMethod();

            JsonObject jsonBeforeProcess = json.getAsJsonObject();

            objModelRequest.setNumericId(jsonBeforeProcess.get(keyFromBytes(true, new byte[]{}, new int[]{})).getAsInt());
            objModelRequest.setId(Integer.toString(jsonBeforeProcess.get(keyFromBytes(true, new byte[]{}, new int[]{})).getAsInt()));
            objModelRequest.setKey(jsonBeforeProcess.get(keyFromBytes(true, new byte[]{1, 1, 1, 1}, new int[]{})).getAsString());

            try {
                objModelRequest.setName(URLDecoder.decode(jsonBeforeProcess.get(keyFromBytes(false, new byte[]{}, new int[]{})).getAsString(), charset));
            } catch (Exception e) {
                throw new JsonParseException(keyFromBytes(true, new byte[]{}, new int[]{}));
            }

            if (jsonBeforeProcess.has(keyFromBytes(false, new byte[]{1, 1, 1, 1, 0, 1, 1}, new int[]{}))
                    && !jsonBeforeProcess.get(keyFromBytes(false, new byte[]{1, 1, 1, 1, 0, 1, 1}, new int[]{})).isJsonNull()) {
                jsonBeforeProcess.get(keyFromBytes(false, new byte[]{1, 1, 1, 1, 0, 1, 1}, new int[]{})).getAsBoolean();
            }

            if (jsonBeforeProcess.has(keyFromChars(Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 5, false,
                    (byte) KeyEvent.getModifierMetaStateMask() + 9, new char[]{},
                    120 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))) {
                if (!jsonBeforeProcess.get(keyFromChars(6 - (KeyEvent.getMaxKeyCode() >> 16), false,
                        (ViewConfiguration.getTapTimeout() >> 16) + 8, new char[]{},
                        121 - Long.signum(SystemClock.elapsedRealtime()))).isJsonNull()) {
                    counter = setMaxEms + 47;
                    getFlipperNetworkModule = counter % 128;
                    parity = counter % 2;
                    try {
                        objModelRequest.setImageUrl(URLDecoder.decode(jsonBeforeProcess.get(keyFromChars(
                                Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 5, false,
                                8 - signOf(PointF.length(0.0F, 0.0F)), new char[]{},
                                120 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getAsString(), charset));
                    } catch (Exception e) {
                        throw new JsonParseException(keyFromChars(18 - (ViewConfiguration.getFadingEdgeLength() >> 16), false,
                                Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 29, new char[]{},
                                TextUtils.getOffsetBefore("", 0) + 112));
                    }
                }
            }

            if (jsonBeforeProcess.has(keyFromChars(9 - MotionEvent.axisFromString(""), false, -16777203 - Color.rgb(0, 0, 0),
                    new char[]{}, 119 - ImageFormat.getBitsPerPixel(0)))) {
                if (!jsonBeforeProcess.get(keyFromChars(TextUtils.indexOf("", "", 0) + 10, false,
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13, new char[]{},
                        120 - (KeyEvent.getMaxKeyCode() >> 16))).isJsonNull()) {
                    try {
                        objModelRequest.setIssuer(URLDecoder.decode(jsonBeforeProcess.get(keyFromChars(TextUtils.indexOf("", "", 0) + 10, false,
                                Color.alpha(0) + 13, new char[]{}, TextUtils.indexOf("", '0', 0) + 121)).getAsString(), charset));
                    } catch (Exception e) {
                        throw new JsonParseException(keyFromChars(32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), false,
                                Long.signum(SystemClock.elapsedRealtime()) + 37, new char[]{},
                                117 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())));
                    }
                }
            }

            if (jsonBeforeProcess.has(keyFromChars((ViewConfiguration.getFadingEdgeLength() >> 16) + 5, true,
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 9, new char[]{},
                    TextUtils.lastIndexOf("", '0', 0, 0) + 123))) {
                if (!jsonBeforeProcess.get(keyFromChars((ViewConfiguration.getJumpTapTimeout() >> 16) + 5, true,
                        Long.signum(SystemClock.elapsedRealtime()) + 8, new char[]{}, 122 - Color.red(0))).isJsonNull()) {
                    jsonBeforeProcess.get(keyFromChars(5 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), true,
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9, new char[]{},
                            122 - View.resolveSize(0, 0))).getAsString();
                }
            }

            if (jsonBeforeProcess.has(keyFromChars(5 - Drawable.resolveOpacity(0, 0), true, 7 - (KeyEvent.getMaxKeyCode() >> 16),
                    new char[]{}, (ViewConfiguration.getScrollBarSize() >> 8) + 117))) {
                if (!jsonBeforeProcess.get(keyFromChars((ViewConfiguration.getTouchSlop() >> 8) + 5, true, 7 - Color.red(0),
                        new char[]{}, View.resolveSizeAndState(0, 0, 0) + 117)).isJsonNull()) {
                    jsonBeforeProcess.get(keyFromChars(6 - Long.signum(android.os.Process.getElapsedCpuTime()), true,
                            View.combineMeasuredStates(0, 0) + 7, new char[]{},
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 117)).getAsString();
                }
            }

            if (jsonBeforeProcess.has(keyFromBytes(true, new byte[]{1, 1, 1, 1}, new int[]{}))) {
                if (!jsonBeforeProcess.get(keyFromBytes(true, new byte[]{1, 1, 1, 1}, new int[]{})).isJsonNull()) {
                    jsonBeforeProcess.get(keyFromBytes(true, new byte[]{1, 1, 1, 1}, new int[]{})).getAsString();
                }
            }

            if (jsonBeforeProcess.has(keyFromBytes(true, null, new int[]{}))) {
                if (!jsonBeforeProcess.get(keyFromBytes(true, null, new int[]{})).isJsonNull()) {
                    counter = setMaxEms + 37;
                    getFlipperNetworkModule = counter % 128;
                    boolean present;
                    if (counter % 2 != 0) {
                        present = jsonBeforeProcess.has(keyFromChars(1 % (android.os.Process.getThreadPriority(0) << 126 >>> 71), false,
                                70 - ExpandableListView.getPackedPositionGroup(0L), new char[]{},
                                118 % KeyEvent.normalizeMetaState(0)));
                    } else {
                        present = jsonBeforeProcess.has(keyFromChars(1 - (android.os.Process.getThreadPriority(0) + 20 >> 6), true,
                                14 - ExpandableListView.getPackedPositionGroup(0L), new char[]{},
                                125 - KeyEvent.normalizeMetaState(0)));
                    }
                    if (present) {
                        if (!jsonBeforeProcess.get(keyFromChars(ExpandableListView.getPackedPositionGroup(0L) + 1, true,
                                AndroidCharacter.getMirror('0') - 34, new char[]{},
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 125)).isJsonNull()
                                && (jsonBeforeProcess.has(keyName) && !jsonBeforeProcess.get(keyName).isJsonNull()
                                || jsonBeforeProcess.has(altName) && !jsonBeforeProcess.get(altName).isJsonNull())) {
                            String currencyCode = jsonBeforeProcess.get(keyFromBytes(true, null, new int[]{})).getAsString();
                            String currencySymbol;
                            String currencyName = "";
                            String currencyCategory = "";
                            try {
                                currencySymbol = (URLDecoder.decode(jsonBeforeProcess.get(keyFromChars(
                                        View.combineMeasuredStates(0, 0) + 1, true, TextUtils.indexOf("", "", 0, 0) + 14,
                                        new char[]{}, TextUtils.getOffsetAfter("", 0) + 125)).getAsString(), charset));
                                if (jsonBeforeProcess.has(keyName) && !jsonBeforeProcess.get(keyName).isJsonNull()) {
                                    currencyName = URLDecoder.decode(jsonBeforeProcess.get(keyName).getAsString(), charset);
                                }
                                if (jsonBeforeProcess.has(altName) && !jsonBeforeProcess.get(altName).isJsonNull()) {
                                    currencyCategory = URLDecoder.decode(jsonBeforeProcess.get(altName).getAsString(), charset);
                                }
                            } catch (Exception e) {
                                throw new JsonParseException(keyFromBytes(false, new byte[]{}, new int[]{}));
                            }
                            objModelRequest.setCurrency(new MaterialCurrency(currencyCode, currencySymbol, currencyName, currencyCategory));
                        }
                    }
                }
            }

            if (jsonBeforeProcess.has(keyFromBytes(false, new byte[]{1, 1, 1, 1, 0, 1, 1}, new int[]{}))) {
                if (!jsonBeforeProcess.get(keyFromBytes(false, new byte[]{1, 1, 1, 1, 0, 1, 1}, new int[]{})).isJsonNull()) {
                    jsonBeforeProcess.get(keyFromBytes(false, new byte[]{1, 1, 1, 1, 0, 1, 1}, new int[]{})).getAsBoolean();
                }
            }

            if (jsonBeforeProcess.has(keyFromBytes(true, null, new int[]{}))) {
                if (!jsonBeforeProcess.get(keyFromBytes(true, null, new int[]{})).isJsonNull()) {
                    counter = setMaxEms + 59;
                    getFlipperNetworkModule = counter % 128;
                    parity = counter % 2;
                    jsonBeforeProcess.get(keyFromBytes(true, null, new int[]{})).getAsBoolean();
                }
            }

            if (jsonBeforeProcess.has(keyFromBytes(false, new byte[]{}, new int[]{}))) {
                if (!jsonBeforeProcess.get(keyFromBytes(false, new byte[]{}, new int[]{})).isJsonNull()) {
                    objModelRequest.setEnabled(jsonBeforeProcess.get(keyFromBytes(false, new byte[]{}, new int[]{})).getAsBoolean());
                }
            }

            if (jsonBeforeProcess.has(keyFromBytes(false, new byte[]{0, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0}, new int[]{}))) {
                if (!jsonBeforeProcess.get(keyFromBytes(false, new byte[]{0, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0}, new int[]{})).isJsonNull()) {
                    objModelRequest.setType(jsonBeforeProcess.get(keyFromBytes(false,
                            new byte[]{0, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0}, new int[]{})).getAsString());
                }
            }

            if (jsonBeforeProcess.has(keyFromBytes(false, new byte[]{}, new int[]{}))) {
                if (!jsonBeforeProcess.get(keyFromBytes(false, new byte[]{}, new int[]{})).isJsonNull()) {
                    objModelRequest.setReady(jsonBeforeProcess.get(keyFromBytes(false, new byte[]{}, new int[]{})).getAsBoolean());
                }
            }

            if (jsonBeforeProcess.has(keyFromBytes(true, new byte[]{0, 1, 1, 1, 0, 1, 1, 1, 1, 1}, new int[]{}))) {
                counter = setMaxEms + 29;
                getFlipperNetworkModule = counter % 128;
                boolean isNull;
                if (counter % 2 != 0) {
                    isNull = jsonBeforeProcess.get(keyFromBytes(false, new byte[]{0, 1, 1, 1, 0, 1, 1, 1, 1, 1}, new int[]{})).isJsonNull();
                } else {
                    isNull = jsonBeforeProcess.get(keyFromBytes(true, new byte[]{0, 1, 1, 1, 0, 1, 1, 1, 1, 1}, new int[]{})).isJsonNull();
                }
                if (!isNull) {
                    objModelRequest.setLabel(jsonBeforeProcess.get(keyFromBytes(true, new byte[]{0, 1, 1, 1, 0, 1, 1, 1, 1, 1}, new int[]{})).getAsString());
                }
            }

            if (jsonBeforeProcess.has(keyFromBytes(false, new byte[]{0, 1, 0, 0, 0, 1, 0, 0, 1, 1, 1}, new int[]{}))) {
                if (!jsonBeforeProcess.get(keyFromBytes(false, new byte[]{0, 1, 0, 0, 0, 1, 0, 0, 1, 1, 1}, new int[]{})).isJsonNull()) {
                    objModelRequest.setAmount(jsonBeforeProcess.get(keyFromBytes(false,
                            new byte[]{0, 1, 0, 0, 0, 1, 0, 0, 1, 1, 1}, new int[]{})).getAsDouble());
                }
            }

            if (jsonBeforeProcess.has(keyFromBytes(true, new byte[]{}, new int[]{}))) {
                if (!jsonBeforeProcess.get(keyFromBytes(true, new byte[]{}, new int[]{})).isJsonNull()) {
                    jsonBeforeProcess.get(keyFromBytes(true, new byte[]{}, new int[]{})).getAsString();
                }
            }

            if (jsonBeforeProcess.has(keyFromBytes(true, new byte[]{0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 0}, new int[]{}))) {
                if (!jsonBeforeProcess.get(keyFromBytes(true, new byte[]{0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 0}, new int[]{})).isJsonNull()) {
                    objModelRequest.setCount(jsonBeforeProcess.get(keyFromBytes(true,
                            new byte[]{0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 0}, new int[]{})).getAsInt());
                }
            }

            if (jsonBeforeProcess.has(keyFromChars((KeyEvent.getMaxKeyCode() >> 16) + 8, true,
                    Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 18, new char[]{},
                    122 - (byte) KeyEvent.getModifierMetaStateMask()))) {
                if (!jsonBeforeProcess.get(keyFromChars(Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 7, true,
                        TextUtils.getOffsetBefore("", 0) + 19, new char[]{},
                        Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 122)).isJsonNull()) {
                    objModelRequest.setFlagC(jsonBeforeProcess.get(keyFromChars(56 - AndroidCharacter.getMirror('0'), true,
                            19 - ExpandableListView.getPackedPositionType(0L), new char[]{}, 123 - Color.red(0))).getAsBoolean());
                }
            }

            if (jsonBeforeProcess.has(keyFromBytes(true, new byte[]{}, new int[]{}))) {
                if (!jsonBeforeProcess.get(keyFromBytes(true, new byte[]{}, new int[]{})).isJsonNull()) {
                    objModelRequest.setFlagD(jsonBeforeProcess.get(keyFromBytes(true, new byte[]{}, new int[]{})).getAsBoolean());
                }
            }

            final String flagKey = keyFromBytes(true, new byte[]{0, 1, 1, 1, 1, 1, 0, 0, 0, 1}, new int[]{});
            if (jsonBeforeProcess.has(keyFromBytes(true, new byte[]{0, 1, 1, 1, 1, 1, 0, 0, 0, 1}, new int[]{}))) {
                if (!jsonBeforeProcess.get(keyFromBytes(true, new byte[]{0, 1, 1, 1, 1, 1, 0, 0, 0, 1}, new int[]{})).isJsonNull()) {
                    objModelRequest.setLayoutRequested(jsonBeforeProcess.get(keyFromBytes(true,
                            new byte[]{0, 1, 1, 1, 1, 1, 0, 0, 0, 1}, new int[]{})).getAsBoolean());
                }
            }

            if (jsonBeforeProcess.has(keyFromChars(19 - TextUtils.getTrimmedLength(""), false,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 23, new char[]{}, Color.green(0) + 124))) {
                if (!jsonBeforeProcess.get(keyFromChars(20 - Long.signum(SystemClock.elapsedRealtimeNanos()), false,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 23, new char[]{},
                        125 - Long.signum(SystemClock.elapsedRealtimeNanos()))).isJsonNull()) {
                    counter = getFlipperNetworkModule + 47;
                    setMaxEms = counter % 128;
                    parity = counter % 2;
                    objModelRequest.setCode(jsonBeforeProcess.get(keyFromChars(19 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            false, Color.alpha(0) + 23, new char[]{},
                            124 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getAsString());
                }
            }

            if (jsonBeforeProcess.has(keyFromChars(-TextUtils.lastIndexOf("", '0'), false, 7 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    new char[]{}, 110 - (ViewConfiguration.getPressedStateDuration() >> 16)))) {
                if (!jsonBeforeProcess.get(keyFromChars((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1, false,
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 7, new char[]{},
                        View.getDefaultSize(0, 0) + 110)).isJsonNull()) {

                    JsonArray arrayInstallments = jsonBeforeProcess.get(keyFromChars((ViewConfiguration.getScrollBarSize() >> 8) + 1, false,
                            7 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)), new char[]{},
                            110 - TextUtils.getOffsetAfter("", 0))).getAsJsonArray();

                    for (int i = 0; i < arrayInstallments.size(); i++) {
                        StringTriple2 objInstallment = new StringTriple2();

                        JsonObject Installment = arrayInstallments.get(i).getAsJsonObject();

                        objInstallment.first = Installment.get(keyFromChars(3 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                                false, (ViewConfiguration.getWindowTouchSlop() >> 8) + 3, new char[]{},
                                117 - TextUtils.indexOf("", '0', 0))).getAsString();

                        Installment = arrayInstallments.get(i).getAsJsonObject();
                        objInstallment.second = Installment.get(keyFromBytes(false, new byte[]{}, new int[]{})).getAsString();

                        objModelRequest.getInstallments().add(objInstallment);
                    }
                }
            }

            if (jsonBeforeProcess.has(keyFromChars(4 - (byte) KeyEvent.getModifierMetaStateMask(), true,
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12, new char[]{}, 126 - MotionEvent.axisFromString("")))) {
                if (!jsonBeforeProcess.get(keyFromChars((ViewConfiguration.getFadingEdgeLength() >> 16) + 5, true,
                        Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 11, new char[]{},
                        (ViewConfiguration.getTouchSlop() >> 8) + 127)).isJsonNull()) {
                    try {
                        Iterator<Map.Entry<String, JsonElement>> iterator = jsonBeforeProcess.get(keyFromChars(View.MeasureSpec.getMode(0) + 5,
                                true, TextUtils.lastIndexOf("", '0', 0, 0) + 13, new char[]{}, 127 - Color.red(0)))
                                .getAsJsonObject().entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<String, JsonElement> cardBrand = iterator.next();
                            String key = cardBrand.getKey();
                            try {
                                int brand = Integer.parseInt(key);
                                double bin = cardBrand.getValue().getAsJsonObject()
                                        .get(keyFromBytes(false, new byte[]{}, new int[]{})).getAsDouble();
                                double gross = cardBrand.getValue().getAsJsonObject()
                                        .get(keyFromBytes(true, new byte[]{}, new int[]{})).getAsDouble();

                                JsonObject objCardBrand = cardBrand.getValue().getAsJsonObject();
                                String name = null;
                                if (objCardBrand.has(keyFromChars(3 - signOf(AudioTrack.getMinVolume()), true,
                                        View.resolveSizeAndState(0, 0, 0) + 11,
                                        new char[]{'\b', '\u000b', '\uffe9', '\ufffd', '\uffe2', '\u0007', '\b', '\u0002', '\r', '\b', '\u0006'},
                                        121 - View.MeasureSpec.getSize(0)))) {
                                    name = cardBrand.getValue().getAsJsonObject().get(keyFromChars(3 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            true, 11 - signOf(TypedValue.complexToFraction(0, 0.0F, 0.0F)), new char[]{},
                                            121 - TextUtils.getTrimmedLength(""))).getAsString();
                                }

                                objCardBrand = cardBrand.getValue().getAsJsonObject();
                                String voucher = null;
                                if (objCardBrand.has(keyFromBytes(false, new byte[]{}, new int[]{}))) {
                                    voucher = cardBrand.getValue().getAsJsonObject()
                                            .get(keyFromBytes(false, new byte[]{}, new int[]{})).getAsString();
                                }

                                objCardBrand = cardBrand.getValue().getAsJsonObject();
                                double minAmount = 0.0;
                                if (objCardBrand.has(keyFromChars(-TextUtils.indexOf("", '0', 0), true, 3 - Color.green(0), new char[]{},
                                        signOf(AudioTrack.getMinVolume()) + 91))) {
                                    minAmount = cardBrand.getValue().getAsJsonObject().get(keyFromChars(1 - Color.red(0), true,
                                            View.resolveSize(0, 0) + 3, new char[]{},
                                            Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 91)).getAsDouble();
                                }

                                objCardBrand = cardBrand.getValue().getAsJsonObject();
                                boolean isBlocked = false;
                                if (objCardBrand.has(keyFromBytes(false, new byte[]{}, new int[]{}))
                                        && cardBrand.getValue().getAsJsonObject()
                                        .get(keyFromBytes(false, new byte[]{}, new int[]{})).getAsBoolean()) {
                                    counter = setMaxEms + 111;
                                    getFlipperNetworkModule = counter % 128;
                                    parity = counter % 2;
                                    isBlocked = true;
                                }

                                double amount;
                                try {
                                    amount = cardBrand.getValue().getAsJsonObject().get(keyFromChars(1 - View.getDefaultSize(0, 0), true,
                                            signOf(PointF.length(0.0F, 0.0F)) + 7, new char[]{},
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 122)).getAsDouble();
                                } catch (Exception e) {
                                    amount = -1.0;
                                }

                                Measurement objModelCardBrand;
                                if (bin > 0.0) {
                                    objModelCardBrand = new Measurement(brand, amount, IntentExtras2.Category.DISCOUNT);
                                } else if (gross > 0.0) {
                                    objModelCardBrand = new Measurement(brand, amount, IntentExtras2.Category.INTEREST);
                                } else {
                                    objModelCardBrand = new Measurement(brand, amount, IntentExtras2.Category.NONE);
                                }

                                objModelCardBrand.label = name;
                                objModelCardBrand.unit = voucher;
                                objModelCardBrand.minValue = minAmount;
                                objModelCardBrand.visible = isBlocked;

                                objModelRequest.getCardBrands().add(objModelCardBrand);
                            } catch (Exception e) {
                                // Reports the failure through a Throwable method resolved by name; the entry is skipped
                                try {
                                    Object[] methodName = new Object[1];
                                    decodeAndInvoke(TextUtils.getOffsetAfter("", 0) + 24468623,
                                            (short) Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                                            (byte) signOf(AudioTrack.getMinVolume()),
                                            -792982649 - TextUtils.getOffsetAfter("", 0),
                                            -113 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), methodName);
                                    Throwable.class.getMethod((String) methodName[0], (Class[]) null).invoke(e, (Object[]) null);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            }
                        }
                    } catch (Exception e) {
                        try {
                            Object[] methodName = new Object[1];
                            decodeAndInvoke(View.combineMeasuredStates(0, 0) + 24468623,
                                    (short) signOf(TypedValue.complexToFraction(0, 0.0F, 0.0F)),
                                    (byte) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1),
                                    -792982649 - (ViewConfiguration.getTapTimeout() >> 16),
                                    android.os.Process.getGidForName("") - 112, methodName);
                            Throwable.class.getMethod((String) methodName[0], (Class[]) null).invoke(e, (Object[]) null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                }
            }

            final String valueKey = keyFromBytes(false, new byte[]{}, new int[]{});
            if (jsonBeforeProcess.has(valueKey)) {
                counter = getFlipperNetworkModule + 39;
                setMaxEms = counter % 128;
                parity = counter % 2;
                if (!jsonBeforeProcess.get(keyFromBytes(false, new byte[]{}, new int[]{})).isJsonNull()) {
                    objModelRequest.setFlagF(jsonBeforeProcess.get(keyFromBytes(false, new byte[]{}, new int[]{})).getAsBoolean());
                }
            }

            if (jsonBeforeProcess.has(keyFromChars(signOf(ViewConfiguration.getScrollFriction()) + 6, true,
                    Gravity.getAbsoluteGravity(0, 0) + 12, new char[]{}, 122 - View.combineMeasuredStates(0, 0)))) {
                if (!jsonBeforeProcess.get(keyFromChars(View.MeasureSpec.getMode(0) + 7, true, 12 - View.getDefaultSize(0, 0),
                        new char[]{}, 121 - TextUtils.indexOf("", '0', 0))).isJsonNull()) {
                    objModelRequest.setRatio(jsonBeforeProcess.get(keyFromChars(7 - TextUtils.indexOf("", "", 0), true,
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12, new char[]{},
                            ExpandableListView.getPackedPositionGroup(0L) + 122)).getAsDouble());
                }
            }

            if (jsonBeforeProcess.has(keyFromBytes(false, new byte[]{}, new int[]{}))) {
                counter = getFlipperNetworkModule + 65;
                setMaxEms = counter % 128;
                boolean isNull;
                if (counter % 2 == 0) {
                    isNull = jsonBeforeProcess.get(keyFromBytes(false, new byte[]{}, new int[]{})).isJsonNull();
                } else {
                    isNull = jsonBeforeProcess.get(keyFromBytes(false, new byte[]{}, new int[]{})).isJsonNull();
                }
                if (!isNull) {
                    JsonArray arrayCardBrands = jsonBeforeProcess.get(keyFromBytes(false, new byte[]{}, new int[]{})).getAsJsonArray();

                    for (int i = 0; i < arrayCardBrands.size(); i++) {
                        objModelRequest.getDoubles().add(Double.valueOf(arrayCardBrands.get(i).getAsDouble()));
                    }
                }
            }

            if (jsonBeforeProcess.has(keyFromChars(8 - Color.blue(0), true, ExpandableListView.getPackedPositionChild(0L) + 18,
                    new char[]{}, 121 - (android.os.Process.myPid() >> 22)))) {
                if (!jsonBeforeProcess.get(keyFromChars(Drawable.resolveOpacity(0, 0) + 8, true, 65 - AndroidCharacter.getMirror('0'),
                        new char[]{}, (ViewConfiguration.getScrollBarSize() >> 8) + 121)).isJsonNull()) {
                    counter = setMaxEms + 93;
                    getFlipperNetworkModule = counter % 128;
                    if (counter % 2 != 0) {
                        objModelRequest.setNote(jsonBeforeProcess.get(keyFromChars(
                                Long.compare(SystemClock.elapsedRealtimeNanos(), 1L) * 118, false,
                                ViewConfiguration.getMinimumFlingVelocity() % 53 * 109, new char[]{},
                                8 >> Color.alpha(0))).getAsString());
                    } else {
                        objModelRequest.setNote(jsonBeforeProcess.get(keyFromChars(
                                Long.signum(SystemClock.elapsedRealtimeNanos()) + 7, true,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17, new char[]{},
                                121 - Color.alpha(0))).getAsString());
                    }
                }
            }

            if (jsonBeforeProcess.has(keyFromChars(Color.argb(0, 0, 0, 0) + 10, true, signOf(ViewConfiguration.getScrollFriction()) + 17,
                    new char[]{}, 170 - AndroidCharacter.getMirror('0')))) {
                if (!jsonBeforeProcess.get(keyFromChars((ViewConfiguration.getFadingEdgeLength() >> 16) + 10, true,
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18, new char[]{},
                        122 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).isJsonNull()) {
                    objModelRequest.setTag(jsonBeforeProcess.get(keyFromChars(10 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            true, 18 - View.MeasureSpec.makeMeasureSpec(0, 0), new char[]{},
                            122 - (ViewConfiguration.getPressedStateDuration() >> 16))).getAsString());
                }
            }

            if (jsonBeforeProcess.has(flagKey) && !jsonBeforeProcess.get(flagKey).isJsonNull()) {
                objModelRequest.setLayoutRequested(jsonBeforeProcess.get(flagKey).getAsBoolean());
            }

            if (jsonBeforeProcess.has(keyFromBytes(false, new byte[]{}, new int[]{}))) {
                if (jsonBeforeProcess.get(keyFromBytes(false, new byte[]{}, new int[]{})).isJsonObject()) {
                    try {
                        JsonObject clientUserData = jsonBeforeProcess.get(keyFromBytes(false, new byte[]{}, new int[]{})).getAsJsonObject();
                        if (clientUserData.has(keyFromBytes(true, new byte[]{}, new int[]{}))
                                && !clientUserData.get(keyFromBytes(true, new byte[]{}, new int[]{})).isJsonNull()) {
                            counter = getFlipperNetworkModule + 81;
                            setMaxEms = counter % 128;
                            parity = counter % 2;
                            clientUserData.get(keyFromBytes(true, new byte[]{}, new int[]{})).getAsString();
                        }
                    } catch (Exception e) {
                        try {
                            Object[] methodName = new Object[1];
                            decodeAndInvoke(24468623 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (short) View.getDefaultSize(0, 0),
                                    (byte) signOf(PointF.length(0.0F, 0.0F)),
                                    -792982649 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    Long.signum(ExpandableListView.getPackedPositionForGroup(0)) - 113, methodName);
                            Throwable.class.getMethod((String) methodName[0], (Class[]) null).invoke(e, (Object[]) null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                }
            }

            if (jsonBeforeProcess.has(keyFromBytes(false, new byte[]{}, new int[]{}))) {
                if (!jsonBeforeProcess.get(keyFromBytes(false, new byte[]{}, new int[]{})).isJsonNull()) {
                    JsonObject modeObject = jsonBeforeProcess.getAsJsonObject(keyFromBytes(false, new byte[]{}, new int[]{}));
                    objModelRequest.setModeConfig(new ModeConfig(modeObject));
                }
            }

            return objModelRequest;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an interned key from the masked character table
    private static String keyFromBytes(boolean reverse, byte[] mask, int[] params) {
        Object[] out = new Object[1];
        decodeBytes(reverse, mask, params, out);
        return ((String) out[0]).intern();
    }

    // Decodes an interned key from shifted characters
    private static String keyFromChars(int rotation, boolean reverse, int length, char[] data, int offset) {
        Object[] out = new Object[1];
        decodeChars(rotation, reverse, length, data, offset, out);
        return ((String) out[0]).intern();
    }

    private static int signOf(float value) {
        return value > 0.0F ? 1 : value == 0.0F ? 0 : -1;
    }

    private static int signOf(double value) {
        return value > 0.0 ? 1 : value == 0.0 ? 0 : -1;
    }

    private static void decodeChars(int rotation, boolean reverse, int length, char[] data, int offset, Object[] out) {
        try {
            int modulo = 2 % 2;
            parseUri state = new parseUri();
            char[] chars = new char[length];
            state.addByteArrays = 0;
            while (state.addByteArrays < length) {
                int counter = stateA + 33;
                stateB = counter % 128;
                int parity = counter % 2;
                state.JCERSAPublicKey = data[state.addByteArrays];
                chars[state.addByteArrays] = (char) (offset + state.JCERSAPublicKey);
                int index = state.addByteArrays;
                char current = chars[index];
                int key = JCERSAPublicKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = ECPairTransform.getEndY.get(-1630320008);
                    if (method == null) {
                        Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                386 - android.os.Process.getGidForName(""), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4);
                        byte base = (byte) 2;
                        byte start = (byte) (base - 2);
                        Object[] name = new Object[1];
                        decodeName(base, start, (byte) start, name);
                        method = cls.getMethod((String) name[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ECPairTransform.getEndY.get(702092156);
                    if (method == null) {
                        char first = (char) (14493 - TextUtils.getTrimmedLength(""));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ECPairTransform.JCERSAPublicKey(first, signOf(complexToFloat) + 2019,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 14))
                                .getMethod("", Object.class, Object.class);
                        ECPairTransform.getEndY.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (rotation > 0) {
                state.animateLogoExit = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.animateLogoExit, state.animateLogoExit);
                System.arraycopy(copy, state.animateLogoExit, chars, 0, length - state.animateLogoExit);
            }
            if (reverse) {
                int counter = stateB + 105;
                stateA = counter % 128;
                int parity = counter % 2;
                char[] reversed = new char[length];
                state.addByteArrays = 0;
                while (state.addByteArrays < length) {
                    reversed[state.addByteArrays] = chars[length - state.addByteArrays - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ECPairTransform.getEndY.get(702092156);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 14493),
                                    ImageFormat.getBitsPerPixel(0) + 2020, 14 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ECPairTransform.getEndY.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            String result = new String(chars);
            int counter = stateA + 67;
            stateB = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeBytes(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int modulo = 2 % 2;
            ReaderEmvUpdatePaths state = new ReaderEmvUpdatePaths();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = PaymentMethodDeserializer.setIconSize;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char current = table[i];
                    char decoded;
                    try {
                        Object[] args = {(int) current};
                        Object method = ECPairTransform.getEndY.get(-1364836248);
                        if (method == null) {
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (1 - Long.signum(SystemClock.uptimeMillis())),
                                    Long.signum(SystemClock.elapsedRealtime()) + 832, 4 - View.combineMeasuredStates(0, 0));
                            byte base = (byte) 1;
                            byte first = (byte) (base - 1);
                            Object[] name = new Object[1];
                            decodeName(base, first, (byte) first, name);
                            method = cls.getMethod((String) name[0], int.class);
                            ECPairTransform.getEndY.put(-1364836248, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i] = decoded;
                }
                table = decodedTable;
            }
            char[] chars = new char[length];
            System.arraycopy(table, start, chars, 0, length);
            if (mask != null) {
                int counter = stateA + 35;
                stateB = counter % 128;
                int parity = counter % 2;
                char[] masked = new char[length];
                state.setIconSize = 0;
                char previous = '\0';
                while (true) {
                    if (state.setIconSize >= length) {
                        chars = masked;
                        break;
                    }
                    if (mask[state.setIconSize] == 1) {
                        counter = stateA + 99;
                        stateB = counter % 128;
                        parity = counter % 2;
                        int index = state.setIconSize;
                        char current = chars[state.setIconSize];
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ECPairTransform.getEndY.get(1616545912);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ExpandableListView.getPackedPositionChild(0L) + 22646),
                                        TextUtils.lastIndexOf("", '0') + 3380, View.resolveSizeAndState(0, 0, 0) + 120))
                                        .getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(1616545912, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[index] = decoded;
                    } else {
                        int index = state.setIconSize;
                        char current = chars[state.setIconSize];
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ECPairTransform.getEndY.get(-39054924);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.red(0) + 14493),
                                        2019 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        ExpandableListView.getPackedPositionType(0L) + 14))
                                        .getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-39054924, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[index] = decoded;
                    }
                    previous = masked[state.setIconSize];
                    try {
                        Object[] args = {state, state};
                        Object method = ECPairTransform.getEndY.get(516195978);
                        if (method == null) {
                            char first = (char) (17678 - Color.green(0));
                            int second = 350 - (ViewConfiguration.getTapTimeout() >> 16);
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey(first, second,
                                    18 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)));
                            byte base = (byte) 0;
                            byte startByte = (byte) base;
                            Object[] name = new Object[1];
                            decodeName(base, startByte, (byte) startByte, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ECPairTransform.getEndY.put(516195978, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            int position = 0;
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    state.setIconSize = position;
                    if (state.setIconSize >= length) {
                        break;
                    }
                    int counter = stateB + 111;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    reversed[state.setIconSize] = chars[length - state.setIconSize - 1];
                    position = state.setIconSize + 1;
                }
                chars = reversed;
            }
            if (shift > 0) {
                state.setIconSize = 0;
                while (state.setIconSize < length) {
                    chars[state.setIconSize] = (char) (chars[state.setIconSize] - params[2]);
                    state.setIconSize++;
                    int counter = stateA + 47;
                    stateB = counter % 128;
                    int parity = counter % 2;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeAndInvoke(int start, short step, byte mask, int seed, int lengthKey, Object[] out) {
        try {
            setBoxCornerRadiiResources state = new setBoxCornerRadiiResources();
            StringBuilder builder = new StringBuilder();
            int key = PaymentMethodDeserializer.animateLogoExit;
            int count;
            try {
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = lengthKey;
                Object method = ECPairTransform.getEndY.get(-1657938669);
                if (method == null) {
                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.getMode(0),
                            TextUtils.indexOf("", '0') + 3847, (ViewConfiguration.getEdgeSlop() >> 16) + 68))
                            .getMethod("", int.class, int.class);
                    ECPairTransform.getEndY.put(-1657938669, method);
                }
                count = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int tableFlag;
            if (count == -1) {
                tableFlag = 1;
            } else {
                tableFlag = 0;
            }
            if (tableFlag != 0) {
                byte[] bytes = FlowableBufferPublisherBufferExactSubscriber;
                if (bytes != null) {
                    int length = bytes.length;
                    byte[] decodedBytes = new byte[length];
                    for (int i = 0; i < length; i++) {
                        byte current = bytes[i];
                        byte decoded;
                        try {
                            Object[] args = {(int) current};
                            Object method = ECPairTransform.getEndY.get(119030696);
                            if (method == null) {
                                char first = (char) (TextUtils.getOffsetBefore("", 0) + 26062);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(first, 164 - signOf(scrollFriction),
                                        33 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(119030696, method);
                            }
                            decoded = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedBytes[i] = decoded;
                    }
                    bytes = decodedBytes;
                }
                if (bytes != null) {
                    byte[] source = FlowableBufferPublisherBufferExactSubscriber;
                    int base = indexBase;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = base;
                        args[0] = start;
                        Object method = ECPairTransform.getEndY.get(-1657938669);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.indexOf("", "", 0, 0),
                                    3846 - TextUtils.getTrimmedLength(""), (ViewConfiguration.getFadingEdgeLength() >> 16) + 68))
                                    .getMethod("", int.class, int.class);
                            ECPairTransform.getEndY.put(-1657938669, method);
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    count = (byte) ((byte) (int) (source[index] ^ 0x93bab4bf872aa1feL)
                            + (int) (PaymentMethodDeserializer.animateLogoExit ^ 0x93bab4bf872aa1feL));
                } else {
                    count = (short) ((short) (int) (scheduleImpl[start + (int) (indexBase ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                            + (int) (PaymentMethodDeserializer.animateLogoExit ^ 0x93bab4bf872aa1feL));
                }
            }
            if (count > 0) {
                state.setIconSize = start + count - 2 + (int) (indexBase ^ 0x93bab4bf872aa1feL) + tableFlag;
                int extra = PaymentMethodDeserializer.addByteArrays;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = extra;
                    args[1] = seed;
                    args[0] = state;
                    Object method = ECPairTransform.getEndY.get(-315126168);
                    if (method == null) {
                        char first = (char) KeyEvent.normalizeMetaState(0);
                        Class cls = (Class) ECPairTransform.JCERSAPublicKey(first,
                                301 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                                4 - TextUtils.getOffsetAfter("", 0));
                        byte startByte = (byte) 0;
                        Object[] name = new Object[1];
                        decodeName((byte) 53, startByte, (byte) startByte, name);
                        method = cls.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ECPairTransform.getEndY.put(-315126168, method);
                    }
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.addByteArrays);
                state.animateLogoExit = state.addByteArrays;
                byte[] bytes = FlowableBufferPublisherBufferExactSubscriber;
                if (bytes != null) {
                    int length = bytes.length;
                    byte[] decodedBytes = new byte[length];
                    for (int i = 0; i < length; i++) {
                        decodedBytes[i] = (byte) (int) (bytes[i] ^ 0x93bab4bf872aa1feL);
                    }
                    bytes = decodedBytes;
                }
                int hasBytes = bytes != null ? 1 : 0;
                state.CipherOutputStream = 1;
                while (state.CipherOutputStream < count) {
                    if (hasBytes != 0) {
                        byte current = (byte) (int) (FlowableBufferPublisherBufferExactSubscriber[state.setIconSize--] ^ 0x93bab4bf872aa1feL);
                        state.addByteArrays = (char) (state.animateLogoExit + ((byte) (current + step) ^ mask));
                    } else {
                        short current = (short) (int) (scheduleImpl[state.setIconSize--] ^ 0x93bab4bf872aa1feL);
                        state.addByteArrays = (char) (state.animateLogoExit + ((short) (current + step) ^ mask));
                    }
                    builder.append(state.addByteArrays);
                    state.animateLogoExit = state.addByteArrays;
                    state.CipherOutputStream++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void setIconSize() {
        indexBase = 2040529551;
        animateLogoExit = -2027249266;
        FlowableBufferPublisherBufferExactSubscriber = new byte[]{};
        addByteArrays = -1469491945;
    }

    private static void decodeName(byte base, int offset, short count, Object[] out) {
        byte[] table = dataTable;
        int value = 119 - base;
        int last = count * 4;
        int index = offset * 2 + 4;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = -value + index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = -table[index] + value;
            index++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
