package com.ixvaza.payment;

import common.Fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import com.ixvaza.text.CustomTypefaceSpan;
import common.FrameHelper;
import common.KeyboardHelper;
import common.LazyValue;
import o.ResourceIds2;
import common.SecurityCodeInfo;
import common.TextFormatter;

public abstract class AbstractSecurityCodeActivity extends AppCompatActivity {
    private static long lastSyncMillis;
    private static char decimalSeparator;
    private static int preApprovalLimit;
    private static long retryDelayMillis;
    static int callCounter;
    static int callIndex;
    public static String sharedText;
    private final LazyValue<String[]> lazyStrings;
    private EditText receiptField;
    protected EditText documentNumberField;
    private EditText securityCodeField;
    private SwitchCompat peiSwitch;
    private Button continueButton;

    private FrameHelper frameHelper;
    private TextView rememberLabel;
    private ImageView infoIcon;
    private Typeface regularTypeface;
    private Typeface boldTypeface;
    private Typeface mediumTypeface;
    private boolean isHidden;
    private boolean peiVisible;
    private boolean isRecovering;
    private String bccAddress;
    private boolean peiChecked;
    private FrameLayout mainFrame;
    private int maxLength;
    private String documentType;

    private void initViews() {
        try {
            int guard = 2 % 2;
            regularTypeface = Fonts.loadRobotoTypeface(this, 3);
            boldTypeface = Fonts.loadRobotoTypeface(this, 2);
            mediumTypeface = Fonts.loadRobotoTypeface(this, 4);
            TextView label = (TextView) findViewById(ResourceIds2.id.textView2);
            rememberLabel = label;
            if (isHidden) {
                int next = callIndex + 13;
                callCounter = next % 128;
                if (next % 2 != 0) {
                    label.setVisibility(95);
                } else {
                    label.setVisibility(8);
                }
            } else {
                label.setTypeface(regularTypeface);
            }

            EditText field = documentNumberField = (EditText) findViewById(ResourceIds2.id.editText1);
            if (isHidden) {
                int next = callCounter + 49;
                callIndex = next % 128;
                int parity = next % 2;
                field.setVisibility(8);
            }
            documentNumberField.setTypeface(regularTypeface);

            ImageView icon = infoIcon = (ImageView) findViewById(ResourceIds2.id.imageView1);
            if (isHidden) {
                icon.setVisibility(8);
            }

            (receiptField = (EditText) findViewById(ResourceIds2.id.editTextComprobante)).setTypeface(regularTypeface);
            (peiSwitch = (SwitchCompat) findViewById(ResourceIds2.id.peiSwitch)).setTypeface(regularTypeface);

            securityCodeField = (EditText) findViewById(ResourceIds2.id.editTextSecurityCode);
            if (maxLength > 0) {
                int next = callIndex + 15;
                callCounter = next % 128;
                int parity = next % 2;
                applyLengthFilter();
            } else {
                hideSecurityCodeField();
            }

            if (isHidden) {
                peiSwitch.setVisibility(8);
                findViewById(ResourceIds2.id.separator).setVisibility(8);
            } else {
                String s = documentType;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext();
                int index = "Ten\u00e9s que completar el n\u00famero de documento del comprador.".codePointAt(39) - 104;
                char[] chars = new char[]{};
                Object[] results = new Object[1];
                decryptBlocks(index, chars, results);
                if (s.equals(((String) results[0]).intern())) {
                    peiSwitch.setVisibility(8);
                    findViewById(ResourceIds2.id.separator).setVisibility(8);
                } else if (peiVisible) {
                    findViewById(ResourceIds2.id.separator).setVisibility(0);
                    peiSwitch.setVisibility(0);
                    if (peiChecked) {
                        int next = callCounter + 93;
                        callIndex = next % 128;
                        int parity = next % 2;
                        peiSwitch.setChecked(true);
                        peiSwitch.setClickable(false);
                        showPeiAdvice();
                    } else {
                        peiSwitch.setChecked(false);
                        peiSwitch.setClickable(true);
                        updateRememberLabel();
                        AbstractSecurityCodeActivity self = this;
                        peiSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton button, boolean z) {
                                if (z) {
                                    self.showPeiAdvice();
                                } else {
                                    self.updateRememberLabel();
                                }
                            }
                        });
                    }
                } else {
                    peiSwitch.setVisibility(8);
                    findViewById(ResourceIds2.id.separator).setVisibility(8);
                }
            }

            (continueButton = (Button) findViewById(ResourceIds2.id.button1)).setTypeface(regularTypeface);
            continueButton.setVisibility(8);
            mainFrame = (FrameLayout) findViewById(ResourceIds2.id.mainFrame);
            frameHelper = new FrameHelper(this, mainFrame);

            AbstractSecurityCodeActivity activity = this;
            documentNumberField.addTextChangedListener(new TextWatcher() {
                @Override
                public final void afterTextChanged(Editable editable) {
                    AbstractSecurityCodeActivity.onDocumentTextChanged(activity);
                }

                @Override
                public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public final void onTextChanged(CharSequence text, int start, int before, int count) {
                }
            });

            securityCodeField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    activity.documentNumberField.requestFocus();
                    return true;
                }
            });

            documentNumberField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (AbstractSecurityCodeActivity.getSecurityCodeField(activity).getVisibility() == 0) {
                        AbstractSecurityCodeActivity.getSecurityCodeField(activity).requestFocus();
                    } else {
                        AbstractSecurityCodeActivity.advanceFocus(activity);
                    }
                    return false;
                }
            });

            receiptField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (AbstractSecurityCodeActivity.getPeiSwitch(activity).getVisibility() == 0) {
                        KeyboardHelper.hideKeyboard(activity);
                    } else {
                        AbstractSecurityCodeActivity.advanceFocus(activity);
                    }
                    return true;
                }
            });

            int next = callIndex + 73;
            callCounter = next % 128;
            int parity = next % 2;
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    private void hideSecurityCodeField() {
        int guard = 2 % 2;
        int next = callIndex + 51;
        callCounter = next % 128;
        int parity = next % 2;

        securityCodeField.setVisibility(8);
        documentNumberField.requestFocus();
        securityCodeField.setText("");

        int next1 = callCounter + 75;
        callIndex = next1 % 128;
        if (next1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void showSecurityCodeField() {
        int guard = 2 % 2;
        int next = callCounter + 95;
        callIndex = next % 128;
        if (next % 2 == 0) {
            securityCodeField.setVisibility(0);
            securityCodeField.requestFocus();
        } else {
            securityCodeField.setVisibility(0);
            securityCodeField.requestFocus();
        }
        securityCodeField.setText("");

        int next1 = callCounter + 37;
        callIndex = next1 % 128;
        int parity = next1 % 2;
    }

    private void applyLengthFilter() {
        int guard = 2 % 2;
        int next = callCounter + 3;
        callIndex = next % 128;
        int parity = next % 2;

        securityCodeField.setTypeface(regularTypeface);

        // Without security code info the field visibility is left as it is; the length filter is still applied.
        updateVisibility:
        {
            if (!isHidden) {
                int next1 = callIndex + 125;
                callCounter = next1 % 128;
                if (next1 % 2 != 0) {
                    SecurityCodeInfo cert = getSecurityCodeInfo();
                    int zero = 38 / 0;
                    if (cert == null) {
                        break updateVisibility;
                    }
                } else if (getSecurityCodeInfo() == null) {
                    break updateVisibility;
                }
                if (getSecurityCodeInfo().isRequired()) {
                    showSecurityCodeField();
                } else {
                    hideSecurityCodeField();
                }
            }
        }

        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
        securityCodeField.setFilters(filters);
    }

    protected final void updateRememberLabel() {
        int guard = 2 % 2;
        int next = callCounter + 119;
        callIndex = next % 128;

        if (next % 2 == 0) {
            rememberLabel.setText(getString(ResourceIds2.string.card_holder_document_remember_verification));
            infoIcon.setVisibility(0);
            if (isHidden) {
                return;
            }
        } else {
            rememberLabel.setText(getString(ResourceIds2.string.card_holder_document_remember_verification));
            infoIcon.setVisibility(0);
            if (isHidden) {
                return;
            }
        }

        if (getSecurityCodeInfo() != null) {
            if (getSecurityCodeInfo().isRequired()) {
                int next1 = callCounter + 117;
                callIndex = next1 % 128;
                int parity = next1 % 2;

                Object[] results = new Object[1];
                if (((Integer) SecurityCodeInfo.dispatch(results, 755592045, -755592044, System.identityHashCode(results[0] = getSecurityCodeInfo()))).intValue() > 0) {
                    int next2 = callCounter + 109;
                    callIndex = next2 % 128;
                    if (next2 % 2 == 0) {
                        showSecurityCodeField();
                        int zero = 56 / 0;
                        return;
                    }
                    showSecurityCodeField();
                    return;
                }
            }
            hideSecurityCodeField();
        }
    }

    protected final void showPeiAdvice() {
        try {
            int guard = 2 % 2;
            String advice = getString(ResourceIds2.string.peiAdvice);
            Spannable spannable = new SpannableString(advice);

            int index = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getPackageName().length() - 18;
            char[] chars;
            char[] chars1;
            char c;
            char[] chars2;
            Object[] results1;
            Object[] results;
            String s;
            Typeface mediumTypeface;

            chars = new char[]{};
            chars1 = new char[]{};
            c = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            chars2 = new char[]{};
            results1 = results = new Object[1];
            transformChars(index, chars, chars1, c, chars2, results);
            s = ((String) results1[0]).intern();
            mediumTypeface = this.mediumTypeface;
            spannable.setSpan(new CustomTypefaceSpan(s, mediumTypeface), 0, 6, 0);

            int offsetAfter = TextUtils.getOffsetAfter("", 0);
            char[] chars3;
            char[] chars4;
            char c1;
            char[] chars5;
            Object[] results3;
            Object[] results2;
            String s1;
            Typeface typeface;

            chars3 = new char[]{};
            chars4 = new char[]{};
            c1 = (char) ExpandableListView.getPackedPositionType(0L);
            chars5 = new char[]{};
            results3 = results2 = new Object[1];
            transformChars(offsetAfter, chars3, chars4, c1, chars5, results2);
            s1 = ((String) results3[0]).intern();
            typeface = regularTypeface;
            spannable.setSpan(new CustomTypefaceSpan(s1, typeface), 6, getString(ResourceIds2.string.peiAdvice).length() - 1, 0);

            rememberLabel.setText(spannable);
            infoIcon.setVisibility(8);

            if (!isHidden) {
                int next = callIndex + 51;
                callCounter = next % 128;
                int parity = next % 2;

                if (getSecurityCodeInfo() != null) {
                    Object[] results4 = new Object[1];
                    if (!!((Boolean) SecurityCodeInfo.dispatch(results4, -894652970, 894652979, System.identityHashCode(results4[0] = getSecurityCodeInfo()))).booleanValue()) {
                        Object[] results5 = new Object[1];
                        if (((Integer) SecurityCodeInfo.dispatch(results5, 755592045, -755592044, System.identityHashCode(results5[0] = getSecurityCodeInfo()))).intValue() > 0) {
                            int next1 = callIndex + 45;
                            callCounter = next1 % 128;
                            int parity1 = next1 % 2;
                            showSecurityCodeField();
                            return;
                        }
                    }
                    hideSecurityCodeField();
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    private void toggleFormatting() {
        int guard = 2 % 2;
        int next = callIndex + 83;
        callCounter = next % 128;
        int parity = next % 2;

        // The tag marks text set here, so the change it triggers is not formatted again.
        if ((Integer) documentNumberField.getTag() == null || (Integer) documentNumberField.getTag() <= 0) {
            documentNumberField.setTag(Integer.valueOf(1));
            EditText field = documentNumberField;
            field.setText(TextFormatter.format(field.getText().toString()));
            EditText field1 = documentNumberField;
            field1.setSelection(field1.getText().toString().length());
        } else {
            documentNumberField.setTag(Integer.valueOf(0));
            int next1 = callIndex + 121;
            callCounter = next1 % 128;
            int parity1 = next1 % 2;
        }
    }

    private void hideActionBar() {
        int guard = 2 % 2;
        int next = callIndex + 61;
        callCounter = next % 128;
        int parity = next % 2;

        getSupportActionBar();
        getSupportActionBar().addByteArrays(false);

        int next1 = callCounter + 75;
        callIndex = next1 % 128;
        if (next1 % 2 == 0) {
            int zero = 75 / 0;
        }
    }

    protected final void updateActionBar() {
        int guard = 2 % 2;
        int next = callCounter + 99;
        callIndex = next % 128;

        ActionBar supportActionBar;
        boolean visible;
        if (next % 2 == 0) {
            getSupportActionBar();
            supportActionBar = getSupportActionBar();
            visible = false;
        } else {
            getSupportActionBar();
            supportActionBar = getSupportActionBar();
            visible = true;
        }
        supportActionBar.addByteArrays(visible);
    }
}
