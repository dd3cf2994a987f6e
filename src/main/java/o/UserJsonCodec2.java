package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import com.ixvaza.model.User;

import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * Converts {@link User} objects to and from JSON; the JSON keys are decoded at runtime.
 */
public final class UserJsonCodec2 {
    private static final byte[] EMPTY_KEY_BYTES = new byte[]{};
    private static final int KEY_OFFSET = 83;

    private static char[] charTableA;
    private static char[] charTableB;
    private static char[] charTableC;

    private static long keyLong;
    private static long longKey;

    private static int toggleFirst = 0;
    private static int toggleSecond = 1;

    private static int guardA = 0;
    private static int guardB = 1;

    static {
        initStatics1();
        initStatics2();
        int val = guardA + 87;
        guardB = val % 128;
        if (val % 2 == 0) {
            throw null;
        }
    }

    public static User fromJson(final String json) {
        int v = 2 % 2;
        int val = guardA + 17;
        guardB = val % 128;
        int mod = val % 2;
        User user = parseUser(json);
        if (mod == 0) {
            int unused = 14 / 0;
        }
        return user;
    }

    private static User parseUser(final String json) {
        try {
            int v = 2 % 2;
            Object[] out = new Object[1];
            decodeString(true, new byte[]{0, 0, 1, 1, 1}, new int[]{}, out);
            String str = ((String) out[0]).intern();

            if (json != null && json.trim().length() != 0) {
                final User user = new User();
                try {
                    final JSONObject jObj = new JSONObject(json);

                    decodeChars(Long.signum(android.os.Process.getElapsedCpuTime()) + 5,
                            (char) (21207 - Long.signum(android.os.Process.getElapsedCpuTime())),
                            View.MeasureSpec.getMode(0), out);
                    user.setId(jObj.getInt(((String) out[0]).intern()));

                    decodeString(true, new byte[]{}, new int[]{}, out);
                    user.setUuid(jObj.getString(((String) out[0]).intern()));

                    decodeChars(6 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                            (char) (TextUtils.lastIndexOf("", '0') + 1),
                            5 - TextUtils.lastIndexOf("", '0'), out);
                    user.setToken(jObj.getString(((String) out[0]).intern()));

                    float pointLength = PointF.length(0.0F, 0.0F);
                    decodeChars((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43187),
                            11 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), out);
                    user.setEmail(jObj.getString(((String) out[0]).intern()));

                    decodeString(true, new byte[]{}, new int[]{}, out);
                    user.setFirstName(URLDecoder.decode(jObj.getString(((String) out[0]).intern()), str));

                    decodeString(false, new byte[]{}, new int[]{}, out);
                    user.setLastName(URLDecoder.decode(jObj.getString(((String) out[0]).intern()), str));

                    decodeChars(6 - Color.green(0), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            16 - Drawable.resolveOpacity(0, 0), out);
                    if (jObj.has(((String) out[0]).intern())) {
                        int counter = guardA + 73;
                        guardB = counter % 128;
                        int parity = counter % 2;
                        decodeChars(6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                17 - Long.signum(android.os.SystemClock.uptimeMillis()), out);
                        if (!jObj.isNull(((String) out[0]).intern())) {
                            float pinFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            decodeChars(TextUtils.indexOf("", '0') + 7, (char) (android.os.Process.myTid() >> 22),
                                    16 - (pinFraction > 0.0F ? 1 : pinFraction == 0.0F ? 0 : -1), out);
                            user.setHasPin(jObj.getBoolean(((String) out[0]).intern()));
                        } else {
                            user.setHasPin(false);
                        }
                    } else {
                        user.setHasPin(false);
                    }

                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    decodeChars((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10,
                            (char) (TextUtils.indexOf("", '0', 0) + 53200),
                            22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), out);
                    if (jObj.has(((String) out[0]).intern())) {
                        decodeChars(11 - KeyEvent.getDeadChar(0, 0), (char) (53199 - View.MeasureSpec.getSize(0)),
                                22 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), out);
                        if (!jObj.isNull(((String) out[0]).intern())) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            decodeChars(TextUtils.lastIndexOf("", '0') + 12,
                                    (char) (53200 - Long.compare(android.os.SystemClock.currentThreadTimeMillis(), -1L)),
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 22, out);
                            user.setCountryCode(jObj.getString(((String) out[0]).intern()));
                        }
                    }

                    decodeString(false, new byte[]{}, new int[]{}, out);
                    if (jObj.has(((String) out[0]).intern())) {
                        decodeString(false, new byte[]{}, new int[]{}, out);
                        if (!jObj.isNull(((String) out[0]).intern())) {
                            int counter = guardA + 83;
                            guardB = counter % 128;
                            int parity = counter % 2;
                            String countryCodeNumeric;
                            if (parity == 0) {
                                decodeString(false, new byte[]{}, new int[]{}, out);
                                countryCodeNumeric = jObj.getString(((String) out[0]).intern());
                            } else {
                                decodeString(false, new byte[]{}, new int[]{}, out);
                                countryCodeNumeric = jObj.getString(((String) out[0]).intern());
                            }
                            user.setCountryCodeNumeric(countryCodeNumeric);
                        }
                    }

                    decodeChars((ViewConfiguration.getScrollDefaultDelay() >> 16) + 15,
                            (char) (51107 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            34 - Long.signum(android.os.SystemClock.elapsedRealtimeNanos()), out);
                    if (jObj.has(((String) out[0]).intern())) {
                        int imageLength = 15 - Drawable.resolveOpacity(0, 0);
                        char imageChar = (char) (Long.signum(android.os.SystemClock.elapsedRealtime()) + 51106);
                        float imageFloat = TypedValue.complexToFloat(0);
                        decodeChars(imageLength, imageChar,
                                33 - (imageFloat > 0.0F ? 1 : imageFloat == 0.0F ? 0 : -1), out);
                        if (!jObj.isNull(((String) out[0]).intern())) {
                            int counter = guardB + 61;
                            guardA = counter % 128;
                            int parity = counter % 2;
                            String profileImageUrl;
                            if (parity != 0) {
                                decodeChars(104 / (ViewConfiguration.getScrollBarFadeDuration() >> 109),
                                        (char) (51106 % TextUtils.lastIndexOf("", '\u000b')),
                                        android.os.Process.getGidForName("") * 75, out);
                                profileImageUrl = jObj.getString(((String) out[0]).intern());
                            } else {
                                decodeChars(15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (51106 - TextUtils.lastIndexOf("", '0')),
                                        32 - android.os.Process.getGidForName(""), out);
                                profileImageUrl = jObj.getString(((String) out[0]).intern());
                            }
                            user.setProfileImageUrl(profileImageUrl);
                        }
                    }

                    decodeString(false, new byte[]{0, 0, 1, 1, 0, 0, 0, 1, 1}, new int[]{}, out);
                    if (!jObj.has(((String) out[0]).intern())) {
                        user.setSubuser(false);
                    } else {
                        decodeString(false, new byte[]{0, 0, 1, 1, 0, 0, 0, 1, 1}, new int[]{}, out);
                        if (jObj.isNull(((String) out[0]).intern())) {
                            user.setSubuser(false);
                        } else {
                            int counter = guardA + 23;
                            guardB = counter % 128;
                            int parity = counter % 2;
                            decodeString(false, new byte[]{0, 0, 1, 1, 0, 0, 0, 1, 1}, new int[]{}, out);
                            user.setSubuser(jObj.getBoolean(((String) out[0]).intern()));
                        }
                    }

                    int feedbackLength = View.resolveSizeAndState(0, 0, 0) + 17;
                    float feedbackFloat = TypedValue.complexToFloat(0);
                    decodeChars(feedbackLength,
                            (char) (16901 - (feedbackFloat > 0.0F ? 1 : feedbackFloat == 0.0F ? 0 : -1)),
                            48 - TextUtils.indexOf("", "", 0, 0), out);
                    if (jObj.has(((String) out[0]).intern())) {
                        float feedbackFloat1 = TypedValue.complexToFloat(0);
                        decodeChars(17 - View.resolveSize(0, 0), (char) (16901 - KeyEvent.getDeadChar(0, 0)),
                                (feedbackFloat1 > 0.0F ? 1 : feedbackFloat1 == 0.0F ? 0 : -1) + 48, out);
                        if (!jObj.isNull(((String) out[0]).intern())) {
                            decodeChars(Gravity.getAbsoluteGravity(0, 0) + 17,
                                    (char) (16901 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 48, out);
                            user.setFeedbackAvailable(jObj.getBoolean(((String) out[0]).intern()));
                        }
                    }

                    decodeString(true, new byte[]{}, new int[]{}, out);
                    if (!jObj.has(((String) out[0]).intern())) {
                        user.setManualEntry(false);
                    } else {
                        decodeString(true, new byte[]{}, new int[]{}, out);
                        if (jObj.isNull(((String) out[0]).intern())) {
                            user.setManualEntry(false);
                        } else {
                            int counter = guardA + 83;
                            guardB = counter % 128;
                            int parity = counter % 2;
                            boolean manualEntry;
                            if (parity == 0) {
                                decodeString(false, new byte[]{}, new int[]{}, out);
                                manualEntry = jObj.getBoolean(((String) out[0]).intern());
                            } else {
                                decodeString(true, new byte[]{}, new int[]{}, out);
                                manualEntry = jObj.getBoolean(((String) out[0]).intern());
                            }
                            user.setManualEntry(manualEntry);
                        }
                    }

                    decodeString(true, null, new int[]{}, out);
                    if (jObj.has(((String) out[0]).intern())) {
                        decodeString(true, null, new int[]{}, out);
                        if (!jObj.isNull(((String) out[0]).intern())) {
                            decodeString(true, null, new int[]{}, out);
                            user.setCheckPinOnAnnulment(jObj.getBoolean(((String) out[0]).intern()));
                        } else {
                            user.setCheckPinOnAnnulment(true);
                        }
                    } else {
                        user.setCheckPinOnAnnulment(true);
                    }

                    decodeString(true, new byte[]{0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0}, new int[]{}, out);
                    if (jObj.has(((String) out[0]).intern())) {
                        decodeString(true, new byte[]{0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0}, new int[]{},
                                out);
                        if (!jObj.isNull(((String) out[0]).intern())) {
                            decodeString(true, new byte[]{0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0}, new int[]{},
                                    out);
                            user.setCheckPinOnRefund(jObj.getBoolean(((String) out[0]).intern()));
                        } else {
                            user.setCheckPinOnRefund(true);
                        }
                    } else {
                        user.setCheckPinOnRefund(true);
                    }

                    // A failure inside this group is ignored and parsing continues with the next fields.
                    try {
                        decodeChars(12 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                                (char) (View.getDefaultSize(0, 0) + 9981), Drawable.resolveOpacity(0, 0) + 65, out);
                        user.setHasSubusers(jObj.optBoolean(((String) out[0]).intern(), false));

                        decodeChars(Long.signum(android.os.SystemClock.elapsedRealtime()) + 13,
                                (char) (40141 - Gravity.getAbsoluteGravity(0, 0)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 76, out);
                        user.setCreateSubusers(jObj.optBoolean(((String) out[0]).intern(), false));

                        float historyVolume = AudioTrack.getMinVolume();
                        decodeChars(11 - (historyVolume > 0.0F ? 1 : historyVolume == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), Color.argb(0, 0, 0, 0) + 90, out);
                        user.setFullHistory(jObj.getBoolean(((String) out[0]).intern()));

                        decodeString(true, new byte[]{}, new int[]{}, out);
                        user.setUserHistory(jObj.getBoolean(((String) out[0]).intern()));

                        decodeString(true, new byte[]{0, 1, 1, 0, 1, 1, 1}, new int[]{}, out);
                        user.setEnabled(jObj.getBoolean(((String) out[0]).intern()));

                        decodeString(false, new byte[]{1, 1, 1, 1, 1, 0, 1}, new int[]{}, out);
                        user.setRefunds(jObj.getBoolean(((String) out[0]).intern()));

                        decodeString(true, new byte[]{}, new int[]{}, out);
                        user.setAnnulments(jObj.getBoolean(((String) out[0]).intern()));

                        decodeString(true, new byte[]{0, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1}, new int[]{}, out);
                        user.setEditClients(jObj.getBoolean(((String) out[0]).intern()));

                        decodeChars(Long.signum(android.os.Process.getElapsedCpuTime()) + 22,
                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                ExpandableListView.getPackedPositionChild(0L) + 102, out);
                        user.setGeneralOptionsAvailable(jObj.getBoolean(((String) out[0]).intern()));

                        decodeString(false, new byte[]{1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1}, new int[]{}, out);
                        user.setCatalogEditor(jObj.getBoolean(((String) out[0]).intern()));

                        decodeString(false, new byte[]{}, new int[]{}, out);
                        if (!jObj.has(((String) out[0]).intern())) {
                            decodeString(false, new byte[]{1, 1, 1, 1, 1, 0, 0, 1, 1, 1}, new int[]{}, out);
                            user.setCloseBatch(jObj.getBoolean(((String) out[0]).intern()));
                        } else {
                            int counter = guardA + 83;
                            guardB = counter % 128;
                            int parity = counter % 2;
                            decodeString(false, new byte[]{}, new int[]{}, out);
                            user.setCloseBatch(jObj.getBoolean(((String) out[0]).intern()));
                        }

                        int uploadLength = 13 - (byte) KeyEvent.getModifierMetaStateMask();
                        float uploadFloat = TypedValue.complexToFloat(0);
                        decodeChars(uploadLength,
                                (char) ((uploadFloat > 0.0F ? 1 : uploadFloat == 0.0F ? 0 : -1) + 33848),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 124, out);
                        user.setCanUploadPhoto(jObj.getBoolean(((String) out[0]).intern()));

                        float termsVolume = AudioTrack.getMinVolume();
                        decodeChars(13 - (termsVolume > 0.0F ? 1 : termsVolume == 0.0F ? 0 : -1),
                                (char) (4053 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                138 - KeyEvent.keyCodeFromString(""), out);
                        user.setTermsAccepted(jObj.getBoolean(((String) out[0]).intern()));

                        decodeString(false, new byte[]{}, new int[]{}, out);
                        user.setTermsURLes(jObj.getString(((String) out[0]).intern()));

                        decodeString(true, new byte[]{}, new int[]{}, out);
                        user.setTermsURLen(jObj.getString(((String) out[0]).intern()));
                    } catch (Exception ignored) {
                    }

                    decodeString(true, new byte[]{}, new int[]{}, out);
                    if (jObj.has(((String) out[0]).intern())) {
                        decodeString(true, new byte[]{}, new int[]{}, out);
                        if (!jObj.isNull(((String) out[0]).intern())) {
                            decodeString(true, new byte[]{}, new int[]{}, out);
                            user.setOccupation(URLDecoder.decode(jObj.getString(((String) out[0]).intern()), str));
                        }
                    }

                    decodeString(true, new byte[]{0, 0, 0, 1, 1, 1, 1, 1, 1}, new int[]{}, out);
                    if (jObj.has(((String) out[0]).intern())) {
                        decodeString(true, new byte[]{0, 0, 0, 1, 1, 1, 1, 1, 1}, new int[]{}, out);
                        if (!jObj.isNull(((String) out[0]).intern())) {
                            decodeString(true, new byte[]{0, 0, 0, 1, 1, 1, 1, 1, 1}, new int[]{}, out);
                            user.setBirthdate(jObj.getString(((String) out[0]).intern()));
                        }
                    }

                    decodeString(false, new byte[]{0, 0, 1, 1, 1}, new int[]{}, out);
                    if (jObj.has(((String) out[0]).intern())) {
                        decodeString(false, new byte[]{0, 0, 1, 1, 1}, new int[]{}, out);
                        if (!jObj.isNull(((String) out[0]).intern())) {
                            decodeString(false, new byte[]{0, 0, 1, 1, 1}, new int[]{}, out);
                            user.setPhone(URLDecoder.decode(jObj.getString(((String) out[0]).intern()), str));
                        }
                    }

                    decodeString(false, new byte[]{}, new int[]{}, out);
                    if (jObj.has(((String) out[0]).intern())) {
                        decodeString(false, new byte[]{}, new int[]{}, out);
                        if (!jObj.isNull(((String) out[0]).intern())) {
                            int counter = guardA + 35;
                            guardB = counter % 128;
                            int parity = counter % 2;
                            String address;
                            if (parity == 0) {
                                decodeString(true, new byte[]{}, new int[]{}, out);
                                address = URLDecoder.decode(jObj.getString(((String) out[0]).intern()), str);
                            } else {
                                decodeString(false, new byte[]{}, new int[]{}, out);
                                address = URLDecoder.decode(jObj.getString(((String) out[0]).intern()), str);
                            }
                            user.setAddress(address);
                        }
                    }

                    decodeChars(12 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), -16777065 - Color.rgb(0, 0, 0), out);
                    if (jObj.has(((String) out[0]).intern())) {
                        int line2Length = 12 - ExpandableListView.getPackedPositionGroup(0L);
                        float line2Friction = ViewConfiguration.getScrollFriction();
                        decodeChars(line2Length,
                                (char) (1 - (line2Friction > 0.0F ? 1 : line2Friction == 0.0F ? 0 : -1)),
                                Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 152, out);
                        if (!jObj.isNull(((String) out[0]).intern())) {
                            decodeChars(11 - android.os.Process.getGidForName(""),
                                    (char) (-1 - ImageFormat.getBitsPerPixel(0)), 151 - Color.blue(0), out);
                            user.setAddressLine2(URLDecoder.decode(jObj.getString(((String) out[0]).intern()), str));
                        }
                    }

                    float zipVolume = AudioTrack.getMaxVolume();
                    decodeChars((zipVolume > 0.0F ? 1 : zipVolume == 0.0F ? 0 : -1) + 6,
                            (char) (Color.rgb(0, 0, 0) + 16777216), MotionEvent.axisFromString("") + 164, out);
                    if (jObj.has(((String) out[0]).intern())) {
                        decodeChars(7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 163, out);
                        if (!jObj.isNull(((String) out[0]).intern())) {
                            int counter = guardB + 77;
                            guardA = counter % 128;
                            int parity = counter % 2;
                            String zipCode;
                            if (parity != 0) {
                                decodeChars(ExpandableListView.getPackedPositionType(0L) + 29,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() * 63),
                                        29773 >> Color.blue(0), out);
                                zipCode = URLDecoder.decode(jObj.getString(((String) out[0]).intern()), str);
                            } else {
                                decodeChars(7 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        Color.blue(0) + 163, out);
                                zipCode = URLDecoder.decode(jObj.getString(((String) out[0]).intern()), str);
                            }
                            user.setZipCode(zipCode);
                        }
                    }

                    decodeString(false, new byte[]{}, new int[]{}, out);
                    if (jObj.has(((String) out[0]).intern())) {
                        decodeString(false, new byte[]{}, new int[]{}, out);
                        if (!jObj.isNull(((String) out[0]).intern())) {
                            int counter = guardB + 25;
                            guardA = counter % 128;
                            int parity = counter % 2;
                            String city;
                            if (parity != 0) {
                                decodeString(true, new byte[]{}, new int[]{}, out);
                                city = URLDecoder.decode(jObj.getString(((String) out[0]).intern()), str);
                            } else {
                                decodeString(false, new byte[]{}, new int[]{}, out);
                                city = URLDecoder.decode(jObj.getString(((String) out[0]).intern()), str);
                            }
                            user.setCity(city);
                        }
                    }

                    decodeChars(ImageFormat.getBitsPerPixel(0) + 11, (char) TextUtils.indexOf("", "", 0),
                            Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 169, out);
                    if (jObj.has(((String) out[0]).intern())) {
                        int provinceLength = (KeyEvent.getMaxKeyCode() >> 16) + 10;
                        float provinceVolume = AudioTrack.getMaxVolume();
                        decodeChars(provinceLength,
                                (char) ((provinceVolume > 0.0F ? 1 : provinceVolume == 0.0F ? 0 : -1) - 1),
                                Color.blue(0) + 170, out);
                        if (!jObj.isNull(((String) out[0]).intern())) {
                            decodeChars(10 - View.MeasureSpec.getMode(0), (char) Color.blue(0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 170, out);
                            user.setProvinceId(jObj.getInt(((String) out[0]).intern()));
                        }
                    }

                    decodeString(false, new byte[]{}, new int[]{}, out);
                    if (jObj.has(((String) out[0]).intern())) {
                        decodeString(false, new byte[]{}, new int[]{}, out);
                        user.setUseDecidirWs(jObj.getBoolean(((String) out[0]).intern()));
                    }
                    return user;
                } catch (Exception e) {
                    // Reports the failure through a reflectively resolved Throwable method.
                    try {
                        decodeCharsAlt((char) (android.os.Process.myTid() >> 22),
                                Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 15,
                                Long.signum(android.os.SystemClock.elapsedRealtime()) - 1, out);
                        Throwable.class.getMethod((String) out[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable invocationError) {
                        Throwable cause = invocationError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationError;
                    }
                }
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static void decodeChars(int length, char aChan, int dChan, Object[] out) {
        try {
            int v2 = 2 % 2;
            MediaSessionCompatResultReceiverWrapper1 wrapper = new MediaSessionCompatResultReceiverWrapper1();
            long[] lBuffer = new long[length];
            wrapper.animateLogoExit = 0;
            int v3 = toggleSecond + 73;
            toggleFirst = v3 % 128;
            int v4 = v3 % 2;
            while (wrapper.animateLogoExit < length) {
                int v6 = toggleFirst + 39;
                toggleSecond = v6 % 128;
                if (v6 % 2 == 0) {
                    int index = wrapper.animateLogoExit;
                    char source = charTableB[dChan >> wrapper.animateLogoExit];
                    Object[] args = {(int) source};
                    Object method = ECPairTransform.getEndY.get(-537423975);
                    if (method == null) {
                        char classChar = (char) (20493 - ImageFormat.getBitsPerPixel(0));
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class<?>) ECPairTransform.JCERSAPublicKey(classChar,
                                Long.signum(elapsedRealtime) + 3498,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 117)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-537423975, method);
                    }
                    long mapped = (Long) ((Method) method).invoke(null, args);

                    long position = wrapper.animateLogoExit;
                    long key = longKey;
                    Object[] args2 = new Object[4];
                    args2[3] = (int) aChan;
                    args2[2] = key;
                    args2[1] = position;
                    args2[0] = mapped;
                    Object method2 = ECPairTransform.getEndY.get(416003505);
                    if (method2 == null) {
                        char classChar = (char) Color.argb(0, 0, 0, 0);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method2 = ((Class<?>) ECPairTransform.JCERSAPublicKey(classChar,
                                Long.signum(actionTimeout) + 1560, 39 - Long.signum(zoomTimeout)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, method2);
                    }
                    lBuffer[index] = (Long) ((Method) method2).invoke(null, args2);

                    Object[] args3 = {wrapper, wrapper};
                    Object method3 = ECPairTransform.getEndY.get(1396592970);
                    if (method3 == null) {
                        long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                        Class<?> cls = (Class<?>) ECPairTransform.JCERSAPublicKey((char) (1 - Long.signum(nanos)),
                                Color.blue(0) + 1242, 4 - TextUtils.indexOf("", ""));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] nameOut = new Object[1];
                        buildString(b, b1, (byte) (b1 & 0x10), nameOut);
                        method3 = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                        ECPairTransform.getEndY.put(1396592970, method3);
                    }
                    ((Method) method3).invoke(null, args3);
                } else {
                    int index = wrapper.animateLogoExit;
                    char source = charTableB[dChan + wrapper.animateLogoExit];
                    Object[] args = {(int) source};
                    Object method = ECPairTransform.getEndY.get(-537423975);
                    if (method == null) {
                        char classChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 20495);
                        float complexFloat = TypedValue.complexToFloat(0);
                        method = ((Class<?>) ECPairTransform.JCERSAPublicKey(classChar,
                                (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 3499,
                                117 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-537423975, method);
                    }
                    long mapped = (Long) ((Method) method).invoke(null, args);

                    long position = wrapper.animateLogoExit;
                    long key = longKey;
                    Object[] args2 = new Object[4];
                    args2[3] = (int) aChan;
                    args2[2] = key;
                    args2[1] = position;
                    args2[0] = mapped;
                    Object method2 = ECPairTransform.getEndY.get(416003505);
                    if (method2 == null) {
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method2 = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) (1 - Long.signum(actionTimeout)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1561,
                                37 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, method2);
                    }
                    lBuffer[index] = (Long) ((Method) method2).invoke(null, args2);

                    Object[] args3 = {wrapper, wrapper};
                    Object method3 = ECPairTransform.getEndY.get(1396592970);
                    if (method3 == null) {
                        Class<?> cls = (Class<?>) ECPairTransform.JCERSAPublicKey(
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                1241 - ImageFormat.getBitsPerPixel(0), 4 - (android.os.Process.myTid() >> 22));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] nameOut = new Object[1];
                        buildString(b, b1, (byte) (b1 & 0x10), nameOut);
                        method3 = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                        ECPairTransform.getEndY.put(1396592970, method3);
                    }
                    ((Method) method3).invoke(null, args3);
                }
            }

            char[] buffer = new char[length];
            wrapper.animateLogoExit = 0;
            while (wrapper.animateLogoExit < length) {
                buffer[wrapper.animateLogoExit] = (char) (int) lBuffer[wrapper.animateLogoExit];
                Object[] args = {wrapper, wrapper};
                Object method = ECPairTransform.getEndY.get(1396592970);
                if (method == null) {
                    Class<?> cls = (Class<?>) ECPairTransform.JCERSAPublicKey(
                            (char) (ViewConfiguration.getEdgeSlop() >> 16), Color.blue(0) + 1242,
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4);
                    byte b = (byte) 0;
                    byte b1 = (byte) (b - 1);
                    Object[] nameOut = new Object[1];
                    buildString(b, b1, (byte) (b1 & 0x10), nameOut);
                    method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                    ECPairTransform.getEndY.put(1396592970, method);
                }
                ((Method) method).invoke(null, args);
            }
            out[0] = new String(buffer);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(th);
        }
    }

    private static void decodeCharsAlt(char aChan, int dChan, int eChan, Object[] out) {
        try {
            MediaSessionCompatResultReceiverWrapper1 wrapper = new MediaSessionCompatResultReceiverWrapper1();
            long[] lBuffer = new long[dChan];
            wrapper.animateLogoExit = 0;
            while (wrapper.animateLogoExit < dChan) {
                int index = wrapper.animateLogoExit;
                char source = charTableC[eChan + wrapper.animateLogoExit];
                Object[] args = {(int) source};
                Object method = ECPairTransform.getEndY.get(-537423975);
                if (method == null) {
                    method = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) (20493 - TextUtils.indexOf("", '0')),
                            3499 - Color.green(0), 117 - View.combineMeasuredStates(0, 0)))
                            .getMethod("", int.class);
                    ECPairTransform.getEndY.put(-537423975, method);
                }
                long mapped = (Long) ((Method) method).invoke(null, args);

                long position = wrapper.animateLogoExit;
                long key = keyLong;
                Object[] args2 = new Object[4];
                args2[3] = (int) aChan;
                args2[2] = key;
                args2[1] = position;
                args2[0] = mapped;
                Object method2 = ECPairTransform.getEndY.get(416003505);
                if (method2 == null) {
                    method2 = ((Class<?>) ECPairTransform.JCERSAPublicKey(
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            1561 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            TextUtils.getOffsetBefore("", 0) + 38))
                            .getMethod("", long.class, long.class, long.class, int.class);
                    ECPairTransform.getEndY.put(416003505, method2);
                }
                lBuffer[index] = (Long) ((Method) method2).invoke(null, args2);

                Object[] args3 = {wrapper, wrapper};
                Object method3 = ECPairTransform.getEndY.get(1396592970);
                if (method3 == null) {
                    char classChar = (char) KeyEvent.keyCodeFromString("");
                    float minVolume = AudioTrack.getMinVolume();
                    Class<?> cls = (Class<?>) ECPairTransform.JCERSAPublicKey(classChar,
                            1242 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (android.os.Process.myTid() >> 22) + 4);
                    byte b = (byte) 0;
                    byte b1 = (byte) (b - 1);
                    Object[] nameOut = new Object[1];
                    buildString(b, b1, (byte) (b1 & 0x10), nameOut);
                    method3 = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                    ECPairTransform.getEndY.put(1396592970, method3);
                }
                ((Method) method3).invoke(null, args3);
            }

            char[] buffer = new char[dChan];
            wrapper.animateLogoExit = 0;
            while (wrapper.animateLogoExit < dChan) {
                buffer[wrapper.animateLogoExit] = (char) (int) lBuffer[wrapper.animateLogoExit];
                Object[] args = {wrapper, wrapper};
                Object method = ECPairTransform.getEndY.get(1396592970);
                if (method == null) {
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    char classChar = (char) (Long.signum(elapsedRealtime) - 1);
                    int classIndex = TextUtils.indexOf("", '0') + 1243;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class<?> cls = (Class<?>) ECPairTransform.JCERSAPublicKey(classChar, classIndex,
                            4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                    byte b = (byte) 0;
                    byte b1 = (byte) (b - 1);
                    Object[] nameOut = new Object[1];
                    buildString(b, b1, (byte) (b1 & 0x10), nameOut);
                    method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                    ECPairTransform.getEndY.put(1396592970, method);
                }
                ((Method) method).invoke(null, args);
            }
            out[0] = new String(buffer);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(th);
        }
    }

