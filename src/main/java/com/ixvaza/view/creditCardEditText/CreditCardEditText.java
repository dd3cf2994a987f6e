package com.ixvaza.view.creditCardEditText;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.EnumSet;
import java.util.HashMap;

import o.putValue;

/**
 * The card number field. Its card types key the brand logos that o.putValue picks a brand from;
 * its number style is the brands' icon style. The typed digits are grouped as the brand formats them,
 * the brand's logo is shown at the end, and a complete number calls the finish listener.
 */
public class CreditCardEditText extends AppCompatEditText {

    public enum CardType {
        VISA, AMEX, MASTER_CARD, DISCOVER, DINERS, JCB, GENERIC
    }

    public enum NumberStyle {
        CLASSIC
    }

    /** Told when the typed number has its brand's full length. */
    public interface OnFinishNumberListener {
        void onFinishNumber();
    }

    private final HashMap<CardType, Drawable> logos = new HashMap<>();
    private OnFinishNumberListener finishListener;
    private putValue brand;
    private boolean formatting;

    public CreditCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAcceptedCardsWith(EnumSet.allOf(CardType.class), NumberStyle.CLASSIC);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                formatting = true;
                String digits = getCardNumber();
                brand = putValue.addByteArrays(digits, logos);
                String formatted = brand.format(digits);
                if (!formatted.equals(s.toString())) {
                    s.replace(0, s.length(), formatted);
                }
                setCompoundDrawablesWithIntrinsicBounds(null, null, brand.getIcon(), null);
                formatting = false;
                if (isComplete() && finishListener != null) {
                    finishListener.onFinishNumber();
                }
            }
        });
    }

    /** Selector 1: whether the number has its brand's full length (the key-in screen's menu check). */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        return ((CreditCardEditText) args[0]).isComplete();
    }

    /** Only the accepted card types are recognized; any other number shows the generic logo. The style is the brands' own (classic). */
    public void setAcceptedCardsWith(EnumSet<CardType> cardTypes, NumberStyle style) {
        logos.clear();
        for (CardType type : cardTypes) {
            logos.put(type, null);
        }
        logos.put(CardType.GENERIC, null);
    }

    public void setOnFinishNumberAction(OnFinishNumberListener listener) {
        finishListener = listener;
    }

    /** The typed digits without the separators. */
    public String getCardNumber() {
        CharSequence text = getText();
        return text == null ? "" : text.toString().replaceAll("[^0-9]", "");
    }

    /** The number as shown, separators included. */
    public String getDisplayText() {
        CharSequence text = getText();
        return text == null ? "" : text.toString();
    }

    /** Complete for its brand and passing the Luhn check. */
    public boolean isValid() {
        String digits = getCardNumber();
        return isComplete() && putValue.animateLogoExit(digits);
    }

    private boolean isComplete() {
        String digits = getCardNumber();
        return !digits.isEmpty() && brand != null && putValue.CipherOutputStream(digits, brand);
    }
}
