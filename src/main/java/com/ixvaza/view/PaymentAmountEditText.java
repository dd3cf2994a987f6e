package com.ixvaza.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import o.GuardedTextWatcher;

/** An amount field: keeps the currency symbol and the largest amount it takes, and reports each edit to its listener. */
public class PaymentAmountEditText extends AppCompatEditText {
    private String currencySymbol = "";
    private double maxAmount = 9.99999999E06;
    private OnTextChangedListener listener;

    /** Called after each edit of the field; edits made inside the handler do not call it again. */
    public abstract static class OnTextChangedListener extends GuardedTextWatcher {
    }

    public PaymentAmountEditText(Context context) {
        super(context);
    }

    public PaymentAmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentAmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public void setOnChangedTextListener(OnTextChangedListener listener) {
        if (this.listener != null) {
            removeTextChangedListener(this.listener);
        }
        this.listener = listener;
        if (listener != null) {
            addTextChangedListener(listener);
        }
    }
}
