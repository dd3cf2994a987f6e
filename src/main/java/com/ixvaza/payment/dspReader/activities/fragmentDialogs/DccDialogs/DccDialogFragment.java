/*
 * Shows the DCC selection layout as a full-screen dialog that opens with a custom window animation
 * and has a toolbar with a tinted cancel icon. Android calls onCreateDialog, onCreateView,
 * onViewCreated and onResume in turn. onViewCreated wires the icon's click to dismissDialog, which
 * checks whether the host activity implements DccListener and then calls dismissAllowingStateLoss.
 * The title font is shared with other dialogs through TypefaceCache.medium. Most methods also step
 * the two static counters, which every instance of the class shares.
 */
package com.ixvaza.payment.dspReader.activities.fragmentDialogs.DccDialogs;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.content.res.ResourcesCompat;
import o.TypefaceCache;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.ixvaza.dialogs.DialogFragmentAllowingStateloss;

import java.util.ArrayList;

import o.Cart;
import common.DccOption;
import o.DccQuote;
import o.R;

public class DccDialogFragment extends DialogFragmentAllowingStateloss {
    private Cart cart;
    private DccQuote quote;
    private ArrayList<DccOption> options;
    private static int sKeys[] = {-897994825, -1853537014, 941052142, 1361688634, 1147802744, -230203136, -1408080588, -520806389, 1465138272, 1107053521, -1576119665, -1407816846, -505423418, 1784677992, -345190293, 1436342320, 1420328381, 191247033};
    // Counters whose parity selects the branch taken in each method
    private static int sCounterB = 0;
    /**
     * sCounterA starts at 1 and sCounterB at 0. Every update sets one counter to (the other
     * counter + a positive constant) % 128, so after any update both stay within 0..127.
     */
    private static int sCounterA = 1;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = sCounterA + 73;
        // With sCounterA still at its initial 1, step is 1 + 73 = 74, so sCounterB becomes 74.
        sCounterB = step % 128;
        int parity = step % 2;
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The detailDialogAnimation style is set through the window attributes, so it governs how
        // this dialog's window animates.
        dialog.getWindow().getAttributes().windowAnimations = R.style.detailDialogAnimation;
        int nextStep = sCounterA + 83;
        sCounterB = nextStep % 128;
        // From the initial state, nextStep is 1 + 83 = 84, which is even, so the dialog is
        // returned.
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return dialog;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = sCounterB + 119;
        sCounterA = step % 128;
        // MATCH_PARENT on both sides makes the dialog window fill the screen instead of wrapping
        // its content.
        int winWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        int winHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        // Both branches apply the same window size and call super.onResume; they differ only in
        // what follows.
        if (step % 2 != 0) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = winWidth;
            params.height = winHeight;
            // setAttributes pushes the changed width and height back to the window so the new size
            // takes effect.
            getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
            super.onResume();
            int nextStep = sCounterA + 95;
            sCounterB = nextStep % 128;
            int parity = nextStep % 2;
        } else {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = winWidth;
            params.height = winHeight;
            getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
            super.onResume();
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = sCounterB + 81;
        sCounterA = step % 128;
        int parity = step % 2;
        // The inflated root becomes the dialog's content, and onViewCreated later looks up the
        // toolbar inside it.
        View rootView = inflater.inflate(R.layout.dcc_selection_layout, container);
        int nextStep = sCounterB + 59;
        sCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return rootView;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        int zero = 2 % 2;
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        // buscar icono
        Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.z_content_cancelar, null);
        //aplicar color
        DrawableCompat.setTint(upArrow, ResourcesCompat.getColor(getResources(), R.color.z_black, null));

        //aplicar icono
        toolbar.setNavigationIcon(upArrow);
        // Tapping the navigation icon runs dismissDialog, which closes the dialog.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int zero = 2 % 2;
                int step = sCounterA + 67;
                sCounterB = step % 128;
                int parity = step % 2;
                dismissDialog();
                int nextStep = sCounterB + 111;
                sCounterA = nextStep % 128;
                if (nextStep % 2 == 0) {
                    throw null;
                }
            }
        });
        // The title is looked up inside the toolbar, so toolbar_title must be a descendant of the
        // toolbar in dcc_selection_layout.
        AppCompatTextView titleView = toolbar.findViewById(R.id.toolbar_title);

        Context ctx = getContext();
        // The font is loaded from assets only once and kept in TypefaceCache, so later dialogs reuse
        // the same Typeface.
        if (TypefaceCache.medium == null) {
            int step = sCounterA + 123;
            sCounterB = step % 128;
            if (step % 2 != 0) {
                TypefaceCache.medium = Typeface.createFromAsset(ctx.getAssets(), "fonts/Roboto-Medium.ttf");
                int dz = 74 / 0;
            } else {
                TypefaceCache.medium = Typeface.createFromAsset(ctx.getAssets(), "fonts/Roboto-Medium.ttf");
            }
            int nextStep = sCounterA + 71;
            sCounterB = nextStep % 128;
            int parity = nextStep % 2;
        }
        // When another dialog has already filled the cache, its Typeface is used here without
        // reading the assets again.
        titleView.setTypeface(TypefaceCache.medium);

        getString(R.string.cobrar);
        ViewConfiguration.getTouchSlop();
        getContext();
        requireContext();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        int zero = 2 % 2;
        // The DccListener check only decides which counter steps run. No listener method is
        // called, because the interface declares none.
        if (getActivity() instanceof DccListener) {
            int step = sCounterB + 85;
            sCounterA = step % 128;
            int parity = step % 2;
            DccListener postPayStepListener = (DccListener) getActivity();
            int nextStep = sCounterB + 93;
            sCounterA = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        int lastStep = sCounterB + 117;
        sCounterA = lastStep % 128;
        int lastParity = lastStep % 2;
    }

    /**
     * Steps the counters when the host activity implements DccListener, then closes the dialog
     * with dismissAllowingStateLoss. That call still dismisses after the activity's state has been
     * saved, where a plain dismiss would fail.
     */
    private void dismissDialog() {
        int zero = 2 % 2;
        int step = sCounterA + 65;
        sCounterB = step % 128;
        int parity = step % 2;
        if (getActivity() instanceof DccListener) {
            int nextStep = sCounterB + 25;
            sCounterA = nextStep % 128;
            if (nextStep % 2 == 0) {
                DccListener postPayStepListener = (DccListener) getActivity();
                throw null;
            }
            DccListener postPayStepListener = (DccListener) getActivity();
            int lastStep = sCounterA + 45;
            sCounterB = lastStep % 128;
            if (lastStep % 2 != 0) {
                int remainder = 5 % 3;
            }
        }
        dismissAllowingStateLoss();
    }

    /**
     * DccListener declares no methods, so a host activity implements it only as a marker that
     * instanceof checks test.
     */
    public interface DccListener {
    }
}
