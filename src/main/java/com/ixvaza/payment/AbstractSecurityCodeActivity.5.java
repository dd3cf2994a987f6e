package com.ixvaza.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.dialogs.DialogCheckPeiTokenActivity;
import o.ResponseParser2;
import org.json.JSONObject;

public abstract class AbstractSecurityCodeActivity extends AppCompatActivity {
    static int callCounter;
    static int callIndex;
    private String cachedKey;
    protected EditText inputField;

    // Reads a string from the response, falling back to nested objects, and cleans it up;
    // returns a default text when none was found.
    protected static String extractValue(JSONObject data) {
        try {
            int i = 2 % 2;
            String value;
            read: {
                Exception error;
                failed: {
                    cleared: {
                        if (data != null) {
                            try {
                                int keySeed = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, (Object[]) null))
                                        .getApplicationContext().getResources().getString(2131886354)
                                        .substring(0, 3).length() + 2;
                                Object[] keyOut = new Object[1];
                                decryptBlocks(keySeed, new char[0], keyOut);
                                value = ResponseParser2.parse(data.getString(((String) keyOut[0]).intern()));
                            } catch (Exception e) {
                                error = e;
                                break cleared;
                            }
                            fallback: {
                                try {
                                    int typeSeed = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, (Object[]) null))
                                            .getApplicationContext().getApplicationInfo().targetSdkVersion - 29;
                                    Object[] typeOut = new Object[1];
                                    decryptBlocks(typeSeed, new char[0], typeOut);
                                    String type = data.getString(((String) typeOut[0]).intern());
                                    int expectedSeed = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, (Object[]) null))
                                            .getApplicationContext().getResources().getString(2131886451)
                                            .substring(0, 5).codePointAt(2) - 91;
                                    Object[] expectedOut = new Object[1];
                                    decryptBlocks(expectedSeed, new char[0], expectedOut);
                                    if (type.equals(((String) expectedOut[0]).intern())) {
                                        int nestedSeed = View.combineMeasuredStates(0, 0);
                                        char nestedChar = (char) (((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, (Object[]) null))
                                                .getApplicationContext().getPackageName().codePointAt(16) - 111);
                                        Object[] nestedOut = new Object[1];
                                        transformChars(nestedSeed, new char[0], new char[0], nestedChar, new char[0],
                                                nestedOut);
                                        JSONObject nested = data.getJSONObject(((String) nestedOut[0]).intern());
                                        int fieldSeed = 7 - (ViewConfiguration.getTouchSlop() >> 8);
                                        Object[] fieldOut = new Object[1];
                                        decryptBlocks(fieldSeed, new char[0], fieldOut);
                                        value = nested.getString(((String) fieldOut[0]).intern());
                                        break read;
                                    }
                                    if (value.length() != 0) {
                                        break read;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break fallback;
                                }
                                int next = callIndex + 49;
                                callCounter = next % 128;
                                int parity = next % 2;
                                try {
                                    int altTypeSeed = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                                    Object[] altTypeOut = new Object[1];
                                    decryptBlocks(altTypeSeed, new char[0], altTypeOut);
                                    String altType = data.getString(((String) altTypeOut[0]).intern());
                                    int altExpectedSeed = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, (Object[]) null))
                                            .getApplicationContext().getResources().getString(2131888760)
                                            .substring(1, 2).length() + 875820034;
                                    ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, (Object[]) null))
                                            .getApplicationContext();
                                    char altExpectedChar = (char) ("No se pudo leer la tarjeta.\nVerifique que est\u00e9 insertada correctamente."
                                            .codePointAt(11) - 108);
                                    Object[] altExpectedOut = new Object[1];
                                    transformChars(altExpectedSeed, new char[0], new char[0], altExpectedChar,
                                            new char[0], altExpectedOut);
                                    if (altType.equals(((String) altExpectedOut[0]).intern())) {
                                        int altNestedSeed = ((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, (Object[]) null))
                                                .getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char altNestedChar = (char) (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1);
                                        Object[] altNestedOut = new Object[1];
                                        transformChars(altNestedSeed, new char[0], new char[0], altNestedChar,
                                                new char[0], altNestedOut);
                                        JSONObject altNested = data.getJSONObject(((String) altNestedOut[0]).intern());
                                        int altFieldSeed = ((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, (Object[]) null))
                                                .getApplicationContext().getResources().getString(2131888173)
                                                .substring(2, 3).codePointAt(0) - 25;
                                        Object[] altFieldOut = new Object[1];
                                        decryptBlocks(altFieldSeed, new char[0], altFieldOut);
                                        value = altNested.getString(((String) altFieldOut[0]).intern());
                                    }
                                    break read;
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                            break failed;
                        }
                        int next = callIndex + 15;
                        callCounter = next % 128;
                        int parity = next % 2;
                        raised: {
                            Throwable created;
                            try {
                                if (parity != 0) {
                                    Throwable discarded = (Throwable) Exception.class
                                            .getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
                                    break raised;
                                }
                                created = (Throwable) Exception.class.getDeclaredConstructor((Class<?>[]) null)
                                        .newInstance((Object[]) null);
                            } catch (Throwable t) {
                                try {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Exception e) {
                                    error = e;
                                    break cleared;
                                }
                            }
                            try {
                                throw created;
                            } catch (Exception e) {
                                error = e;
                                break cleared;
                            }
                        }
                        try {
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Exception e) {
                                error = e;
                            }
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    value = "";
                }
                try {
                    int reportSeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 35747;
                    Object[] reportOut = new Object[1];
                    decryptChars(reportSeed, new char[0], reportOut);
                    Throwable.class.getMethod((String) reportOut[0], (Class<?>[]) null).invoke(error, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            String result;
            if (value.length() == 0) {
                int defaultSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886122)
                        .substring(1, 2).length() + 29;
                Object[] defaultOut = new Object[1];
                decryptBlocks(defaultSeed, new char[0], defaultOut);
                result = ((String) defaultOut[0]).intern();
            } else {
                int firstSeed = Drawable.resolveOpacity(0, 0) + 7;
                Object[] firstOut = new Object[1];
                decryptBlocks(firstSeed, new char[0], firstOut);
                String stripped = value.replace(((String) firstOut[0]).intern(), "");
                int secondSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 27;
                Object[] secondOut = new Object[1];
                decryptBlocks(secondSeed, new char[0], secondOut);
                result = stripped.replace(((String) secondOut[0]).intern(), "");
            }
            int next = callCounter + 103;
            callIndex = next % 128;
            if (next % 2 == 0) {
                int crash = 78 / 0;
            }
            return result;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Opens the dialog that matches the codes in the response and passes the decoded value to
     * {@link #onCodeRead(String)}.
     *
     * @param data the response to show
     */
    protected void launchScanner(JSONObject data) {
        try {
            int i = 2 % 2;
            int next = callCounter + 73;
            callIndex = next % 128;
            int parity = next % 2;
            String decoded = (String) decodeValue(new Object[]{data}, 97690710, -97690710,
                    (int) System.currentTimeMillis());
            tokenCheck: {
                try {
                    int detailsSeed = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion - 34;
                    char detailsChar = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
                            .getPackageName().length() - 18);
                    Object[] detailsOut = new Object[1];
                    transformChars(detailsSeed, new char[0], new char[0], detailsChar, new char[0], detailsOut);
                    JSONObject details = data.getJSONObject(((String) detailsOut[0]).intern());
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, (Object[]) null)).getApplicationContext();
                    char codeChar = (char) (26635 - Color.red(0));
                    Object[] codeOut = new Object[1];
                    transformChars(0, new char[0], new char[0], codeChar, new char[0], codeOut);
                    if (details.getInt(((String) codeOut[0]).intern()) != 789) {
                        break tokenCheck;
                    }
                } catch (Exception e) {
                    break tokenCheck;
                }
                int step = callCounter + 107;
                callIndex = step % 128;
                if (step % 2 != 0) {
                    Intent intent = new Intent(getApplicationContext(), DialogCheckPeiTokenActivity.class);
                    int flagSeed = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion - 16;
                    Object[] flagOut = new Object[1];
                    decryptBlocks(flagSeed, new char[0], flagOut);
                    intent.putExtra(((String) flagOut[0]).intern(), true);
                    startActivityForResult(intent, 66);
                    int after = callCounter + 43;
                    callIndex = after % 128;
                    int afterParity = after % 2;
                    onCodeRead(decoded);
                    return;
                }
            }
            Intent intent = new Intent(getApplicationContext(), DialogActivity.class);
            int decodedKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 23;
            Object[] decodedKeyOut = new Object[1];
            decryptBlocks(decodedKeySeed, new char[0], decodedKeyOut);
            intent.putExtra(((String) decodedKeyOut[0]).intern(), decoded);
            int textKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 22;
            Object[] textKeyOut = new Object[1];
            decryptBlocks(textKeySeed, new char[0], textKeyOut);
            String textKey = ((String) textKeyOut[0]).intern();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext();
            int textSeed = "COMPRAR LECTOR".codePointAt(3) - 499810438;
            char textChar = (char) (6923 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            Object[] textOut = new Object[1];
            transformChars(textSeed, new char[0], new char[0], textChar, new char[0], textOut);
            intent.putExtra(textKey, ((String) textOut[0]).intern());
            readerCheck: {
                try {
                    int statusSeed = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
                            .getPackageName().codePointAt(1) - 111;
                    char statusChar = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
                            .getResources().getString(2131886452).substring(0, 5).codePointAt(2) - 108);
                    Object[] statusOut = new Object[1];
                    transformChars(statusSeed, new char[0], new char[0], statusChar, new char[0], statusOut);
                    JSONObject status = data.getJSONObject(((String) statusOut[0]).intern());
                    int statusCodeSeed = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
                            .getPackageName().codePointAt(7) - 112;
                    char statusCodeChar = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
                            .getResources().getString(2131886498).substring(12, 13).length() + 26634);
                    Object[] statusCodeOut = new Object[1];
                    transformChars(statusCodeSeed, new char[0], new char[0], statusCodeChar, new char[0],
                            statusCodeOut);
                    if (status.getInt(((String) statusCodeOut[0]).intern()) != 723) {
                        break readerCheck;
                    }
                } catch (Exception e) {
                    break readerCheck;
                }
                int turn = callIndex + 21;
                callCounter = turn % 128;
                int turnParity = turn % 2;
                int flagSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886440)
                        .substring(9, 10).length() + 17;
                Object[] flagOut = new Object[1];
                decryptBlocks(flagSeed, new char[0], flagOut);
                intent.putExtra(((String) flagOut[0]).intern(), true);
                int extraKeySeed = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
                        .getPackageName().length() - 18;
                char extraKeyChar = (char) (42563 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                Object[] extraKeyOut = new Object[1];
                transformChars(extraKeySeed, new char[0], new char[0], extraKeyChar, new char[0], extraKeyOut);
                String extraKey = ((String) extraKeyOut[0]).intern();
                int extraSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 10;
                Object[] extraOut = new Object[1];
                decryptBlocks(extraSeed, new char[0], extraOut);
                intent.putExtra(extraKey, ((String) extraOut[0]).intern());
                startActivityForResult(intent, 65);
                onCodeRead(decoded);
                return;
            }
            int flagSeed = 18 - Gravity.getAbsoluteGravity(0, 0);
            Object[] flagOut = new Object[1];
            decryptBlocks(flagSeed, new char[0], flagOut);
            intent.putExtra(((String) flagOut[0]).intern(), false);
            startActivityForResult(intent, 68);
            onCodeRead(decoded);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}
