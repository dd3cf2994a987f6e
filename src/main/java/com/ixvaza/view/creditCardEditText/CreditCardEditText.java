package com.ixvaza.view.creditCardEditText;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The card number field. Its card types key the brand logos that o.putValue picks a brand from;
 * its number style is the brands' icon style.
 */
public class CreditCardEditText extends AppCompatEditText {

    public enum CardType {
        VISA, AMEX, MASTER_CARD, DISCOVER, DINERS, JCB, GENERIC
    }

    public enum NumberStyle {
        CLASSIC
    }

    public CreditCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
