package o;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mirivo.pinpad.PinpadException;
import com.ixvaza.payment.bluepad.pinpad.TransactionAbortedException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import org.json.JSONObject;

public final class PBEPKCS12Mappings {
    private static int isLayoutRequested;
    private static int createInstanceIdFrom;
    public static String JCERSAPublicKey;
    public static String animateLogoExit;
    private String GOST28147Mappings;
    private String OptionalProviderExternalSyntheticLambda0;
    private String setViewTopMarginAndGravity;
    private setIconSize getCertificateNotAfter;

    // Strips a decoded marker from the texts and hands them to the target, using the
    // fallback text when the primary one is missing.
    private void animateLogoExit(WidgetState m) {
        int zero = 2 % 2;
        int counter = isLayoutRequested + 51;
        createInstanceIdFrom = counter % 128;
        int parity = counter % 2;
        String primaryText = this.setViewTopMarginAndGravity;
        if (primaryText != null) {
            int length = View.MeasureSpec.getMode(0) + 1;
            char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 2391);
            int offset = 198 - TextUtils.indexOf("", "");
            Object[] decoded = new Object[1];
            decodeString(length, key, offset, decoded);
            this.setViewTopMarginAndGravity = primaryText.replace(((String) decoded[0]).intern(), "");
            int nextCounter = isLayoutRequested + 55;
            createInstanceIdFrom = nextCounter % 128;
            int nextParity = nextCounter % 2;
        }
        if (getCertificateNotAfter.animateLogoExit()) {
            int nextCounter = createInstanceIdFrom + 81;
            isLayoutRequested = nextCounter % 128;
            int nextParity = nextCounter % 2;
            String text = this.setViewTopMarginAndGravity;
            if (text != null) {
                m.setViewTopMarginAndGravity(text);
            } else {
                String fallbackText = GOST28147Mappings;
                if (fallbackText != null) {
                    m.setViewTopMarginAndGravity(fallbackText);
                }
            }
        } else {
            m.OptionalProviderExternalSyntheticLambda1(this.setViewTopMarginAndGravity);
        }
        String trailingText = OptionalProviderExternalSyntheticLambda0;
        if (trailingText != null) {
            int length = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char key = (char) (2391 - View.MeasureSpec.getSize(0));
            int offset = 197 - TextUtils.indexOf("", '0', 0);
            Object[] decoded = new Object[1];
            decodeString(length, key, offset, decoded);
            OptionalProviderExternalSyntheticLambda0 = trailingText.replace(((String) decoded[0]).intern(), "");
        }
        m.OptionalProviderExternalSyntheticLambda2(OptionalProviderExternalSyntheticLambda0);
    }

    // Fills the headers from the JSON object; returns 14 on success and 15 on failure.
    public final int animateLogoExit(toHeaders headers, JSONObject object) {
        try {
            int zero = 2 % 2;
            try {
                String s = new setFriction(145).JCERSAPublicKey();
                if (object.has(s)) {
                    int counter = createInstanceIdFrom + 17;
                    isLayoutRequested = counter % 128;
                    int parity = counter % 2;
                    try {
                        int tagLength = 15 - KeyEvent.getDeadChar(0, 0);
                        char tagKey = (char) (TextUtils.lastIndexOf("", '0') + 41999);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int tagOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 417;
                        Object[] tagOut = new Object[1];
                        decodeString(tagLength, tagKey, tagOffset, tagOut);
                        String tag = ((String) tagOut[0]).intern();
                        int messageLength = 18 - Color.alpha(0);
                        char messageKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int messageOffset = 433 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        Object[] messageOut = new Object[1];
                        decodeString(messageLength, messageKey, messageOffset, messageOut);
                        Log.e(tag, ((String) messageOut[0]).intern());
                        headers.addByteArrays(145, object.getString(s));
                    } catch (Exception e) {
                        int tagLength = Drawable.resolveOpacity(0, 0) + 15;
                        float minVolume = AudioTrack.getMinVolume();
                        char tagKey = (char) (41998 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int tagOffset = TextUtils.indexOf("", '0') + 419;
                        Object[] tagOut = new Object[1];
                        decodeString(tagLength, tagKey, tagOffset, tagOut);
                        String tag = ((String) tagOut[0]).intern();
                        int messageLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24;
                        char messageKey = (char) (TextUtils.getTrimmedLength("") + 13722);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int messageOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 452;
                        Object[] messageOut = new Object[1];
                        decodeString(messageLength, messageKey, messageOffset, messageOut);
                        Log.e(tag, ((String) messageOut[0]).intern());
                        // Calls a Throwable method whose name is decoded at runtime on the caught exception.
                        try {
                            int nameLength = TextUtils.getOffsetBefore("", 0) + 15;
                            char[] nameChars = {};
                            byte nameKey = (byte) (37 - Color.blue(0));
                            Object[] nameOut = new Object[1];
                            decodeChars(nameLength, nameChars, nameKey, nameOut);
                            Throwable.class.getMethod((String) nameOut[0], null).invoke(e, null);
                        } catch (Throwable reflectionError) {
                            Throwable cause = reflectionError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectionError;
                        }
                    }
                    JCERSAPublicKey(new Object[]{this, headers}, -1008014473, 1008014475,
                            System.identityHashCode(this));
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Writes the value 18 through an OutputStream method whose name is decoded at runtime.
                    try {
                        Object[] args = {18};
                        int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 5;
                        char[] nameChars = {};
                        byte nameKey = (byte) (15 - View.combineMeasuredStates(0, 0));
                        Object[] nameOut = new Object[1];
                        decodeChars(nameLength, nameChars, nameKey, nameOut);
                        OutputStream.class.getMethod((String) nameOut[0], int.class).invoke(stream, args);
                    } catch (Throwable reflectionError) {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    headers.addByteArrays(stream.toByteArray());
                    JCERSAPublicKey(new Object[]{this, headers}, -1008014473, 1008014475,
                            System.identityHashCode(this));
                }
                int prefixLength = 8 - (KeyEvent.getMaxKeyCode() >> 16);
                char prefixKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                int prefixOffset = 224 - Color.red(0);
                Object[] prefixOut = new Object[1];
                decodeString(prefixLength, prefixKey, prefixOffset, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                StringBuilder builder = new StringBuilder(prefix);
                setFriction friction = new setFriction(155);
                float maxVolume = AudioTrack.getMaxVolume();
                int tagLength = 9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char tagKey = (char) (10288 - TextUtils.lastIndexOf("", '0'));
                int tagOffset = 214 - View.resolveSize(0, 0);
                Object[] tagOut = new Object[1];
                decodeString(tagLength, tagKey, tagOffset, tagOut);
                String tag = ((String) tagOut[0]).intern();
                StringBuilder line = builder.append(friction.JCERSAPublicKey());
                int separatorLength = View.resolveSizeAndState(0, 0, 0) + 2;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char separatorKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                int separatorOffset = (ViewConfiguration.getTouchSlop() >> 8) + 222;
                Object[] separatorOut = new Object[1];
                decodeString(separatorLength, separatorKey, separatorOffset, separatorOut);
                Log.e(tag,
                        line.append(((String) separatorOut[0]).intern()).append(headers.addByteArrays(155))
                        .toString());
                int secondPrefixLength = 7 - ExpandableListView.getPackedPositionChild(0L);
                char secondPrefixKey = (char) Color.red(0);
                int secondPrefixOffset = 232 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] secondPrefixOut = new Object[1];
                decodeString(secondPrefixLength, secondPrefixKey, secondPrefixOffset, secondPrefixOut);
                String secondPrefix = ((String) secondPrefixOut[0]).intern();
                StringBuilder secondBuilder = new StringBuilder(secondPrefix);
                setFriction secondFriction = new setFriction(149);
                int secondTagLength = 8 - TextUtils.getOffsetBefore("", 0);
                char secondTagKey = (char) (TextUtils.getOffsetBefore("", 0) + 10289);
                int secondTagOffset = View.combineMeasuredStates(0, 0) + 214;
                Object[] secondTagOut = new Object[1];
                decodeString(secondTagLength, secondTagKey, secondTagOffset, secondTagOut);
                String secondTag = ((String) secondTagOut[0]).intern();
                StringBuilder secondLine = secondBuilder.append(secondFriction.JCERSAPublicKey());
                int secondSeparatorLength = 2 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char secondSeparatorKey = (char) View.resolveSize(0, 0);
                int secondSeparatorOffset = 222 - TextUtils.indexOf("", "", 0, 0);
                Object[] secondSeparatorOut = new Object[1];
                decodeString(secondSeparatorLength, secondSeparatorKey, secondSeparatorOffset, secondSeparatorOut);
                Log.e(secondTag,
                        secondLine.append(((String) secondSeparatorOut[0]).intern()).append(headers.addByteArrays(149))
                        .toString());
                int thirdPrefixLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27;
                char thirdPrefixKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 22528);
                int thirdPrefixOffset = 239 - android.os.Process.getGidForName("");
                Object[] thirdPrefixOut = new Object[1];
                decodeString(thirdPrefixLength, thirdPrefixKey, thirdPrefixOffset, thirdPrefixOut);
                String thirdPrefix = ((String) thirdPrefixOut[0]).intern();
                StringBuilder thirdBuilder = new StringBuilder(thirdPrefix);
                setFriction thirdFriction = new setFriction(40756);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int thirdTagLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7;
                char thirdTagKey = (char) (10289 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                int thirdTagOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 214;
                Object[] thirdTagOut = new Object[1];
                decodeString(thirdTagLength, thirdTagKey, thirdTagOffset, thirdTagOut);
                String thirdTag = ((String) thirdTagOut[0]).intern();
                StringBuilder thirdLine = thirdBuilder.append(thirdFriction.JCERSAPublicKey());
                int thirdSeparatorLength = TextUtils.getOffsetAfter("", 0) + 2;
                char thirdSeparatorKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int thirdSeparatorOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 221;
                Object[] thirdSeparatorOut = new Object[1];
                decodeString(thirdSeparatorLength, thirdSeparatorKey, thirdSeparatorOffset, thirdSeparatorOut);
                Log.e(thirdTag,
                        thirdLine.append(((String) thirdSeparatorOut[0]).intern()).append(headers.addByteArrays(40756))
                        .toString());
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                int valueLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1;
                char valueKey = (char) TextUtils.indexOf("", "", 0);
                int valueOffset = TextUtils.indexOf("", "", 0, 0);
                Object[] valueOut = new Object[1];
                decodeString(valueLength, valueKey, valueOffset, valueOut);
                headers.addByteArrays(138, ((String) valueOut[0]).intern());
                JCERSAPublicKey(new Object[]{this, headers}, -1008014473, 1008014475,
                        System.identityHashCode(this));
                int doneTagLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                char doneTagKey = (char) (41998 - Color.argb(0, 0, 0, 0));
                int doneTagOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 418;
                Object[] doneTagOut = new Object[1];
                decodeString(doneTagLength, doneTagKey, doneTagOffset, doneTagOut);
                String doneTag = ((String) doneTagOut[0]).intern();
                int doneMessageLength = TextUtils.lastIndexOf("", '0', 0, 0) + 31;
                char doneMessageKey = (char) (View.resolveSizeAndState(0, 0, 0) + 38473);
                int doneMessageOffset = 474 - MotionEvent.axisFromString("");
                Object[] doneMessageOut = new Object[1];
                decodeString(doneMessageLength, doneMessageKey, doneMessageOffset, doneMessageOut);
                Log.e(doneTag, ((String) doneMessageOut[0]).intern());
                return 14;
            } catch (TransactionAbortedException e) {
                return 15;
            } catch (PinpadException e) {
                try {
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int nameLength = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char[] nameChars = {};
                    byte nameKey = (byte) (37 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    Object[] nameOut = new Object[1];
                    decodeChars(nameLength, nameChars, nameKey, nameOut);
                    Throwable.class.getMethod((String) nameOut[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                int counter = createInstanceIdFrom + 121;
                isLayoutRequested = counter % 128;
                int parity = counter % 2;
                return 15;
            } catch (IOException e) {
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int nameLength = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char[] nameChars = {};
                    float minVolume = AudioTrack.getMinVolume();
                    byte nameKey = (byte) (37 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    Object[] nameOut = new Object[1];
                    decodeChars(nameLength, nameChars, nameKey, nameOut);
                    Throwable.class.getMethod((String) nameOut[0], null).invoke(e, null);
                    return 15;
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
