/*
 * Abstract fragment that builds a one-field input screen from general_input_fragment_layout, with
 * subclasses supplying the texts, logo, colour, field setup, validation and the valid/invalid
 * handlers. onCreateView wires the views and keeps the EditText and a LogoInputAnimator in fields
 * that the show and hide Runnables reach through package-level static accessors, and onViewCreated
 * then focuses the field. The continue button stays disabled and transparent until isValid accepts
 * the text. A click runs isValid again before choosing onValidInput or onInvalidInput.
 */
package com.ixvaza.view;

import o.TypefaceCache;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import o.Commitment;
import common.InputAnimator;
import common.LogoInputAnimator;
import o.R;
import androidx.core.content.res.ResourcesCompat;

public abstract class GeneralInputFragmentLegacy extends Fragment {

    /**
     * Assigned in onCreateView and null before it, so onViewCreated and the static accessors
     * depend on onCreateView having run first.
     */
    private EditText inputField;
    /**
     * Built over main_frame in onCreateView; the show and hide Runnables call onInputShown and
     * onInputHidden on it.
     */
    private InputAnimator animationHelper;

    /**
     * Implemented by the hosting activity or the parent fragment; if both implement it, only the
     * activity is notified.
     */
    public interface OnInputCallbacks {

        void onHidden();

        void onShown();
    }

    protected abstract String getDescriptionText();

    protected abstract String getInfoText();

    protected abstract Drawable getLogoDrawable();

    protected abstract void configureInput(EditText inputField);

    protected abstract void onValidInput(String input);

    protected abstract void onInvalidInput(EditText inputField);

    /**
     * Called after every text change to drive the button state, and again on each click.
     */
    protected abstract boolean isValid(String input);

    /**
     * Resource id of the description colour, resolved through ResourcesCompat with a null theme.
     */
    protected abstract int getTextColorResId();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.general_input_fragment_layout, container, false);
        animationHelper = new LogoInputAnimator(getActivity(), (FrameLayout) view.findViewById(R.id.main_frame));
        final AppCompatTextView info = view.findViewById(R.id.textViewInfoHelp);

        final String infoText = getInfoText();
        if (infoText != null)
            info.setText(infoText);

        // INVISIBLE rather than GONE, so the info view keeps its layout space when getInfoText
        // returns null.
        info.setVisibility(infoText != null ? View.VISIBLE : View.INVISIBLE);

        inputField = view.findViewById(R.id.inputEditText);
        final Button continueButton = view.findViewById(R.id.continueButton);
        final TextView input_description = view.findViewById(R.id.description);

        // The Roboto typeface is loaded once and cached for later views
        Context context = getContext();
        if (TypefaceCache.regular == null) {
            TypefaceCache.regular = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
        }
        inputField.setTypeface(TypefaceCache.regular);
        // The same check repeats before each styled view, but once the first one fills the cache,
        // later checks skip the asset load and getContext is not needed.
        context = getContext();
        if (TypefaceCache.regular == null) {
            TypefaceCache.regular = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
        }
        continueButton.setTypeface(TypefaceCache.regular);
        context = getContext();
        if (TypefaceCache.regular == null) {
            TypefaceCache.regular = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
        }
        input_description.setTypeface(TypefaceCache.regular);
        input_description.setText(getDescriptionText());
        input_description.setTextColor(ResourcesCompat.getColor(getResources(), getTextColorResId(), null));
        ImageView logo = view.findViewById(R.id.imageView);
        Drawable logoDrawable = getLogoDrawable();
        if (logoDrawable != null) {
            logo.setImageDrawable(logoDrawable);
        } else {
            // Without a logo, the image keeps its space and the description gets bottom padding of
            // Commitment.pxToDp(32f), rounded to whole pixels.
            logo.setVisibility(View.INVISIBLE);
            input_description.setPadding(0, 0, 0, Math.round(Commitment.pxToDp(32f, getResources())));
        }

        {
            // Named reference so the anonymous listeners below can call the fragment's abstract
            // methods and accessors.
            final GeneralInputFragmentLegacy fragment = this;

            // Runs before the watcher is attached, so text set here does not pass through isValid;
            // the button stays disabled until the user edits the field.
            configureInput(inputField);
            continueButton.setEnabled(false);
            // Alpha 0 hides the button while it is disabled; the watcher fades it to 1 or back to
            // 0.
            continueButton.setAlpha(0f);

            inputField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    boolean enable = fragment.isValid(getInputField(fragment).getText().toString());
                    // For example, text that isValid accepts enables the button and fades it in,
                    // and deleting a character that makes it invalid disables it and fades it out.
                    continueButton.setEnabled(enable);
                    if (enable) {
                        continueButton.animate().alpha(1f);
                    } else {
                        continueButton.animate().alpha(0f);
                    }
                }
            });

            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String input = getInputField(fragment).getText().toString();
                    // Checked again here because the click handler, not the watcher, decides which
                    // subclass callback runs.
                    if ( fragment.isValid(input) ) {
                        fragment.onValidInput(input);
                    } else {
                        fragment.onInvalidInput(getInputField(fragment));
                    }
                }
            });
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only focus is requested here; showing the keyboard is done by the show Runnable.
        inputField.requestFocus();
    }

    /**
     * Package-level accessors let the show and hide Runnables reach the private fields.
     */
    static InputAnimator getAnimationHelper(GeneralInputFragmentLegacy fragment) {
        return fragment.animationHelper;
    }

    static EditText getInputField(GeneralInputFragmentLegacy fragment) {
        return fragment.inputField;
    }
}