    public static String toJson(final User user) {
        try {
            int v = 2 % 2;
            Object[] out = new Object[1];
            decodeString(true, new byte[]{0, 0, 1, 1, 1}, new int[]{}, out);
            String str = ((String) out[0]).intern();
            final JSONObject jObj = new JSONObject();
            try {
                decodeChars(6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (21206 - (android.os.Process.myTid() >> 22)), TextUtils.indexOf("", '0') + 1, out);
                jObj.put(((String) out[0]).intern(), user.getId());

                int tokenLength = TextUtils.getOffsetAfter("", 0) + 5;
                float tokenVolume = AudioTrack.getMaxVolume();
                decodeChars(tokenLength, (char) (1 - (tokenVolume > 0.0F ? 1 : tokenVolume == 0.0F ? 0 : -1)),
                        (byte) KeyEvent.getModifierMetaStateMask() + 7, out);
                jObj.put(((String) out[0]).intern(), user.getToken());

                decodeString(true, new byte[]{}, new int[]{}, out);
                jObj.put(((String) out[0]).intern(), URLEncoder.encode(user.getFirstName(), str));

                decodeString(false, new byte[]{}, new int[]{}, out);
                jObj.put(((String) out[0]).intern(), URLEncoder.encode(user.getLastName(), str));

                float emailFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                decodeChars((emailFraction > 0.0F ? 1 : emailFraction == 0.0F ? 0 : -1) + 5,
                        (char) (TextUtils.indexOf("", '0') + 43188),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11, out);
                jObj.put(((String) out[0]).intern(), user.getEmail());

                decodeChars((ViewConfiguration.getDoubleTapTimeout() >> 16) + 15,
                        (char) (51106 - TextUtils.lastIndexOf("", '0', 0)),
                        Long.signum(android.os.SystemClock.elapsedRealtime()) + 32, out);
                jObj.put(((String) out[0]).intern(), user.getProfileImageUrl());

                decodeChars(Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 7,
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 16 - Drawable.resolveOpacity(0, 0), out);
                jObj.put(((String) out[0]).intern(), user.hasPin());
            } catch (Exception e) {
                // Reports the failure through a reflectively resolved Throwable method.
                try {
                    char nameChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    float minVolume = AudioTrack.getMinVolume();
                    decodeCharsAlt(nameChar, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15,
                            Color.blue(0), out);
                    Throwable.class.getMethod((String) out[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                int counter = guardB + 21;
                guardA = counter % 128;
                if (counter % 2 != 0) {
                    int unused = 3 % 4;
                }
                return jObj.toString();
            }
            try {
                decodeString(false, new byte[]{0, 0, 1, 1, 0, 0, 0, 1, 1}, new int[]{}, out);
                jObj.put(((String) out[0]).intern(), user.isSubuser());

                decodeString(true, new byte[]{0, 1, 1, 0, 1, 1, 1}, new int[]{}, out);
                jObj.put(((String) out[0]).intern(), user.isEnabled());

                decodeString(true, new byte[]{}, new int[]{}, out);
                jObj.put(((String) out[0]).intern(), user.isUserHistory());

                decodeChars(11 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        TextUtils.getOffsetAfter("", 0) + 90, out);
                jObj.put(((String) out[0]).intern(), user.isFullHistory());

                decodeString(false, new byte[]{1, 1, 1, 1, 1, 0, 1}, new int[]{}, out);
                jObj.put(((String) out[0]).intern(), user.isRefunds());

                decodeString(true, new byte[]{0, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1}, new int[]{}, out);
                jObj.put(((String) out[0]).intern(), user.isEditClients());

                decodeChars(13 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 40142),
                        AndroidCharacter.getMirror('0') + 28, out);
                jObj.put(((String) out[0]).intern(), user.isCreateSubusers());

                decodeString(true, new byte[]{}, new int[]{}, out);
                jObj.put(((String) out[0]).intern(), user.isAnnulments());

                decodeChars(23 - Gravity.getAbsoluteGravity(0, 0), (char) Color.blue(0),
                        android.os.Process.getGidForName("") + 102, out);
                jObj.put(((String) out[0]).intern(), user.isGeneralOptionsAvailable());

                decodeString(false, new byte[]{1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1}, new int[]{}, out);
                jObj.put(((String) out[0]).intern(), user.isCatalogEditor());

                decodeString(false, new byte[]{}, new int[]{}, out);
                jObj.put(((String) out[0]).intern(), user.isCloseBatch());

                decodeChars(11 - KeyEvent.getDeadChar(0, 0), (char) (9981 - Color.blue(0)),
                        Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 66, out);
                jObj.put(((String) out[0]).intern(), user.isHasSubusers());

                decodeChars(6 - (android.os.Process.myPid() >> 22), (char) TextUtils.getOffsetAfter("", 0),
                        16 - (ViewConfiguration.getTouchSlop() >> 8), out);
                jObj.put(((String) out[0]).intern(), user.hasPin());

                decodeChars(14 - (android.os.Process.myPid() >> 22), (char) (-16743368 - Color.rgb(0, 0, 0)),
                        Long.signum(android.os.SystemClock.uptimeMillis()) + 123, out);
                jObj.put(((String) out[0]).intern(), user.isCanUploadPhoto());

                decodeChars(11 - ExpandableListView.getPackedPositionType(0L),
                        (char) (53199 - View.getDefaultSize(0, 0)), View.MeasureSpec.getSize(0) + 22, out);
                jObj.put(((String) out[0]).intern(), user.getCountryCode());

                decodeString(false, new byte[]{}, new int[]{}, out);
                jObj.put(((String) out[0]).intern(), user.getCountryCodeNumeric());

                int counter = guardA + 29;
                guardB = counter % 128;
                if (counter % 2 == 0) {
                    int unused = 2 / 5;
                }
            } catch (Exception ignored) {
            }
            try {
                decodeString(true, new byte[]{0, 0, 0, 1, 1, 1, 1, 1, 1}, new int[]{}, out);
                jObj.put(((String) out[0]).intern(), user.getBirthdate());

                decodeString(true, new byte[]{}, new int[]{}, out);
                jObj.put(((String) out[0]).intern(), URLEncoder.encode(user.getOccupation(), str));

                decodeString(false, new byte[]{0, 0, 1, 1, 1}, new int[]{}, out);
                jObj.put(((String) out[0]).intern(), URLEncoder.encode(user.getPhone(), str));

                decodeString(false, new byte[]{}, new int[]{}, out);
                jObj.put(((String) out[0]).intern(), URLEncoder.encode(user.getAddress(), str));

                decodeChars(Color.argb(0, 0, 0, 0) + 12, (char) (-1 - TextUtils.lastIndexOf("", '0')),
                        ExpandableListView.getPackedPositionType(0L) + 151, out);
                jObj.put(((String) out[0]).intern(), URLEncoder.encode(user.getAddressLine2(), str));

                decodeString(false, new byte[]{}, new int[]{}, out);
                jObj.put(((String) out[0]).intern(), URLEncoder.encode(user.getCity(), str));

                decodeChars(58 - AndroidCharacter.getMirror('0'), (char) TextUtils.getCapsMode("", 0, 0),
                        169 - TextUtils.lastIndexOf("", '0'), out);
                jObj.put(((String) out[0]).intern(), user.getProvinceId());

                int zipLength = Drawable.resolveOpacity(0, 0) + 7;
                decodeChars(zipLength, (char) (1 - Long.signum(android.os.SystemClock.uptimeMillis())),
                        Color.rgb(0, 0, 0) + 16777379, out);
                jObj.put(((String) out[0]).intern(), URLEncoder.encode(user.getZipCode(), str));
            } catch (Exception ignored) {
            }
            return jObj.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static void decodeString(final boolean flag, final byte[] keyParam, final int[] params, final Object[] out) {
        try {
            int v2 = 2 % 2;
            ReaderEmvUpdatePaths paths = new ReaderEmvUpdatePaths();
            int start = params[0];
            int count = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] sourceTable = charTableA;
            if (sourceTable != null) {
                int len = sourceTable.length;
                char[] temp = new char[len];
                for (int i = 0; i < len; i++) {
                    char source = sourceTable[i];
                    Object[] args = {(int) source};
                    Object method = ECPairTransform.getEndY.get(-1364836248);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ECPairTransform.JCERSAPublicKey(
                                (char) (ImageFormat.getBitsPerPixel(0) + 1), Drawable.resolveOpacity(0, 0) + 833,
                                MotionEvent.axisFromString("") + 5);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] nameOut = new Object[1];
                        buildString(b, b1, (byte) -b1, nameOut);
                        method = cls.getMethod((String) nameOut[0], int.class);
                        ECPairTransform.getEndY.put(-1364836248, method);
                    }
                    temp[i] = (Character) ((Method) method).invoke(null, args);
                }
                sourceTable = temp;
            }

            char[] buf = new char[count];
            System.arraycopy(sourceTable, start, buf, 0, count);
            if (keyParam != null) {
                char[] temp = new char[count];
                paths.setIconSize = 0;
                char previous = '\0';
                while (paths.setIconSize < count) {
                    if (keyParam[paths.setIconSize] == 1) {
                        int v5 = toggleSecond + 19;
                        toggleFirst = v5 % 128;
                        if (v5 % 2 != 0) {
                            int index = paths.setIconSize;
                            char current = buf[paths.setIconSize];
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ECPairTransform.getEndY.get(1616545912);
                            if (method == null) {
                                method = ((Class<?>) ECPairTransform.JCERSAPublicKey(
                                        (char) (22644 - TextUtils.indexOf("", '0')),
                                        3379 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        119 - MotionEvent.axisFromString("")))
                                        .getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(1616545912, method);
                            }
                            temp[index] = (Character) ((Method) method).invoke(null, args);
                            int unused = 69 / 0;
                        } else {
                            int index = paths.setIconSize;
                            char current = buf[paths.setIconSize];
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ECPairTransform.getEndY.get(1616545912);
                            if (method == null) {
                                method = ((Class<?>) ECPairTransform.JCERSAPublicKey(
                                        (char) (View.resolveSize(0, 0) + 22645),
                                        3379 - TextUtils.getTrimmedLength(""), 120 - Color.green(0)))
                                        .getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(1616545912, method);
                            }
                            temp[index] = (Character) ((Method) method).invoke(null, args);
                        }
                    } else {
                        int index = paths.setIconSize;
                        char current = buf[paths.setIconSize];
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ECPairTransform.getEndY.get(-39054924);
                        if (method == null) {
                            char classChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 14493);
                            int classIndex = 2019 - TextUtils.getOffsetAfter("", 0);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class<?>) ECPairTransform.JCERSAPublicKey(classChar, classIndex,
                                    Long.signum(groupPosition) + 14)).getMethod("", int.class, int.class);
                            ECPairTransform.getEndY.put(-39054924, method);
                        }
                        temp[index] = (Character) ((Method) method).invoke(null, args);
                    }
                    previous = temp[paths.setIconSize];

                    Object[] args = {paths, paths};
                    Object method = ECPairTransform.getEndY.get(516195978);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ECPairTransform.JCERSAPublicKey(
                                (char) (android.os.Process.getGidForName("") + 17679),
                                350 - View.resolveSizeAndState(0, 0, 0), 19 - TextUtils.getCapsMode("", 0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] nameOut = new Object[1];
                        buildString(b, b1, (byte) (b1 + 1), nameOut);
                        method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                        ECPairTransform.getEndY.put(516195978, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                buf = temp;
            }
            if (rotation > 0) {
                int v6 = toggleSecond + 89;
                toggleFirst = v6 % 128;
                if (v6 % 2 != 0) {
                    char[] temp = new char[count];
                    System.arraycopy(buf, 1, temp, 0, count);
                    System.arraycopy(temp, 1, buf, count - rotation, rotation);
                    System.arraycopy(temp, rotation, buf, 0, count << rotation);
                } else {
                    char[] temp = new char[count];
                    System.arraycopy(buf, 0, temp, 0, count);
                    int rest = count - rotation;
                    System.arraycopy(temp, 0, buf, rest, rotation);
                    System.arraycopy(temp, rotation, buf, 0, rest);
                }
            }
            if (flag) {
                char[] temp = new char[count];
                int i = 0;
                while (true) {
                    paths.setIconSize = i;
                    if (paths.setIconSize >= count) {
                        break;
                    }
                    int v7 = toggleFirst + 33;
                    toggleSecond = v7 % 128;
                    if (v7 % 2 == 0) {
                        temp[paths.setIconSize] = buf[paths.setIconSize * count >> 1];
                        i = paths.setIconSize;
                        continue;
                    }
                    temp[paths.setIconSize] = buf[count - paths.setIconSize - 1];
                    i = paths.setIconSize + 1;
                }
                buf = temp;
            }
            if (delta > 0) {
                int v8 = toggleSecond + 113;
                toggleFirst = v8 % 128;
                int v9 = v8 % 2;
                for (paths.setIconSize = 0; paths.setIconSize < count; paths.setIconSize++) {
                    buf[paths.setIconSize] = (char) (buf[paths.setIconSize] - params[2]);
                }
            }
            out[0] = new String(buf);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(th);
        }
    }

    static void initStatics1() {
        charTableC = new char[]{};
        keyLong = -8663449212526145395L;
    }

    static void initStatics2() {
        charTableA = new char[]{};
        charTableB = new char[]{};
        longKey = 5582126092353305006L;
    }

    private static void buildString(final int length, final int start, final int shift, final Object[] out) {
        int offset = start + 4;
        int count = length * 3;
        int value = 119 - shift;
        byte[] table = EMPTY_KEY_BYTES;
        byte[] chars = new byte[count + 1];
        int i;
        if (table == null) {
            i = 0;
            value = offset + count;
        } else {
            i = 0;
        }
        while (true) {
            chars[i] = (byte) value;
            offset++;
            if (i == count) {
                out[0] = new String(chars, 0);
                return;
            }
            i++;
            value = table[offset] + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable e) throws T {
        throw (T) e;
    }
}
