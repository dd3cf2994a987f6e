package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.ixvaza.model.User;
import com.ixvaza.payment.bluepad.pinpad.TransactionAbortedException;
import com.ixvaza.payment.bluepad.pinpad.TransactionCanceledException;
import com.ixvaza.payment.bluepad.pinpad.TransactionDeniedException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class PBEPKCS12Mappings {
    private static char RefundSerializer;
    private static char[] isOngoing;
    private static int isLayoutRequested;
    private static int createInstanceIdFrom;
    public static String addByteArrays;
    public static String setIconSize;
    public static String JCERSAPublicKey;
    public static String animateLogoExit;
    private static String CipherOutputStream;
    private String GOST28147Mappings;
    private boolean retryEnabled;
    private saveHierarchyState getFlipperNetworkModule;
    private int scheduleImpl;
    private String setViewTopMarginAndGravity;
    private Context FlowableBufferPublisherBufferExactSubscriber;
    private setIconSize getCertificateNotAfter;
    private User BCC;

    public interface setIconSize {
        String CipherOutputStream();

        String CipherOutputStream(WidgetState widgetState, toHeaders headers);

        void CipherOutputStream(boolean isLoading);

        void FlowableBufferPublisherBufferExactSubscriber();

        boolean JCERSAPublicKey();

        List<ListEntry> addByteArrays();

        boolean animateLogoExit();

        void scheduleImpl();

        String setIconSize();

        void setMaxEms();
    }

    private void addByteArrays(toHeaders headers) throws TransactionCanceledException,
            TransactionDeniedException, TransactionAbortedException {
        try {
            int i = 2 % 2;
            int tagLength = KeyEvent.keyCodeFromString("") + 8;
            char tagSeed = (char) (-16766927 - Color.rgb(0, 0, 0));
            int tagOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 214;
            java.lang.Object[] tagOut = new java.lang.Object[1];
            decodeString(tagLength, tagSeed, tagOffset, tagOut);
            String logTag = ((String) tagOut[0]).intern();
            int separatorLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 2;
            char separatorSeed = (char) (android.os.Process.getGidForName("") + 1);
            int separatorOffset = 222 - View.resolveSize(0, 0);
            java.lang.Object[] separatorOut = new java.lang.Object[1];
            decodeString(separatorLength, separatorSeed, separatorOffset, separatorOut);
            String separator = ((String) separatorOut[0]).intern();
            IOException ioError;
            ioFailure: {
                WidgetState logoView;
                String status;
                JSONException jsonError;
                try {
                    String responseStatus = MaybeToSingleToSingleMaybeSubscriber.addByteArrays(headers.CipherOutputStream(0));
                    int statusPadLength = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char statusPadSeed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2391);
                    int statusPadOffset = 197 - android.os.Process.getGidForName("");
                    java.lang.Object[] statusPadOut = new java.lang.Object[1];
                    decodeString(statusPadLength, statusPadSeed, statusPadOffset, statusPadOut);
                    String internalErrorCode = responseStatus.replace(((String) statusPadOut[0]).intern(), "");
                    String clientIdSuffix = MaybeToSingleToSingleMaybeSubscriber.addByteArrays(headers.CipherOutputStream(new setFriction(40735).JCERSAPublicKey));
                    int clientIdPadLength = Color.green(0) + 1;
                    char clientIdPadSeed = (char) (ExpandableListView.getPackedPositionChild(0L) + 2392);
                    int clientIdPadOffset = 197 - TextUtils.lastIndexOf("", '0', 0);
                    java.lang.Object[] clientIdPadOut = new java.lang.Object[1];
                    decodeString(clientIdPadLength, clientIdPadSeed, clientIdPadOffset, clientIdPadOut);
                    String clientIdHash = clientIdSuffix.replace(((String) clientIdPadOut[0]).intern(), "");
                    String requestType = MaybeToSingleToSingleMaybeSubscriber.addByteArrays(headers.CipherOutputStream(new setFriction(87).JCERSAPublicKey));
                    int requestTypePadLength = Color.blue(0) + 1;
                    char requestTypePadSeed = (char) (Color.green(0) + 2391);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int requestTypePadOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 197;
                    java.lang.Object[] requestTypePadOut = new java.lang.Object[1];
                    decodeString(requestTypePadLength, requestTypePadSeed, requestTypePadOffset, requestTypePadOut);
                    String merchantConfig = requestType.replace(((String) requestTypePadOut[0]).intern(), "");

                    String nonce = headers.addByteArrays(24356);
                    String encryptedToken = implDecryptFF3.CipherOutputStream(nonce.length() > 4 ? nonce.substring(0, 4) : nonce,
                            BCC.getToken());
                    String apiErrorMessage = getHelperTextView.animateLogoExit(headers.addByteArrays(90));
                    apiErrorMessage = apiErrorMessage.length() > 19 ? apiErrorMessage.substring(0, 19) : apiErrorMessage;
                    String apiErrorCode = headers.addByteArrays(24352);
                    String merchantId = headers.addByteArrays(24368);

                    JSONObject ffiResponse = new JSONObject();
                    ffiResponse.put(new setFriction(40742).JCERSAPublicKey(), headers.addByteArrays(40742));
                    ffiResponse.put(new setFriction(130).JCERSAPublicKey(), headers.addByteArrays(130));
                    ffiResponse.put(new setFriction(40758).JCERSAPublicKey(), headers.addByteArrays(40758));
                    ffiResponse.put(new setFriction(40734).JCERSAPublicKey(), headers.addByteArrays(40734));
                    ffiResponse.put(new setFriction(40720).JCERSAPublicKey(), headers.addByteArrays(40720));
                    ffiResponse.put(new setFriction(40755).JCERSAPublicKey(), headers.addByteArrays(40755));
                    ffiResponse.put(new setFriction(40730).JCERSAPublicKey(), headers.addByteArrays(40730));
                    ffiResponse.put(new setFriction(149).JCERSAPublicKey(), headers.addByteArrays(149));
                    ffiResponse.put(new setFriction(40759).JCERSAPublicKey(), headers.addByteArrays(40759));
                    ffiResponse.put(new setFriction(24372).JCERSAPublicKey(), headers.addByteArrays(24372));
                    ffiResponse.put(new setFriction(154).JCERSAPublicKey(), headers.addByteArrays(154));
                    ffiResponse.put(new setFriction(40756).JCERSAPublicKey(), headers.addByteArrays(40756));
                    ffiResponse.put(new setFriction(24362).JCERSAPublicKey(), headers.addByteArrays(24362));
                    ffiResponse.put(new setFriction(156).JCERSAPublicKey(), headers.addByteArrays(156));
                    ffiResponse.put(new setFriction(40706).JCERSAPublicKey(), headers.addByteArrays(40706));
                    ffiResponse.put(new setFriction(40743).JCERSAPublicKey(), headers.addByteArrays(40743));
                    int field40710Length = 2 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char field40710Seed = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    int field40710Offset = 199 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    java.lang.Object[] field40710Out = new java.lang.Object[1];
                    decodeString(field40710Length, field40710Seed, field40710Offset, field40710Out);
                    ffiResponse.put(((String) field40710Out[0]).intern(), headers.addByteArrays(40710));
                    ffiResponse.put(new setFriction(40757).JCERSAPublicKey(), headers.addByteArrays(40757));
                    ffiResponse.put(new setFriction(40707).JCERSAPublicKey(), headers.addByteArrays(40707));
                    ffiResponse.put(new setFriction(40713).JCERSAPublicKey(), headers.addByteArrays(40713));
                    ffiResponse.put(new setFriction(40769).JCERSAPublicKey(), headers.addByteArrays(40769));

                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    int label40710Length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char label40710Seed = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int label40710Offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 201;
                    java.lang.Object[] label40710Out = new java.lang.Object[1];
                    decodeString(label40710Length, label40710Seed, label40710Offset, label40710Out);
                    String label40710 = ((String) label40710Out[0]).intern();
                    Log.e(logTag, label40710 + new setFriction(40710).JCERSAPublicKey());
                    int label155Length = -16777208 - Color.rgb(0, 0, 0);
                    char label155Seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int label155Offset = Drawable.resolveOpacity(0, 0) + 224;
                    java.lang.Object[] label155Out = new java.lang.Object[1];
                    decodeString(label155Length, label155Seed, label155Offset, label155Out);
                    String label155 = ((String) label155Out[0]).intern();
                    Log.e(logTag, label155 + new setFriction(155).JCERSAPublicKey());
                    int label149Length = ExpandableListView.getPackedPositionGroup(0L) + 8;
                    char label149Seed = (char) (android.os.Process.myTid() >> 22);
                    int label149Offset = (android.os.Process.myTid() >> 22) + 232;
                    java.lang.Object[] label149Out = new java.lang.Object[1];
                    decodeString(label149Length, label149Seed, label149Offset, label149Out);
                    String label149 = ((String) label149Out[0]).intern();
                    Log.e(logTag, label149 + new setFriction(149).JCERSAPublicKey());
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int label40756Length = 28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    char label40756Seed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 22528);
                    int label40756Offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 240;
                    java.lang.Object[] label40756Out = new java.lang.Object[1];
                    decodeString(label40756Length, label40756Seed, label40756Offset, label40756Out);
                    String label40756 = ((String) label40756Out[0]).intern();
                    Log.e(logTag, label40756 + new setFriction(40756).JCERSAPublicKey());
                    int label24362Length = 26 - ExpandableListView.getPackedPositionType(0L);
                    char label24362Seed = (char) Color.argb(0, 0, 0, 0);
                    int label24362Offset = 267 - Color.green(0);
                    java.lang.Object[] label24362Out = new java.lang.Object[1];
                    decodeString(label24362Length, label24362Seed, label24362Offset, label24362Out);
                    String label24362 = ((String) label24362Out[0]).intern();
                    Log.e(logTag, label24362 + new setFriction(24362).JCERSAPublicKey());
                    long laterUptimeMillis = android.os.SystemClock.uptimeMillis();
                    int label156Length = 22 - (laterUptimeMillis < 0L ? -1 : laterUptimeMillis == 0L ? 0 : 1);
                    char label156Seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int label156Offset = 292 - TextUtils.lastIndexOf("", '0', 0);
                    java.lang.Object[] label156Out = new java.lang.Object[1];
                    decodeString(label156Length, label156Seed, label156Offset, label156Out);
                    String label156 = ((String) label156Out[0]).intern();
                    Log.e(logTag, label156 + new setFriction(156).JCERSAPublicKey());
                    int label40706Length = KeyEvent.normalizeMetaState(0) + 26;
                    char label40706Seed = (char) (51889 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    float minVolume = AudioTrack.getMinVolume();
                    int label40706Offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 314;
                    java.lang.Object[] label40706Out = new java.lang.Object[1];
                    decodeString(label40706Length, label40706Seed, label40706Offset, label40706Out);
                    String label40706 = ((String) label40706Out[0]).intern();
                    Log.e(logTag, label40706 + new setFriction(40706).JCERSAPublicKey());
                    float maxVolume = AudioTrack.getMaxVolume();
                    int label40743Length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19;
                    char label40743Seed = (char) (26773 - (ViewConfiguration.getTouchSlop() >> 8));
                    int label40743Offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 340;
                    java.lang.Object[] label40743Out = new java.lang.Object[1];
                    decodeString(label40743Length, label40743Seed, label40743Offset, label40743Out);
                    String label40743 = ((String) label40743Out[0]).intern();
                    Log.e(logTag, label40743 + new setFriction(40743).JCERSAPublicKey());

                    JSONObject sessionData = new JSONObject();
                    int rawValueKeyLength = 5 - View.getDefaultSize(0, 0);
                    char rawValueKeySeed = (char) TextUtils.getTrimmedLength("");
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int rawValueKeyOffset = 361 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                    java.lang.Object[] rawValueKeyOut = new java.lang.Object[1];
                    decodeString(rawValueKeyLength, rawValueKeySeed, rawValueKeyOffset, rawValueKeyOut);
                    String rawValueKey = ((String) rawValueKeyOut[0]).intern();
                    sessionData.put(rawValueKey, new String(getFlipperNetworkModule.animateLogoExit));
                    int encodedValueKeyLength = 3 - ExpandableListView.getPackedPositionType(0L);
                    char encodedValueKeySeed = (char) View.MeasureSpec.getSize(0);
                    int encodedValueKeyOffset = 365 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    java.lang.Object[] encodedValueKeyOut = new java.lang.Object[1];
                    decodeString(encodedValueKeyLength, encodedValueKeySeed, encodedValueKeyOffset, encodedValueKeyOut);
                    String encodedValueKey = ((String) encodedValueKeyOut[0]).intern();
                    String encodedValue = MaybeToSingleToSingleMaybeSubscriber.addByteArrays(getFlipperNetworkModule.JCERSAPublicKey);
                    int sessionPadLength = 1 - Color.blue(0);
                    float complexValue = TypedValue.complexToFloat(0);
                    char sessionPadSeed = (char) (2391 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                    int sessionPadOffset = 198 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    java.lang.Object[] sessionPadOut = new java.lang.Object[1];
                    decodeString(sessionPadLength, sessionPadSeed, sessionPadOffset, sessionPadOut);
                    sessionData.put(encodedValueKey, encodedValue.replace(((String) sessionPadOut[0]).intern(), ""));

                    logoView = new WidgetState();
                    logoView.setViewTopMarginAndGravity(GOST28147Mappings);
                    int layoutRequestLength = 3 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char layoutRequestSeed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    float layoutComplexValue = TypedValue.complexToFloat(0);
                    int layoutRequestOffset = (layoutComplexValue > 0.0F ? 1 : layoutComplexValue == 0.0F ? 0 : -1) + 368;
                    java.lang.Object[] layoutRequestOut = new java.lang.Object[1];
                    decodeString(layoutRequestLength, layoutRequestSeed, layoutRequestOffset, layoutRequestOut);
                    logoView.isLayoutRequested(((String) layoutRequestOut[0]).intern());
                    WidgetState.setIconSize(new java.lang.Object[]{logoView, clientIdHash}, -1315108646, 1315108651,
                            System.identityHashCode(logoView));
                    logoView.BCC(merchantConfig);
                    logoView.addByteArrays(encryptedToken);
                    WidgetState.setIconSize(new java.lang.Object[]{logoView, apiErrorCode}, -2135233315, 2135233317,
                            System.identityHashCode(logoView));
                    logoView.scheduleImpl(apiErrorMessage);
                    logoView.getCertificateNotAfter(internalErrorCode);
                    WidgetState.setIconSize(new java.lang.Object[]{logoView, Boolean.valueOf(retryEnabled)}, 119664328,
                            -119664318, System.identityHashCode(logoView));
                    logoView.CipherOutputStream(sessionData.toString());
                    logoView.RefundSerializer(headers.JCERSAPublicKey().JCERSAPublicKey);
                    logoView.GOST28147Mappings(headers.JCERSAPublicKey().animateLogoExit);
                    animateLogoExit(logoView);
                    logoView.isOngoing(merchantId);
                    logoView.JCERSAPublicKey(ffiResponse.toString());
                    status = null;
                } catch (IOException ex) {
                    ioError = ex;
                    break ioFailure;
                } catch (JSONException ex) {
                    jsonError = ex;
                    return;
                }
                // Ask the listener for a status until it is final
                while (true) {
                    writeResponse: {
                        ByteArrayOutputStream responseData;
                        try {
                            if (status == null || !status.equals(JCERSAPublicKey)) {
                                break writeResponse;
                            }
                            responseData = new ByteArrayOutputStream();
                            // Stream methods are looked up by a decoded name
                            try {
                                java.lang.Object[] firstArgs = {13};
                                int firstMethodNameLength = 5 - Color.argb(0, 0, 0, 0);
                                char[] firstMethodNameChars = {};
                                byte firstMethodNameSeed = (byte) (15 - KeyEvent.keyCodeFromString(""));
                                java.lang.Object[] firstMethodNameOut = new java.lang.Object[1];
                                decodeMethodName(firstMethodNameLength, firstMethodNameChars, firstMethodNameSeed, firstMethodNameOut);
                                OutputStream.class.getMethod((String) firstMethodNameOut[0], int.class).invoke(responseData, firstArgs);
                            } catch (Throwable reflectError) {
                                Throwable cause = reflectError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectError;
                            }
                        } catch (IOException ex) {
                            ioError = ex;
                            break ioFailure;
                        } catch (JSONException ex) {
                            jsonError = ex;
                            break;
                        }
                        int counter = createInstanceIdFrom + 9;
                        isLayoutRequested = counter % 128;
                        int parity = counter % 2;
                        try {
                            java.lang.Object[] secondArgs = {2};
                            int secondMethodNameLength = android.os.Process.getGidForName("") + 6;
                            char[] secondMethodNameChars = {};
                            byte secondMethodNameSeed = (byte) (ExpandableListView.getPackedPositionType(0L) + 15);
                            java.lang.Object[] secondMethodNameOut = new java.lang.Object[1];
                            decodeMethodName(secondMethodNameLength, secondMethodNameChars, secondMethodNameSeed, secondMethodNameOut);
                            OutputStream.class.getMethod((String) secondMethodNameOut[0], int.class).invoke(responseData, secondArgs);
                        } catch (Throwable reflectError) {
                            try {
                                Throwable cause = reflectError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectError;
                            } catch (IOException ioEx) {
                                ioError = ioEx;
                                break ioFailure;
                            } catch (JSONException jsonEx) {
                                jsonError = jsonEx;
                                break;
                            }
                        }
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            headers.addByteArrays(responseData.toByteArray());
                            HeaderUtils.setIconSize(headers, FlowableBufferPublisherBufferExactSubscriber);
                            animateLogoExit(headers);
                            animateLogoExit(logoView);
                        } catch (IOException ex) {
                            ioError = ex;
                            break ioFailure;
                        } catch (JSONException ex) {
                            jsonError = ex;
                            break;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        if (false) {
                            throw (JSONException) null;
                        }
                        status = getCertificateNotAfter.CipherOutputStream(logoView, headers);
                        if (status != null && status.equals(JCERSAPublicKey) && CipherOutputStream()) {
                            continue;
                        }
                        if (status.equals(JCERSAPublicKey)) {
                            int deniedLength = 16 - TextUtils.indexOf("", '0', 0);
                            char deniedSeed = (char) View.combineMeasuredStates(0, 0);
                            int deniedOffset = ExpandableListView.getPackedPositionType(0L) + 373;
                            java.lang.Object[] deniedOut = new java.lang.Object[1];
                            decodeString(deniedLength, deniedSeed, deniedOffset, deniedOut);
                            String deniedMessage = ((String) deniedOut[0]).intern();
                            throw new TransactionDeniedException(deniedMessage);
                        }
                        if (!status.equals(PBEPKCS12Mappings.animateLogoExit)) {
                            return;
                        }
                    } catch (IOException ex) {
                        ioError = ex;
                        break ioFailure;
                    } catch (JSONException ex) {
                        jsonError = ex;
                        break;
                    }
                    int counter = createInstanceIdFrom + 63;
                    isLayoutRequested = counter % 128;
                    int parity = counter % 2;
                    try {
                        int tag138Length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2;
                        char tag138Seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int tag138Offset = View.MeasureSpec.getMode(0) + 371;
                        java.lang.Object[] tag138Out = new java.lang.Object[1];
                        decodeString(tag138Length, tag138Seed, tag138Offset, tag138Out);
                        headers.addByteArrays(138, ((String) tag138Out[0]).intern());
                        try {
                            setIconSize(headers, 15);
                            return;
                        } catch (Exception ex) {
                            try {
                                int handlerNameLength = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                                char[] handlerNameChars = {};
                                byte handlerNameSeed = (byte) (37 - View.getDefaultSize(0, 0));
                                java.lang.Object[] handlerNameOut = new java.lang.Object[1];
                                decodeMethodName(handlerNameLength, handlerNameChars, handlerNameSeed, handlerNameOut);
                                Throwable.class.getMethod((String) handlerNameOut[0], null).invoke(ex, null);
                            } catch (Throwable reflectError) {
                                Throwable cause = reflectError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectError;
                            }
                        }
                    } catch (IOException ex) {
                        ioError = ex;
                        break ioFailure;
                    } catch (JSONException ex) {
                        jsonError = ex;
                        break;
                    }
                    int nextCounter = isLayoutRequested + 21;
                    createInstanceIdFrom = nextCounter % 128;
                    if (nextCounter % 2 == 0) {
                        throw null;
                    }
                    return;
                }
                return;
            }
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int ioHandlerNameLength = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char[] ioHandlerNameChars = {};
                byte ioHandlerNameSeed = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37);
                java.lang.Object[] ioHandlerNameOut = new java.lang.Object[1];
                decodeMethodName(ioHandlerNameLength, ioHandlerNameChars, ioHandlerNameSeed, ioHandlerNameOut);
                Throwable.class.getMethod((String) ioHandlerNameOut[0], null).invoke(ioError, null);
                return;
            } catch (Throwable reflectError) {
                Throwable cause = reflectError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectError;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
