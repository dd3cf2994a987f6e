package o;

import app.CurrencyItem;
import app.NumberFormats;

import org.koin.core.parameter.ParametersHolder;


import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.HistoryApi;
import androidx.lifecycle.LifecycleOwner;

import com.ixvaza.text.CustomTypefaceSpan;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

import okhttp3.ResponseBody;

public class Publisher {
    private static char[] encodedChars;
    private static int charKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeParity;
    static int flowCounter;
    static int flowParity;
    private static byte xorKey;
    public PaymentView paymentView;
    private Context context;
    SessionState2 session;
    private kotlin.Lazy<AnnulmentViewModel> lazyRendering = org.koin.java.KoinJavaComponent.inject(AnnulmentViewModel.class, null, () -> {
        int zero = 2 % 2;
        java.lang.Object[] values = {Operation.Cancel};
        ParametersHolder parameters = new ParametersHolder((List) new ArrayList((Collection) java.util.Arrays.asList(values)), null);
        int step = Publisher.flowCounter + 3;
        Publisher.flowParity = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return parameters;
    });
    private kotlin.Lazy<ActivationViewModel> lazyMemory;
    private User user;
    private MerchantConfig merchantConfig;

    static {
        nameSeed = 112;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowParity = 1;
        initDecoderTables();
        xorKey = -3;
        int step = flowCounter + 15;
        flowParity = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public Publisher(PaymentView paymentView, Context context, SessionState2 session, User user, MerchantConfig merchantConfig) {
        Publisher publisher = this;
        lazyMemory = org.koin.java.KoinJavaComponent.inject(ActivationViewModel.class, null, () -> {
            int zero = 2 % 2;
            int step = flowCounter + 101;
            flowParity = step % 128;
            int parity = step % 2;
            ParametersHolder parameters = publisher.getRendering();
            int nextStep = flowCounter + 91;
            flowParity = nextStep % 128;
            int nextParity = nextStep % 2;
            return parameters;
        });

        this.paymentView = paymentView;
        this.context = context;
        this.session = session;
        this.user = user;
        this.merchantConfig = merchantConfig;
    }

    // The selector always evaluates to key + salt; the hash does not change it.
    public static java.lang.Object dispatch(java.lang.Object[] args, int key, int salt, int hash) {
        int notKeyOrSalt = ~key | salt;
        int notHash = ~hash;
        int selector = key * 141 + salt * -279 + (salt | hash) * 140 + (~notKeyOrSalt | ~(notHash | salt)) * -280
                + (~(key | notHash) | ~(~salt | key) | ~(notKeyOrSalt | hash)) * 140;
        java.lang.Object result;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    result = selector != 4 ? isAnnulmentAllowed(args) : renderPaymentInfo(args);
                } else {
                    Publisher publisher = (Publisher) args[0];
                    int zero = 2 % 2;
                    int step = flowCounter + 23;
                    flowParity = step % 128;
                    int parity = step % 2;
                    String paymentType = publisher.session.getTypeCode();
                    java.lang.Object expectedType;
                    if (parity == 0) {
                        byte[] mask = {};
                        int[] layout = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decodeTable(true, mask, layout, out);
                        expectedType = out[0];
                    } else {
                        byte[] mask = {};
                        int[] layout = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decodeTable(false, mask, layout, out);
                        expectedType = out[0];
                    }
                    result = paymentType.equals(((String) expectedType).intern());
                }
            } else {
                result = assignSession(args);
            }
        } else {
            Publisher publisher = (Publisher) args[0];
            int zero = 2 % 2;
            Typeface typeface = TypefaceCache.loadRobotoTypeface(publisher.context, 4);
            StringBuilder builder = new StringBuilder()
                    .append(publisher.context.getString(R.string.text_invoice_number));
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 115;
            float complexToFloat = TypedValue.complexToFloat(0);
            int length = 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int rotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
            char[] chars = {'\0'};
            java.lang.Object[] out;
            java.lang.Object[] labelOut = out = new java.lang.Object[1];
            decodeShifted(offset, length, rotation, false, chars, out);
            String label = builder.append(((String) labelOut[0]).intern()).toString();
            String invoiceNumber = publisher.session.getSummary();
            String text = new StringBuilder().append(label).append(invoiceNumber).toString();
            Spannable spannable = new SpannableString(text);
            byte[] mask = {0, 0, 1, 1, 0, 0, 0, 1, 1, 1};
            int[] layout = {};
            java.lang.Object[] familyOut = new java.lang.Object[1];
            decodeTable(false, mask, layout, familyOut);
            String family = ((String) familyOut[0]).intern();
            spannable.setSpan(new CustomTypefaceSpan(family, typeface), label.length(), label.length() + invoiceNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            publisher.paymentView.appendColoredText(spannable, "",
                    R.drawable.z_icn_detalle_historial_numfactura2);
            int step = flowParity + 9;
            flowCounter = step % 128;
            int parity = step % 2;
            result = null;
        }
        return result;
    }

    // Reverses and XORs Base64 data into text.
    private void decodeBase64(String encoded, java.lang.Object[] out) {
        int zero = 2 % 2;
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        int step = flowParity + 95;
        flowCounter = step % 128;
        int parity = step % 2;
        int index = 0;
        while (index < bytes.length) {
            decoded[index] = (byte) (bytes[bytes.length - index - 1] ^ xorKey);
            index++;
            int loopStep = flowParity + 43;
            flowCounter = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    private ParametersHolder getRendering() {
        int zero = 2 % 2;
        java.lang.Object[] addresses = {session.getCount()};
        ParametersHolder parameters = new ParametersHolder((List) new ArrayList((Collection) java.util.Arrays.asList(addresses)), null);
        int step = flowCounter + 63;
        flowParity = step % 128;
        int parity = step % 2;
        return parameters;
    }

    // Rebuilds an obfuscated string from shifted characters.
    private static void decodeShifted(int offset, int length, int rotation, boolean reverse, char[] chars, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            ShiftState state = new ShiftState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = decodeParity + 67;
                decodeCounter = step % 128;
                int parity = step % 2;
                state.current = chars[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = decoded[position];
                int key = Publisher.charKey;
                Throwable error;
                decode: {
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        java.lang.Object method = ReflectionCache.methodCache.get(-1630320008);
                        if (method == null) {
                            char classKey = (char) View.getDefaultSize(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class hiddenClass = (Class) ReflectionCache.load(classKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 386,
                                    4 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(seed, seedCopy, (byte) (seedCopy + 2), nameOut);
                            method = hiddenClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1630320008, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    decoded[position] = charValue;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                        if (method == null) {
                            char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 14494);
                            int classOffset = TextUtils.indexOf("", '0') + 2020;
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.load(classKey, classOffset,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 13))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            if (rotation > 0) {
                int step = decodeCounter + 99;
                decodeParity = step % 128;
                int parity = step % 2;
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            if (reverse) {
                int step = decodeParity + 107;
                decodeCounter = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                int nextStep = decodeParity + 9;
                decodeCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                        if (method == null) {
                            char classKey = (char) (14493 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.load(classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2018,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int loopStep = decodeCounter + 7;
                    decodeParity = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void renderAll() {
        int zero = 2 % 2;
        String sessionKey = getSessionKey();

        paymentView.clearContainers();
        handleRefund();
        showPaymentInfo();
        updateHeader();

        if (session.isSettled()) {
            int step = flowCounter + 19;
            flowParity = step % 128;
            int parity = step % 2;
            appendReversedTitle();
        } else {
            appendChargedBy();
        }

        if (session.getSummary() != null) {
            int step = flowCounter + 105;
            flowParity = step % 128;
            if (step % 2 == 0) {
                boolean empty = session.getSummary().equals("");
                int crash = 85 / 0;
                if (!empty) {
                    refreshState();
                }
            } else if (!session.getSummary().equals("")) {
                refreshState();
            }
        }

        if (!session.getChildrenMap().isEmpty()) {
            addItems();
        }

        if (session.getAnnulment() != null) {
            appendDates();
        }

        if (session.getItem() != null) {
            PaymentView pv = paymentView;
            ItemRecord ss = session.getItem();
            double sumTotal = session.getAmount();
            AbstractCollection<LineItem> shorcuts = new ArrayList<>(1);

            LineItem shortcut = new LineItem();
            shortcut.amount = sumTotal;
            shortcut.name = ss.title;
            shorcuts.add(shortcut);

            pv.setIconSize(shorcuts);
        } else if (!session.isRefund()) {
            paymentView.setIconSize(session.getLineItems().values());

            if (session.hasExtras()) {
                paymentView.showDescriptionItems(session.getExtras(), sessionKey);
            }
        } else {
            paymentView.hideEmptyState();
        }

        if (session.getAddition() > 0.0) {
            PaymentView pv = paymentView;
            StringBuilder builder = new StringBuilder()
                    .append(context.getString(R.string.Descuentos));
            int offset = TextUtils.getOffsetAfter("", 0) + 142;
            int length = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int rotation = -MotionEvent.axisFromString("");
            char[] chars = {'\0'};
            java.lang.Object[] out;
            java.lang.Object[] labelOut = out = new java.lang.Object[1];
            decodeShifted(offset, length, rotation, true, chars, out);
            String label = builder.append(((String) labelOut[0]).intern()).toString();
            int prefixOffset = 129 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int prefixLength = Color.blue(0) + 1;
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int prefixRotation = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
            char[] prefixChars = {'\0'};
            java.lang.Object[] prefixOut = new java.lang.Object[1];
            decodeShifted(prefixOffset, prefixLength, prefixRotation, true, prefixChars, prefixOut);
            String prefix = ((String) prefixOut[0]).intern();
            pv.addSaleDetail(label,
                    new StringBuilder(prefix)
                    .append(NumberFormats.formatWithSuffix(session.getAddition(), sessionKey)).toString());
        }

        if (!session.isRefund()) {
            if (session.getDeduction() > 0.0 || merchantConfig.getMaxTaxPercentage() > 0.0) {
                PaymentView pv = paymentView;
                StringBuilder builder = new StringBuilder()
                        .append(context.getString(R.string.Impuesto));
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 141;
                int length = -TextUtils.lastIndexOf("", '0', 0, 0);
                float minVolume = AudioTrack.getMinVolume();
                int rotation = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
                char[] chars = {'\0'};
                java.lang.Object[] out = new java.lang.Object[1];
                decodeShifted(offset, length, rotation, true, chars, out);
                pv.addSaleDetail(builder.append(((String) out[0]).intern()).toString(),
                        NumberFormats.formatWithSuffix(session.getDeduction(), sessionKey));
            }

            java.lang.Object[] serviceArgs = new java.lang.Object[1];
            if (((java.lang.Double) SessionState2.dispatch(serviceArgs, -546814793, 546814810,
                    System.identityHashCode(serviceArgs[0] = session))).doubleValue() > 0.0) {
                PaymentView pv = paymentView;
                StringBuilder builder = new StringBuilder()
                        .append(context.getString(R.string.Servicio));
                int offset = Drawable.resolveOpacity(0, 0) + 142;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int length = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                int rotation = 1 - TextUtils.getTrimmedLength("");
                char[] chars = {'\0'};
                java.lang.Object[] labelOut = new java.lang.Object[1];
                decodeShifted(offset, length, rotation, true, chars, labelOut);
                String label = builder.append(((String) labelOut[0]).intern()).toString();
                java.lang.Object[] amountArgs = new java.lang.Object[1];
                pv.addSaleDetail(label,
                        NumberFormats.formatWithSuffix(((java.lang.Double) SessionState2.dispatch(amountArgs,
                        -546814793, 546814810, System.identityHashCode(amountArgs[0] = session))).doubleValue(), sessionKey));
                int step = flowParity + 3;
                flowCounter = step % 128;
                int parity = step % 2;
            }

            java.lang.Object[] tipArgs;
            if (session.hasTip() || ((java.lang.Double) SessionState2.dispatch(tipArgs = new java.lang.Object[1], -914129872,
                    914129888, System.identityHashCode(tipArgs[0] = session))).doubleValue() > 0.0) {
                PaymentView pv = paymentView;
                StringBuilder builder = new StringBuilder()
                        .append(context.getString(R.string.Propina));
                int offset = TextUtils.getCapsMode("", 0, 0) + 142;
                int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
                int rotation = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                char[] chars = {'\0'};
                java.lang.Object[] out;
                java.lang.Object[] labelOut = out = new java.lang.Object[1];
                decodeShifted(offset, length, rotation, true, chars, out);
                String label = builder.append(((String) labelOut[0]).intern()).toString();
                java.lang.Object[] amountArgs = new java.lang.Object[1];
                pv.addSaleDetail(label,
                        NumberFormats.formatWithSuffix(((java.lang.Double) SessionState2.dispatch(amountArgs,
                        -914129872, 914129888, System.identityHashCode(amountArgs[0] = session))).doubleValue(), sessionKey));
            }
        }

        terminal: {
            if (!session.isExternalTerminal() && session.getTerminalName() != null) {
                int step = flowParity + 79;
                flowCounter = step % 128;
                int parity = step % 2;
                if (session.getTerminalName().length() > 0) {
                    int offset = 176 - Color.argb(0, 0, 0, 0);
                    int length = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                    int rotation = 12 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char[] chars = {};
                    java.lang.Object[] out;
                    java.lang.Object[] labelOut = out = new java.lang.Object[1];
                    decodeShifted(offset, length, rotation, false, chars, out);
                    String labelPrefix = ((String) labelOut[0]).intern();
                    String label = new StringBuilder(labelPrefix).append(getSession().getTerminalName()).toString();
                    String amount = NumberFormats.formatWithSuffix(getSession().getTerminalAmount(), sessionKey);
                    PaymentView pv = paymentView;
                    int valueOffset = ExpandableListView.getPackedPositionType(0L) + 122;
                    int valueLength = 2 - TextUtils.indexOf("", "", 0, 0);
                    int valueRotation = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char[] valueChars = {'\ufffa', '\u0007'};
                    java.lang.Object[] valueOut;
                    java.lang.Object[] valueResult = valueOut = new java.lang.Object[1];
                    decodeShifted(valueOffset, valueLength, valueRotation, false, valueChars, valueOut);
                    String valuePrefix = ((String) valueResult[0]).intern();
                    pv.addSaleDetail(label, new StringBuilder(valuePrefix).append(amount).toString());
                    break terminal;
                }
            }
            if (!session.hasTerminal()) {
                int step = flowParity + 59;
                flowCounter = step % 128;
                int parity = step % 2;
                if (!session.isExternalTerminal()) {
                    break terminal;
                }
            }
            java.lang.Object[] terminalArgs = new java.lang.Object[1];
            String terminalId = (String) MerchantConfig.dispatch(terminalArgs, -1068955848, 1068955853,
                    System.identityHashCode(terminalArgs[0] = merchantConfig));
            byte[] mask = {1, 0};
            int[] layout = {};
            java.lang.Object[] compareOut = new java.lang.Object[1];
            decodeTable(true, mask, layout, compareOut);
            java.lang.Object labelText;
            if (!terminalId.equals(((String) compareOut[0]).intern())) {
                int offset = 173 - (android.os.Process.myTid() >> 22);
                int length = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int rotation = 2 - Drawable.resolveOpacity(0, 0);
                char[] chars = {};
                java.lang.Object[] out;
                java.lang.Object[] labelOut = out = new java.lang.Object[1];
                decodeShifted(offset, length, rotation, true, chars, out);
                labelText = labelOut[0];
            } else {
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 183;
                int length = ExpandableListView.getPackedPositionGroup(0L) + 15;
                int rotation = 4 - ExpandableListView.getPackedPositionType(0L);
                char[] chars = {};
                java.lang.Object[] labelOut = new java.lang.Object[1];
                decodeShifted(offset, length, rotation, false, chars, labelOut);
                labelText = labelOut[0];
            }
            String label = ((String) labelText).intern();
            String amount = NumberFormats.formatWithSuffix(session.getTerminalAmount(), sessionKey);
            PaymentView pv = paymentView;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int valueOffset = 123 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int valueLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2;
            int valueRotation = ExpandableListView.getPackedPositionGroup(0L) + 1;
            char[] valueChars = {'\ufffa', '\u0007'};
            java.lang.Object[] valueOut = new java.lang.Object[1];
            decodeShifted(valueOffset, valueLength, valueRotation, false, valueChars, valueOut);
            String valuePrefix = ((String) valueOut[0]).intern();
            pv.addSaleDetail(label, new StringBuilder(valuePrefix).append(amount).toString());
        }

        paymentView.setMaxEms(NumberFormats.formatWithSuffix(session.computeNet(), sessionKey));

        paymentView.setAmountText(NumberFormats.formatWithSuffix(session.getAmount(), sessionKey));
        java.lang.Object[] receiptArgs = new java.lang.Object[1];
        if ((ReceiptInfo) SessionState2.dispatch(receiptArgs, 2117987174, -2117987171, System.identityHashCode(receiptArgs[0] = session)) != null) {
            java.lang.Object[] formatArgs = new java.lang.Object[1];
            if (((ReceiptInfo) SessionState2.dispatch(formatArgs, 2117987174, -2117987171, System.identityHashCode(formatArgs[0] = session)))
                    .getFormat() != null) {
                java.lang.Object[] urlArgs = new java.lang.Object[1];
                if (((ReceiptInfo) SessionState2.dispatch(urlArgs, 2117987174, -2117987171, System.identityHashCode(urlArgs[0] = session)))
                        .getUrl() != null) {
                    int step = flowCounter + 61;
                    flowParity = step % 128;
                    int parity = step % 2;
                    java.lang.Object[] pdfArgs = new java.lang.Object[1];
                    if (!!((ReceiptInfo) SessionState2.dispatch(pdfArgs, 2117987174, -2117987171,
                            System.identityHashCode(pdfArgs[0] = session))).isPdf()) {
                        PaymentView pv = paymentView;
                        java.lang.Object[] pdfUrlArgs = new java.lang.Object[1];
                        pv.showBuyerWinnerLink(((ReceiptInfo) SessionState2.dispatch(pdfUrlArgs,
                                2117987174, -2117987171, System.identityHashCode(pdfUrlArgs[0] = session)))
                                .getUrl());
                        return;
                    }
                    java.lang.Object[] imageArgs = new java.lang.Object[1];
                    if (!!((ReceiptInfo) SessionState2.dispatch(imageArgs, 2117987174, -2117987171,
                            System.identityHashCode(imageArgs[0] = session))).isImage()) {
                        PaymentView pv = paymentView;
                        java.lang.Object[] imageUrlArgs = new java.lang.Object[1];
                        pv.showMerchantWinnerLink(((ReceiptInfo) SessionState2.dispatch(imageUrlArgs, 2117987174, -2117987171,
                                System.identityHashCode(imageUrlArgs[0] = session))).getUrl());
                    }
                }
            }
        }
    }

    // Rebuilds an obfuscated string from the shared character table.
    private static void decodeTable(boolean reverse, byte[] mask, int[] layout, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            TableState state = new TableState();
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] table = encodedChars;
            Throwable error;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] unpacked = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = decodeCounter + 79;
                        decodeParity = step % 128;
                        if (step % 2 == 0) {
                            char packed = table[index];
                            char charValue;
                            try {
                                java.lang.Object[] args = {(int) packed};
                                java.lang.Object method = ReflectionCache.methodCache.get(-1364836248);
                                if (method == null) {
                                    Class hiddenClass = (Class) ReflectionCache.load((char) TextUtils.getCapsMode("",
                                            0, 0), TextUtils.lastIndexOf("", '0', 0) + 834,
                                            TextUtils.indexOf("", "", 0, 0) + 4);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeName(seed, seedCopy, (byte) (seedCopy + 1), nameOut);
                                    method = hiddenClass.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(-1364836248, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            unpacked[index] = charValue;
                            index /= 0;
                            continue;
                        }
                        char packed = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) packed};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1364836248);
                            if (method == null) {
                                Class hiddenClass = (Class) ReflectionCache.load((char) TextUtils.indexOf("", "", 0,
                                        0), 833 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        4 - Color.argb(0, 0, 0, 0));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(seed, seedCopy, (byte) (seedCopy + 1), nameOut);
                                method = hiddenClass.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(-1364836248, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        unpacked[index] = charValue;
                        index++;
                    }
                    table = unpacked;
                }
                char[] decoded = new char[length];
                System.arraycopy(table, start, decoded, 0, length);
                if (mask != null) {
                    int step = decodeCounter + 111;
                    decodeParity = step % 128;
                    char[] mixed;
                    char previous;
                    if (step % 2 == 0) {
                        mixed = new char[length];
                        state.index = 1;
                        previous = '\u0001';
                    } else {
                        mixed = new char[length];
                        state.index = 0;
                        previous = '\0';
                    }
                    while (true) {
                        if (state.index >= length) {
                            decoded = mixed;
                            break;
                        }
                        if (mask[state.index] == 1) {
                            int maskStep = decodeCounter + 47;
                            decodeParity = maskStep % 128;
                            if (maskStep % 2 == 0) {
                                int position = state.index;
                                char current = decoded[state.index];
                                char charValue;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    java.lang.Object method = ReflectionCache.methodCache.get(1616545912);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.load((char) (22645
                                                - KeyEvent.normalizeMetaState(0)),
                                                AndroidCharacter.getMirror('0') + 3331,
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 120))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(1616545912, method);
                                    }
                                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                mixed[position] = charValue;
                                throw null;
                            }
                            int position = state.index;
                            char current = decoded[state.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methodCache.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.load((char) (22645
                                            - View.MeasureSpec.getSize(0)), KeyEvent.normalizeMetaState(0) + 3379,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 120))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = state.index;
                            char current = decoded[state.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methodCache.get(-39054924);
                                if (method == null) {
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.load((char) (14494
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            2019 - Drawable.resolveOpacity(0, 0), 14 - View.combineMeasuredStates(0, 0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        previous = mixed[state.index];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(516195978);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class hiddenClass = (Class) ReflectionCache.load((char) ((pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1) + 17678), 350 - Color.argb(0, 0, 0, 0),
                                        19 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(seed, seedCopy, (byte) seedCopy, nameOut);
                                method = hiddenClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, decoded, split, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, split);
                }
                if (reverse) {
                    int step = decodeCounter + 85;
                    decodeParity = step % 128;
                    char[] reversed;
                    if (step % 2 == 0) {
                        reversed = new char[length];
                        state.index = 1;
                    } else {
                        reversed = new char[length];
                        state.index = 0;
                    }
                    while (state.index < length) {
                        reversed[state.index] = decoded[length - state.index - 1];
                        state.index++;
                    }
                    decoded = reversed;
                }
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        state.index = index;
                        if (state.index >= length) {
                            break;
                        }
                        decoded[state.index] = (char) (decoded[state.index] - layout[2]);
                        index = state.index + 1;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final String getSessionKey() {
        int zero = 2 % 2;
        int step = flowCounter + 77;
        flowParity = step % 128;
        if (step % 2 == 0) {
            ArrayList<CurrencyItem> currencies = merchantConfig.getCurrencies();
            java.lang.Object[] args = new java.lang.Object[1];
            CurrencyItem.symbolFor(currencies,
                    (String) SessionState2.dispatch(args, 1486602008, -1486602002, System.identityHashCode(args[0] = session)));
            throw null;
        }
        ArrayList<CurrencyItem> currencies = merchantConfig.getCurrencies();
        java.lang.Object[] args = new java.lang.Object[1];
        return CurrencyItem.symbolFor(currencies,
                (String) SessionState2.dispatch(args, 1486602008, -1486602002, System.identityHashCode(args[0] = session)));
    }

    private void handleRefund() {
        int zero = 2 % 2;
        int step = flowParity + 107;
        flowCounter = step % 128;
        int parity = step % 2;
        java.lang.Object[] args = new java.lang.Object[1];
        if ((Boolean) SessionState2.dispatch(args, 1694025050, -1694025049, System.identityHashCode(args[0] = session))) {
            paymentView.hideProductSeparators();
            return;
        }
        if (session.getBrandLabel() != null && !session.getBrandLabel().isEmpty()) {
            int nextStep = flowCounter + 115;
            flowParity = nextStep % 128;
            int nextParity = nextStep % 2;
            paymentView.showSubtitle(session.getBrandLabel());
            return;
        }
        paymentView.hideProductSeparators();
    }

    private static java.lang.Object renderPaymentInfo(java.lang.Object[] args) {
        java.lang.Object[] cashArgs = new java.lang.Object[1];
        Publisher publisher = (Publisher) args[0];
        int zero = 2 % 2;
        byte[] mask = {0, 0, 1, 1, 0, 0, 0, 1, 1, 1};
        int[] layout = {};
        java.lang.Object[] familyOut = new java.lang.Object[1];
        decodeTable(false, mask, layout, familyOut);
        String family = ((String) familyOut[0]).intern();
        String infoText = "";
        int offset = 116 - TextUtils.getOffsetAfter("", 0);
        int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
        int rotation = 1 - KeyEvent.normalizeMetaState(0);
        char[] chars = {'\0'};
        java.lang.Object[] out;
        java.lang.Object[] labelSuffixOut = out = new java.lang.Object[1];
        decodeShifted(offset, length, rotation, false, chars, out);
        String labelSuffix = ((String) labelSuffixOut[0]).intern();
        Context context = publisher.context;
        cashArgs[0] = publisher;
        Typeface typeface = TypefaceCache.loadRobotoTypeface(context, 4);
        java.lang.Object[] labelArgs;
        if (!(Boolean) dispatch(cashArgs, 874118350, -874118347, System.identityHashCode(publisher))
                && (String) SessionState2.dispatch(labelArgs = new java.lang.Object[1], -2004469852, 2004469873,
                System.identityHashCode(labelArgs[0] = publisher.session)) == null) {
            publisher.paymentView.setIconResource(core.CardIcons.forCardNumber(publisher.context,
                    publisher.session.getLabel()));
        } else {
            publisher.paymentView.setIconResource(R.drawable.z_t_efectivo);
            int step = flowCounter + 105;
            flowParity = step % 128;
            int parity = step % 2;
        }
        if ((Boolean) dispatch(new java.lang.Object[]{publisher}, 874118350, -874118347,
                System.identityHashCode(publisher))) {
            publisher.paymentView.showTitle(publisher.context.getString(R.string.pago_en_efvo));
            publisher.paymentView.hideProductSeparators();
            return null;
        }
        if (!publisher.session.isOffline()) {
            String paymentType = publisher.session.getTypeCode();
            byte[] typeMask = {0, 0, 1, 1, 1, 0, 1};
            int[] typeLayout = {};
            java.lang.Object[] typeOut = new java.lang.Object[1];
            decodeTable(false, typeMask, typeLayout, typeOut);
            if (paymentType.equals(((String) typeOut[0]).intern())) {
                String cardText = new StringBuilder()
                        .append(publisher.context.getString(R.string.item_card_text))
                        .append(labelSuffix).append(publisher.session.getLabel()).toString();
                Spannable spannable = new SpannableString(cardText);
                Context fontContext = publisher.context;
                if (TypefaceCache.bold == null) {
                    TypefaceCache.bold = Typeface.createFromAsset(fontContext.getAssets(), "fonts/Roboto-Bold.ttf");
                }
                Typeface bold = TypefaceCache.bold;
                CustomTypefaceSpan span = new CustomTypefaceSpan(family, bold);
                String cardLabel = publisher.context.getString(R.string.item_card_text);
                int prefixOffset = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int prefixLength = 3 - MotionEvent.axisFromString("");
                float pointLength = PointF.length(0.0F, 0.0F);
                int prefixRotation = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2;
                char[] prefixChars = {};
                java.lang.Object[] prefixOut = new java.lang.Object[1];
                decodeShifted(prefixOffset, prefixLength, prefixRotation, true, prefixChars, prefixOut);
                if (cardLabel.startsWith(((String) prefixOut[0]).intern())) {
                    String encoded = cardLabel.substring(4);
                    java.lang.Object[] decodedOut = new java.lang.Object[1];
                    publisher.decodeBase64(encoded, decodedOut);
                    cardLabel = ((String) decodedOut[0]).intern();
                }
                spannable.setSpan(span, cardLabel.length(), cardText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                publisher.paymentView.showSpannableTitle(spannable);
                String transactionLabel = new StringBuilder()
                        .append(publisher.context.getString(R.string.item_transaction_text))
                        .append(labelSuffix).toString();
                String transactionValue = publisher.session.getTransactionId();
                if (transactionValue != null) {
                    infoText = transactionValue;
                }
                String transactionText = new StringBuilder().append(transactionLabel).append(infoText).toString();
                Spannable transactionSpannable = new SpannableString(transactionText);
                transactionSpannable.setSpan(new CustomTypefaceSpan(family, typeface), transactionLabel.length(),
                        transactionLabel.length() + infoText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                publisher.paymentView.showSpannableHint(transactionSpannable);
            } else {
                String otherType = publisher.session.getTypeCode();
                byte[] rechargeMask = {};
                int[] rechargeLayout = {};
                java.lang.Object[] rechargeOut = new java.lang.Object[1];
                decodeTable(true, rechargeMask, rechargeLayout, rechargeOut);
                if (otherType.equals(((String) rechargeOut[0]).intern())) {
                    publisher.paymentView.hidePaymentMethod();
                    StringBuilder builder = new StringBuilder();
                    java.lang.Object kindText;
                    if (publisher.session.getItem().size.equals(FlowData.Size.COMPANY)) {
                        int step = flowCounter + 75;
                        flowParity = step % 128;
                        int parity = step % 2;
                        int kindOffset = TextUtils.indexOf("", "") + 211;
                        int kindLength = TextUtils.indexOf("", "", 0) + 6;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int kindRotation = 2 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char[] kindChars = {};
                        java.lang.Object[] kindOut = new java.lang.Object[1];
                        decodeShifted(kindOffset, kindLength, kindRotation, true, kindChars, kindOut);
                        kindText = kindOut[0];
                    } else {
                        int kindOffset = 186 - TextUtils.indexOf("", "", 0);
                        int kindLength = 6 - MotionEvent.axisFromString("");
                        int kindRotation = 4 - View.MeasureSpec.getSize(0);
                        char[] kindChars = {};
                        java.lang.Object[] kindOut = new java.lang.Object[1];
                        decodeShifted(kindOffset, kindLength, kindRotation, true, kindChars, kindOut);
                        kindText = kindOut[0];
                    }
                    String rechargeText = builder.append(((String) kindText).intern()).append(labelSuffix)
                            .append(publisher.session.getItem().description).toString();
                    Spannable spannable = new SpannableString(rechargeText);
                    Context labelFontContext = publisher.context;
                    if (TypefaceCache.regular == null) {
                        TypefaceCache.regular = Typeface.createFromAsset(labelFontContext.getAssets(),
                                "fonts/Roboto-Regular.ttf");
                    }
                    Typeface regular = TypefaceCache.regular;
                    spannable.setSpan(new CustomTypefaceSpan(family, regular), 0, rechargeText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    publisher.paymentView.appendColoredText(spannable, publisher.session.getItem().title,
                            R.drawable.ic_recarga);
                    String amountText = NumberFormats.formatWithSuffix(publisher.session.getItem().price
                            .doubleValue(), publisher.getSessionKey());
                    Spannable amountSpannable = new SpannableString(amountText);
                    Context amountFontContext = publisher.context;
                    if (TypefaceCache.regular == null) {
                        TypefaceCache.regular = Typeface.createFromAsset(amountFontContext.getAssets(),
                                "fonts/Roboto-Regular.ttf");
                    }
                    Typeface amountRegular = TypefaceCache.regular;
                    amountSpannable.setSpan(new CustomTypefaceSpan(family, amountRegular), 0, amountSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    PaymentView pv = publisher.paymentView;
                    int commissionOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 187;
                    int commissionLength = 29 - TextUtils.getOffsetBefore("", 0);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int commissionRotation = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5;
                    char[] commissionChars = {};
                    java.lang.Object[] commissionOut = new java.lang.Object[1];
                    decodeShifted(commissionOffset, commissionLength, commissionRotation, true, commissionChars, commissionOut);
                    pv.appendColoredText(amountSpannable, ((String) commissionOut[0]).intern(),
                            R.drawable.ic_commission);
                } else {
                    String cardLabel = new StringBuilder()
                            .append(publisher.context.getString(R.string.item_card_text))
                            .append(labelSuffix).toString();
                    String cardTitle;
                    title: {
                        if (publisher.session.getCardType() != null) {
                            String entryMode = publisher.session.getCardType();
                            byte[] entryMask = {0, 1, 1, 1, 1, 1, 0, 0, 0, 1};
                            int[] entryLayout = {};
                            java.lang.Object[] entryOut = new java.lang.Object[1];
                            decodeTable(false, entryMask, entryLayout, entryOut);
                            if (entryMode.equals(((String) entryOut[0]).intern())) {
                                int step = flowParity + 61;
                                flowCounter = step % 128;
                                if (step % 2 != 0) {
                                    publisher.session.getBrandLabel();
                                    publisher.paymentView.showSubtitle(publisher.session.getInstallments());
                                    throw null;
                                }
                                cardTitle = publisher.session.getBrandLabel();
                                publisher.paymentView.showSubtitle(publisher.session.getInstallments());
                                break title;
                            }
                        }
                        if (publisher.session.getCardHolder() != null
                                && !publisher.session.getCardHolder().equals("")) {
                            int step = flowParity + 83;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            if (publisher.session.getCardHolder().length() > 1) {
                                cardTitle = new StringBuilder().append(cardLabel)
                                        .append(publisher.session.getCardHolder().substring(0, 1).toUpperCase())
                                        .append(publisher.session.getCardHolder().substring(1).toLowerCase())
                                        .toString();
                                int nextStep = flowCounter + 73;
                                flowParity = nextStep % 128;
                                int nextParity = nextStep % 2;
                                break title;
                            }
                        }
                        cardTitle = new StringBuilder().append(cardLabel)
                                .append(core.CardIcons.displayName(publisher.session.getLabel()))
                                .toString();
                    }
                    int suffixOffset = (android.os.Process.myTid() >> 22) + 122;
                    int suffixLength = 3 - ExpandableListView.getPackedPositionGroup(0L);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int suffixRotation = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
                    char[] suffixChars = {};
                    java.lang.Object[] suffixOut = new java.lang.Object[1];
                    decodeShifted(suffixOffset, suffixLength, suffixRotation, false, suffixChars, suffixOut);
                    String digitsPrefix = ((String) suffixOut[0]).intern();
                    String digits = new StringBuilder(digitsPrefix).append(publisher.session.getShortLabel()).toString();
                    String cardText = new StringBuilder().append(cardTitle).append(digits).toString();
                    Spannable spannable = new SpannableString(cardText);
                    spannable.setSpan(new CustomTypefaceSpan(family, typeface), cardTitle.length(),
                            cardTitle.length() + digits.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    publisher.paymentView.showSpannableTitle(spannable);
                    String authorization = publisher.session.getTransactionId();
                    if (authorization == null) {
                        authorization = "";
                    }
                    if (publisher.session.getOperationNumber() == null) {
                        String authorizeLabel = new StringBuilder()
                                .append(publisher.context.getString(R.string.item_authorize_text))
                                .append(labelSuffix).toString();
                        if (authorization != null) {
                            infoText = authorization;
                        }
                        String authorizeText = new StringBuilder().append(authorizeLabel).append(infoText).toString();
                        Spannable authorizeSpannable = new SpannableString(authorizeText);
                        authorizeSpannable.setSpan(new CustomTypefaceSpan(family, typeface), authorizeLabel.length(),
                                authorizeLabel.length() + infoText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        publisher.paymentView.showSpannableHint(authorizeSpannable);
                        return null;
                    }
                    String operationNumber = publisher.session.getOperationNumber();
                    StringBuilder builder = new StringBuilder()
                            .append(publisher.context.getString(R.string.cod_auth))
                            .append(labelSuffix).append(authorization);
                    int gapOffset = 121 - TextUtils.indexOf("", "", 0);
                    int gapLength = android.os.Process.getGidForName("") + 4;
                    int gapRotation = Color.rgb(0, 0, 0) + 16777219;
                    char[] gapChars = {};
                    java.lang.Object[] gapOut;
                    java.lang.Object[] gapResult = gapOut = new java.lang.Object[1];
                    decodeShifted(gapOffset, gapLength, gapRotation, true, gapChars, gapOut);
                    String authText = builder.append(((String) gapResult[0]).intern())
                            .append(publisher.context.getString(R.string.num_op))
                            .append(labelSuffix).append(operationNumber).toString();
                    publisher.paymentView.showSpannableHint(new SpannableString(authText));
                }
            }
            return null;
        }
        PaymentView pv = publisher.paymentView;
        byte[] offlineMask = {};
        int[] offlineLayout = {};
        java.lang.Object[] offlineOut = new java.lang.Object[1];
        decodeTable(true, offlineMask, offlineLayout, offlineOut);
        pv.showTitle(((String) offlineOut[0]).intern());
        java.lang.Object[] noteArgs = new java.lang.Object[1];
        if ((String) SessionState2.dispatch(noteArgs, -2004469852, 2004469873,
                System.identityHashCode(noteArgs[0] = publisher.session)) != null) {
            PaymentView notePv = publisher.paymentView;
            byte[] noteMask = {};
            int[] noteLayout = {};
            java.lang.Object[] noteOut = new java.lang.Object[1];
            decodeTable(false, noteMask, noteLayout, noteOut);
            String notePrefix = ((String) noteOut[0]).intern();
            StringBuilder builder = new StringBuilder(notePrefix);
            java.lang.Object[] noteValueArgs = new java.lang.Object[1];
            String noteText = builder.append((String) SessionState2.dispatch(noteValueArgs, -2004469852, 2004469873,
                    System.identityHashCode(noteValueArgs[0] = publisher.session))).toString();
            notePv.showSpannableHint(new SpannableString(noteText));
            return null;
        }
        return null;
    }

    private void updateHeader() {
        int zero = 2 % 2;
        Typeface boldTypeface = TypefaceCache.loadRobotoTypeface(context, 4);
        try {
            int[] layout = {};
            java.lang.Object[] patternOut = new java.lang.Object[1];
            decodeTable(true, null, layout, patternOut);
            String pattern = ((String) patternOut[0]).intern();
            Date date = new SimpleDateFormat(pattern).parse(session.getStamp());
            StringBuilder builder = new StringBuilder().append(DateFormat.getDateFormat(context).format(date));
            int offset = 116 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
            int rotation = -(byte) KeyEvent.getModifierMetaStateMask();
            char[] chars = {'\0'};
            java.lang.Object[] out;
            java.lang.Object[] gapOut = out = new java.lang.Object[1];
            decodeShifted(offset, length, rotation, false, chars, out);
            String text = builder.append(((String) gapOut[0]).intern())
                    .append(DateFormat.getTimeFormat(context).format(date)).toString();
            Spannable spannable = new SpannableString(text);
            byte[] mask = {0, 0, 1, 1, 0, 0, 0, 1, 1, 1};
            int[] familyLayout = {};
            java.lang.Object[] familyOut = new java.lang.Object[1];
            decodeTable(false, mask, familyLayout, familyOut);
            String family = ((String) familyOut[0]).intern();
            spannable.setSpan(new CustomTypefaceSpan(family, boldTypeface), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            paymentView.showSpannableText(spannable);
        } catch (ParseException e) {
            paymentView.showSpannableText(new SpannableString(""));
        }

        if (session.getSignatureUrl() != null) {
            int step = flowCounter + 71;
            flowParity = step % 128;
            int parity = step % 2;
            if (session.getSignerName() != null && session.getSignatureUrl().length() > 0) {
                int nextStep = flowCounter + 17;
                flowParity = nextStep % 128;
                int nextParity = nextStep % 2;
                if (session.getSignerName().length() > 0) {
                    int lastStep = flowParity + 61;
                    flowCounter = lastStep % 128;
                    int lastParity = lastStep % 2;
                    paymentView.showStatus();
                    if (lastParity != 0) {
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                }
            }
        }
    }

    private void addItems() {
        int zero = 2 % 2;
        int step = flowParity + 31;
        flowCounter = step % 128;
        int parity = step % 2;
        Typeface boldTypeface = TypefaceCache.loadRobotoTypeface(this.context, 4);
        String sessionKey = getSessionKey();
        Iterator<SessionState2> iterator = session.getChildrenMap().values().iterator();
        while (iterator.hasNext()) {
            java.lang.Object[] refArgs = new java.lang.Object[1];
            SessionState2 buySession = iterator.next();
            refArgs[0] = buySession;
            StringBuilder builder = new StringBuilder()
                    .append(this.context.getString(R.string.item_refund_text));
            int offset = 115 - ExpandableListView.getPackedPositionChild(0L);
            int length = 1 - (ViewConfiguration.getTapTimeout() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            int rotation = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
            char[] chars = {'\0'};
            java.lang.Object[] out;
            java.lang.Object[] titleOut = out = new java.lang.Object[1];
            decodeShifted(offset, length, rotation, false, chars, out);
            String title = builder.append(((String) titleOut[0]).intern()).toString();

            String value = NumberFormats.formatWithSuffix(buySession.getAmount(), sessionKey);
            String text = new StringBuilder().append(title).append(value).toString();

            Spannable spannable = new SpannableString(text);
            byte[] mask = {0, 0, 1, 1, 0, 0, 0, 1, 1, 1};
            int[] layout = {};
            java.lang.Object[] familyOut = new java.lang.Object[1];
            decodeTable(false, mask, layout, familyOut);
            String family = ((String) familyOut[0]).intern();
            spannable.setSpan(new CustomTypefaceSpan(family, boldTypeface), title.length(), title.length() + value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            StringBuilder invoiceBuilder = new StringBuilder()
                    .append(this.context.getString(R.string.item_show_invoice_number));
            int invoiceOffset = View.resolveSizeAndState(0, 0, 0) + 117;
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int invoiceLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1;
            int invoiceRotation = (ViewConfiguration.getEdgeSlop() >> 16) + 2;
            char[] invoiceChars = {'\uffff', '\u0002'};
            java.lang.Object[] invoiceOut = new java.lang.Object[1];
            decodeShifted(invoiceOffset, invoiceLength, invoiceRotation, false, invoiceChars, invoiceOut);
            StringBuilder refBuilder = invoiceBuilder.append(((String) invoiceOut[0]).intern())
                    .append((String) SessionState2.dispatch(refArgs, -242537860, 242537865, System.identityHashCode(buySession)));
            byte[] suffixMask = {1};
            int[] suffixLayout = {};
            java.lang.Object[] suffixOut = new java.lang.Object[1];
            decodeTable(false, suffixMask, suffixLayout, suffixOut);
            String invoiceText = refBuilder.append(((String) suffixOut[0]).intern()).toString();

            paymentView.appendLink(spannable, invoiceText, 0, R.drawable.z_ico_reembolso, this.context.getResources().getColor(R.color.blue_real), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    paymentView.onSaleSelected(buySession);
                }
            });
        }
        int lastStep = flowCounter + 123;
        flowParity = lastStep % 128;
        if (lastStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    private void appendDates() {
        int zero = 2 % 2;
        Typeface robotoTypeface = TypefaceCache.loadRobotoTypeface(context, 2);
        AnnulmentData annul = session.getAnnulment();
        byte[] patternMask = {};
        int[] patternLayout = {};
        java.lang.Object[] patternOut = new java.lang.Object[1];
        decodeTable(true, patternMask, patternLayout, patternOut);
        String pattern = ((String) patternOut[0]).intern();

        java.text.DateFormat dbFormat = new SimpleDateFormat(pattern);

        String paymentType = session.getTypeCode();
        int typeOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 154;
        int typeLength = TextUtils.lastIndexOf("", '0') + 5;
        int typeRotation = TextUtils.lastIndexOf("", '0', 0) + 3;
        char[] typeChars = {};
        java.lang.Object[] typeOut = new java.lang.Object[1];
        decodeShifted(typeOffset, typeLength, typeRotation, true, typeChars, typeOut);
        boolean matchesType = paymentType.equals(((String) typeOut[0]).intern());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int valueOffset = 117 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int valueLength = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
        int valueRotation = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
        char[] valueChars = {'\0'};
        java.lang.Object[] valueOut = new java.lang.Object[1];
        decodeShifted(valueOffset, valueLength, valueRotation, false, valueChars, valueOut);
        String value = ((String) valueOut[0]).intern();
        String message;

        if (matchesType) {
            java.sql.Date annulDate = java.sql.Date.valueOf(annul.animateLogoExit.substring(0, 10));
            int dateOffset = 116 - TextUtils.getTrimmedLength("");
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int dateLength = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
            int dateRotation = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
            char[] dateChars = {'\0'};
            java.lang.Object[] dateOut = new java.lang.Object[1];
            decodeShifted(dateOffset, dateLength, dateRotation, false, dateChars, dateOut);
            String datePrefix = ((String) dateOut[0]).intern();
            value = new StringBuilder(datePrefix).append(dbFormat.format(annulDate)).toString();
            StringBuilder builder = new StringBuilder()
                    .append(context.getString(R.string.item_annulated_date));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int labelOffset = 115 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            int labelLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
            int labelRotation = 1 - ExpandableListView.getPackedPositionType(0L);
            char[] labelChars = {'\0'};
            java.lang.Object[] labelOut = new java.lang.Object[1];
            decodeShifted(labelOffset, labelLength, labelRotation, false, labelChars, labelOut);
            message = builder.append(((String) labelOut[0]).intern()).toString();
        }
        else {
            StringBuilder builder = new StringBuilder()
                    .append(context.getString(R.string.annulation));
            int labelOffset = 116 - View.getDefaultSize(0, 0);
            int labelLength = View.MeasureSpec.getMode(0) + 1;
            int labelRotation = 1 - Color.red(0);
            char[] labelChars = {'\0'};
            java.lang.Object[] labelOut;
            java.lang.Object[] labelResult = labelOut = new java.lang.Object[1];
            decodeShifted(labelOffset, labelLength, labelRotation, false, labelChars, labelOut);
            message = builder.append(((String) labelResult[0]).intern()).toString();
        }
        String text = new StringBuilder().append(message).append(value).toString();
        Spannable str = new SpannableString(text);
        byte[] familyMask = {0, 0, 1, 1, 0, 0, 0, 1, 1, 1};
        int[] familyLayout = {};
        java.lang.Object[] familyOut = new java.lang.Object[1];
        decodeTable(false, familyMask, familyLayout, familyOut);
        String family = ((String) familyOut[0]).intern();
        str.setSpan(new CustomTypefaceSpan(family, robotoTypeface), message.length(), message.length() + value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        paymentView.appendColoredText(str, "", R.drawable.icn_detalle_historial_anula);
        int step = flowParity + 5;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    private void appendChargedBy() {
        int zero = 2 % 2;
        int step = flowParity + 77;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            session.isRefund();
            throw null;
        }
        String title = !session.isRefund() ? context.getString(R.string.item_charged_by_text) : context.getString(R.string.item_refunded_by_text);
        int offset = (android.os.Process.myPid() >> 22) + 116;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1;
        int rotation = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
        char[] chars = {'\0'};
        java.lang.Object[] out;
        java.lang.Object[] prefixOut = out = new java.lang.Object[1];
        decodeShifted(offset, length, rotation, false, chars, out);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix);
        java.lang.Object[] userArgs = new java.lang.Object[1];
        String value = builder.append((String) SessionState2.dispatch(userArgs, 177818187, -177818173,
                System.identityHashCode(userArgs[0] = session))).toString();

        appendStyled(title, value, false);
        int nextStep = flowCounter + 103;
        flowParity = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    private void appendReversedTitle() {
        int zero = 2 % 2;
        int step = flowCounter + 23;
        flowParity = step % 128;
        int parity = step % 2;
        String channel = "";
        String title = context.getString(R.string.titulo_historial_reversada);
        appendStyled(channel, title, true);
        int nextStep = flowParity + 71;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private void appendStyled(String title, String value, boolean isWarning) {
        int zero = 2 % 2;
        Typeface robotoTypeface = TypefaceCache.loadRobotoTypeface(context, 4);

        String text = new StringBuilder().append(title).append(value).toString();
        Spannable spannable = new SpannableString(text);

        if (isWarning) {
            int color = context.getResources().getColor(R.color.color_reversed_transaction);
            spannable.setSpan(new android.text.style.ForegroundColorSpan(color), title.length(), title.length() + value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            int step = flowCounter + 77;
            flowParity = step % 128;
            if (step % 2 == 0) {
                int remainder = 5 % 5;
            }
        }

        byte[] mask = {0, 0, 1, 1, 0, 0, 0, 1, 1, 1};
        int[] layout = {};
        java.lang.Object[] familyOut = new java.lang.Object[1];
        decodeTable(false, mask, layout, familyOut);
        String family = ((String) familyOut[0]).intern();
        spannable.setSpan(new CustomTypefaceSpan(family, robotoTypeface), title.length(), title.length() + value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        paymentView.appendColoredText(spannable, "", R.drawable.z_icn_usuarios);
        int nextStep = flowParity + 47;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    public void notifyResult() {
        int zero = 2 % 2;
        int step = flowCounter + 121;
        flowParity = step % 128;
        if (step % 2 == 0) {
            user.hasToCheckPinOnAnnulment();
            throw null;
        }
        if (user.hasToCheckPinOnAnnulment()) {
            int nextStep = flowCounter + 61;
            flowParity = nextStep % 128;
            if (nextStep % 2 == 0) {
                paymentView.FlowableBufferPublisherBufferExactSubscriber();
                throw null;
            }
            paymentView.FlowableBufferPublisherBufferExactSubscriber();
            return;
        }
        paymentView.showCancelSaleDialog();
    }

    public final void processRequest() {
        int zero = 2 % 2;
        paymentView.showLoading();

        AnnulmentService.annul(user, session, context, new AnnulmentService.Callback() {
            @Override
            public final void onCancel() {
            }

            @Override
            public final void onError(String str) {
                paymentView.dismissOverlay();
                paymentView.addByteArrays(str);
                paymentView.openDialog(str);
            }

            @Override
            public final void onSuccess(SessionState2 session, String newPaymentRef) {
                paymentView.dismissOverlay();
                paymentView.addByteArrays();
            }

            @Override
            public final void onNotFound() {
                paymentView.dismissOverlay();
                paymentView.scheduleLogin();
            }

            @Override
            public final void onTimeout() {
                paymentView.dismissOverlay();
                paymentView.onActionRequested();
            }
        });
        int step = flowCounter + 93;
        flowParity = step % 128;
        if (step % 2 == 0) {
            int crash = 7 / 0;
        }
    }

    public final LiveData<Boolean> refund(AllowListActivity allowList, LifecycleOwner lifecycleOwner, String activateIntent) {
        int zero = 2 % 2;
        paymentView.showLoading();

        MutableLiveData resultLive = new MutableLiveData<>("");
        MutableLiveData boolLive = new MutableLiveData<>(Boolean.FALSE);

        ActivationViewModel memory = this.lazyMemory.getValue();

        LiveData liveResult = CoroutineLiveDataKt.liveData(memory.coroutineContext, 5000L,
                (Function2) new ActivationViewModel.ActivateBlock(memory, activateIntent, null));
        Publisher publisher = this;
        liveResult.observe(lifecycleOwner, new Observer() {
            @Override
            public final void onChanged(java.lang.Object value) {
                Resource resource = (Resource) value;
                if (resource instanceof Resource.Success) {
                    String text = ((ActivationResponse) ((Resource.Success) resource).data).getCode();
                    resultLive.setValue(text);
                    liveResult.removeObserver(this);
                    return;
                }
                if (resource instanceof Resource.Error) {
                    liveResult.removeObserver(this);
                    publisher.paymentView.dismissOverlay();

                    ErrorDetails activationError = (ErrorDetails) ((Resource.Error) resource).error;
                    if (activationError instanceof ErrorDetails.Message) {
                        PaymentView pv = publisher.paymentView;
                        ErrorDetails.Message detailed = (ErrorDetails.Message) activationError;
                        pv.addByteArrays(detailed.getTitle());
                        publisher.paymentView.openDialog(detailed.getMessage());
                    }
                }
            }
        });

        Observer activity = new Observer() {
            @Override
            public final void onChanged(java.lang.Object value) {
                Resource resource = (Resource) value;
                if (resource instanceof Resource.Success) {
                    Publisher.storeSession(publisher,
                            allowList.getHistory().sessions
                            .get(Integer.toString(Publisher.sessionOf(publisher).getCount())));

                    publisher.paymentView.showSessionState(Publisher.sessionOf(publisher));

                    publisher.paymentView.dismissOverlay();

                    boolLive.setValue(Boolean.TRUE);
                    return;
                }
                if (resource instanceof Resource.Error) {
                    publisher.paymentView.dismissOverlay();

                    ErrorDetails annulmentError = (ErrorDetails) ((Resource.Error) resource).error;
                    if (annulmentError instanceof ErrorDetails.Message) {
                        PaymentView pv = publisher.paymentView;
                        ErrorDetails.Message detailed = (ErrorDetails.Message) annulmentError;
                        pv.addByteArrays(detailed.getTitle());
                        publisher.paymentView.openDialog(detailed.getMessage());
                    }
                }
            }
        };

        resultLive.observe(lifecycleOwner, new Observer() {
            private static final byte[] observerNameBytes = {};
            private static final int observerNameSeed;
            private static int observerDecodeCounter;
            private static int observerDecodeParity;
            private static int observerFlowCounter;
            private static int observerFlowParity;
            private static long observerLongKey;

            static {
                observerNameSeed = 223;
                observerDecodeCounter = 0;
                observerDecodeParity = 1;
                observerFlowCounter = 0;
                observerFlowParity = 1;
                observerLongKey = 7245187168274645965L;
            }

            // Rebuilds an obfuscated string from encrypted characters.
            private static void decodeLongs(int key, char[] chars, java.lang.Object[] out) {
                int zero = 2 % 2;
                LongState state = new LongState();
                state.key = key;
                int length = chars.length;
                long[] values = new long[length];
                state.index = 0;
                Throwable error;
                while (true) {
                    if (state.index < chars.length) {
                        int position = state.index;
                        char current = chars[state.index];
                        long longValue;
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            java.lang.Object method = ReflectionCache.methodCache.get(-91389119);
                            if (method == null) {
                                Class hiddenClass = (Class) ReflectionCache.load((char) Color.green(0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1056,
                                        View.MeasureSpec.getSize(0) + 18);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeMethodName(seed, seedCopy, (byte) (seedCopy + 1), nameOut);
                                method = hiddenClass.getMethod((String) nameOut[0], int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methodCache.put(-91389119, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        values[position] = longValue ^ (observerLongKey ^ 0xae5afd2ad2367211L);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(-263036413);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class hiddenClass = (Class) ReflectionCache.load((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        1138 - (android.os.Process.myPid() >> 22),
                                        (android.os.Process.myPid() >> 22) + 9);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeMethodName(seed, seedCopy, (byte) seedCopy, nameOut);
                                method = hiddenClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        int step = observerDecodeCounter + 113;
                        observerDecodeParity = step % 128;
                        int parity = step % 2;
                        continue;
                    }
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            String text = new String(decoded);
                            int step = observerDecodeCounter + 29;
                            observerDecodeParity = step % 128;
                            int parity = step % 2;
                            out[0] = text;
                            return;
                        }
                        int step = observerDecodeCounter + 37;
                        observerDecodeParity = step % 128;
                        if (step % 2 == 0) {
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                java.lang.Object[] args = {state, state};
                                java.lang.Object method = ReflectionCache.methodCache.get(-263036413);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class hiddenClass = (Class) ReflectionCache.load(classKey,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 1137, 9 - (ViewConfiguration.getTapTimeout() >> 16));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeMethodName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = hiddenClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methodCache.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            int crash = 83 / 0;
                            continue;
                        }
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(-263036413);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long secondPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class hiddenClass = (Class) ReflectionCache.load((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        (secondPackedPosition < 0L ? -1 : secondPackedPosition == 0L ? 0 : 1)
                                        + 1139,
                                        9 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeMethodName(seed, seedCopy, (byte) seedCopy, nameOut);
                                method = hiddenClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }

            @Override
            public final void onChanged(java.lang.Object t) {
                int zero = 2 % 2;
                int step = observerFlowCounter + 53;
                observerFlowParity = step % 128;
                int parity = step % 2;
                dispatchResult((String) t);
                int nextStep = observerFlowCounter + 91;
                observerFlowParity = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            private void dispatchResult(String activateIntent) {
                int zero = 2 % 2;
                int step = observerFlowCounter + 67;
                observerFlowParity = step % 128;
                if (step % 2 == 0) {
                    boolean empty = activateIntent.isEmpty();
                    int crash = 45 / 0;
                    if (empty) {
                        return;
                    }
                } else if (activateIntent.isEmpty()) {
                    return;
                }

                resultLive.removeObserver(this);

                AnnulmentViewModel vm = (AnnulmentViewModel) Publisher.renderingOf(publisher)
                        .getValue();
                int keyOffset = TextUtils.indexOf("", '0') + 50822;
                char[] chars = {};
                java.lang.Object[] out = new java.lang.Object[1];
                decodeLongs(keyOffset, chars, out);
                String decodedText = ((String) out[0]).intern();
                vm.annul(new AnnulRequest(activateIntent, decodedText, null)).observe(lifecycleOwner, activity);
                int nextStep = observerFlowParity + 69;
                observerFlowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            // Rebuilds a reflected method name.
            private static void decodeMethodName(int seed, short first, short second, java.lang.Object[] out) {
                int value = 72 - second * 5;
                byte[] table = observerNameBytes;
                int index = 3 - first * 3;
                int doubled = seed * 2;
                byte[] bytes = new byte[1 - doubled];
                int last = 0 - doubled;
                int position;
                if (table == null) {
                    position = 0;
                    value = index + value;
                } else {
                    position = 0;
                }
                while (true) {
                    bytes[position] = (byte) value;
                    index++;
                    int next = position + 1;
                    if (position == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte delta = table[index];
                    position = next;
                    value = delta + value;
                }
            }
        });
        int step = flowCounter + 47;
        flowParity = step % 128;
        int parity = step % 2;
        return boolLive;
    }

    public final void submit(String pin, SessionStateMap allowList) {
        int zero = 2 % 2;
        paymentView.showLoading();
        AnnulmentService.dispatch(new java.lang.Object[]{context, pin, session, allowList,
                user, new Publisher$4(this, allowList)}, 1195405721, -1195405720,
                (int) System.currentTimeMillis());
        int step = flowCounter + 87;
        flowParity = step % 128;
        int parity = step % 2;
    }

    private static java.lang.Object assignSession(java.lang.Object[] args) {
        Publisher publisher = (Publisher) args[0];
        SessionState2 newSession = (SessionState2) args[1];
        int zero = 2 % 2;
        int counter = flowParity;
        int step = counter + 93;
        flowCounter = step % 128;
        int parity = step % 2;
        publisher.session = newSession;
        int nextStep = counter + 61;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 46 / 0;
        }
        return null;
    }

    public void onRefundCheck() {
        int zero = 2 % 2;
        int step = flowCounter + 57;
        flowParity = step % 128;
        int parity = step % 2;
        if (!!user.hasToCheckPinOnRefund()) {
            paymentView.setIconSize();
            int nextStep = flowParity + 75;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return;
        }
        paymentView.showRefundDialog();
    }

    private static java.lang.Object isAnnulmentAllowed(java.lang.Object[] args) {
        boolean allowed = false;
        Publisher publisher = (Publisher) args[0];
        int zero = 2 % 2;
        if (publisher.user.isAnnulments()) {
            int step = flowParity + 93;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ((Boolean) dispatch(new java.lang.Object[]{publisher}, 874118350, -874118347,
                        System.identityHashCode(publisher))).booleanValue();
                throw null;
            }
            java.lang.Object[] stateArgs;
            if (!(Boolean) dispatch(new java.lang.Object[]{publisher}, 874118350, -874118347,
                    System.identityHashCode(publisher)) || !(Boolean) SessionState2.dispatch(stateArgs = new java.lang.Object[1],
                    2119860142, -2119860124, System.identityHashCode(stateArgs[0] = publisher.session))) {
                if (publisher.session.computeRemaining() > 0.0) {
                    return allowed;
                }
                java.lang.Object[] checkArgs = new java.lang.Object[1];
                if (!(Boolean) SessionState2.dispatch(checkArgs, 2119860142, -2119860124,
                        System.identityHashCode(checkArgs[0] = publisher.session))) {
                    return allowed;
                }
            }
            int nextStep = flowParity + 103;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int remainder = 5 % 4;
            }
            allowed = true;
        }
        return allowed;
    }

    public final boolean isRefundEligible() {
        int zero = 2 % 2;
        int step = flowParity + 35;
        flowCounter = step % 128;
        int parity = step % 2;
        if (this.user.isRefunds() && this.session.allowsRefund()) {
            int nextStep = flowCounter + 113;
            flowParity = nextStep % 128;
            int nextParity = nextStep % 2;
            boolean typeMatches = (Boolean) dispatch(new java.lang.Object[]{this}, 874118350, -874118347,
                    System.identityHashCode(this));
            boolean eligible = true;
            if (!typeMatches && (session.computeRemaining() > 0.0)) {
                int lastStep = flowCounter + 123;
                flowParity = lastStep % 128;
                int lastParity = lastStep % 2;
                return eligible;
            }
        }
        return false;
    }

    public final SessionState2 getSession() {
        int zero = 2 % 2;
        int step = flowParity + 41;
        int next = step % 128;
        flowCounter = next;
        if (step % 2 != 0) {
            throw null;
        }
        SessionState2 session = this.session;
        next += 101;
        flowParity = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return session;
    }

    public final void requestHistory(int limit, SessionStateMap history) {
        int zero = 2 % 2;
        java.lang.Object api;
        java.lang.Object historyApi = api = ApiClient.dispatch(new java.lang.Object[]{HistoryApi.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        java.lang.Object apiCopy = (java.lang.Object) api;
        Publisher publisher = this;

        ((HistoryApi) historyApi)
                .getOperation(user.getToken(), user.getId(), limit)
                .enqueue(new ResponseCallback() {
            @Override
            public final void onHttpError(int statusCode, ResponseBody body) {
                publisher.paymentView.addByteArrays((String) ErrorMessageResolver.extractFromArgs(new java.lang.Object[]{body},
                        1108073308, -1108073308, (int) System.currentTimeMillis()));
            }

            @Override
            public final void onNetworkError(Throwable throwable) {
            }

            @Override
            public final void onSuccess(java.lang.Object responsePayload) {
                LinkedHashMap payload = (LinkedHashMap) responsePayload;
                history.putAllFromMap(payload);

                Publisher.storeSession(publisher,
                        history.sessions.get(String.valueOf(limit)));

                publisher.paymentView.showSessionState(Publisher.sessionOf(publisher));
            }
        });
        int step = flowCounter + 7;
        flowParity = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    static void initDecoderTables() {
        encodedChars = new char[]{};
        charKey = -1308698481;
    }

    public final void setSessionState(SessionState2 session) {
        dispatch(new java.lang.Object[]{this, session}, 438521735, -438521733, System.identityHashCode(this));
    }

    public final boolean isAnnulled() {
        return (Boolean) dispatch(new java.lang.Object[]{this}, 874118350, -874118347, System.identityHashCode(this));
    }

    private void showPaymentInfo() {
        dispatch(new java.lang.Object[]{this}, -1790912212, 1790912216, System.identityHashCode(this));
    }

    public final boolean isPaymentBlocked() {
        return (Boolean) dispatch(new java.lang.Object[]{this}, -2132541290, 2132541290,
                System.identityHashCode(this));
    }

    private void refreshState() {
        dispatch(new java.lang.Object[]{this}, 1961356045, -1961356044, System.identityHashCode(this));
    }

    static void storeSession(Publisher publisher, SessionState2 session) {
        int zero = 2 % 2;
        int step = flowParity + 53;
        int next = flowCounter = step % 128;
        int parity = step % 2;
        publisher.session = session;
        int nextStep = next + 49;
        flowParity = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    static SessionState2 sessionOf(Publisher publisher) {
        int zero = 2 % 2;
        int step = flowParity + 5;
        int next = step % 128;
        flowCounter = next;
        int parity = step % 2;
        SessionState2 session = publisher.session;
        if (parity != 0) {
            throw null;
        }
        next += 45;
        flowParity = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return session;
    }

    static Context contextOf(Publisher publisher) {
        int zero = 2 % 2;
        int step = flowParity + 43;
        int next = flowCounter = step % 128;
        int parity = step % 2;
        Context context = publisher.context;
        int nextStep = next + 9;
        flowParity = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return context;
    }

    static kotlin.Lazy renderingOf(Publisher publisher) {
        int zero = 2 % 2;
        int step = flowCounter + 57;
        int next = flowParity = step % 128;
        int parity = step % 2;
        kotlin.Lazy<AnnulmentViewModel> lazyRendering = publisher.lazyRendering;
        int nextStep = next + 29;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return lazyRendering;
    }

    // Rebuilds a reflected method name.
    private static void decodeName(byte seed, byte first, byte second, java.lang.Object[] out) {
        int value = 119 - second;
        int length = seed * 4 + 1;
        byte[] table = nameBytes;
        int index = 3 - first * 4;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            value = delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
