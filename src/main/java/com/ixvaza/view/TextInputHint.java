/*
 * A TextInputLayout that shows one text as its floating label and a second text as the EditText's
 * own hint, but only while the field is focused and empty. Both strings come from the inputHint
 * and editTextHint layout attributes, read in loadAttributes. addView sets the label and installs
 * a focus listener when an EditText child is added. The focus listener reads editTextHint on each
 * focus, so setEditTextHint takes effect on the next focus. setInputHint does not change a label
 * that has already been set.
 */
package com.ixvaza.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import o.R;

/**
 * Se utiliza TextInputHint con los atributos inputHint y editTextHint para poder mostrar un titulo y dar utilidad al hint con el edittext
 */
public class TextInputHint extends TextInputLayout {

    private String inputHint;
    private String editTextHint;

    /**
     * Reads no attributes, so both hints stay null until the setters are called.
     */
    public TextInputHint(Context context) {
        super(context);
    }

    public TextInputHint(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs, 0);
    }

    public TextInputHint(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs, defStyleAttr);
    }

    private void loadAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray attributes =
                context.obtainStyledAttributes(attrs, R.styleable.TextInputHint, defStyleAttr, 0);
        inputHint =
                attributes.getString(R.styleable.TextInputHint_inputHint);
        editTextHint =
                attributes.getString(R.styleable.TextInputHint_editTextHint);
        // TypedArray must be recycled after use; the strings were already copied into fields.
        attributes.recycle();
    }

    @Override
    public void addView(View view, int index, ViewGroup.LayoutParams params) {
        super.addView(view, index, params);
        // Only EditText children get the label and focus handling; other views are added
        // unchanged.
        if (view instanceof EditText){
            setHint(inputHint);
            EditText text = (EditText) view;
            // Replaces any focus listener already set on the EditText.
            view.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if(hasFocus) {
                        if (text.getText().length() == 0)
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if(text.isFocused())
                                        text.setHint(editTextHint);
                                }
                            },200);
                        else
                            text.setHint(null);
                    }
                    else
                        text.setHint(null);
                }
            });
        }
    }

    public void setEditTextHint(String editTextHint) {
        this.editTextHint = editTextHint;
    }

    public void setInputHint(String inputHint) {
        this.inputHint = inputHint;
    }
}
