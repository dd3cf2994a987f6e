/*
 * Shows a full-screen dialog that lists installment options in a RecyclerView and closes when the
 * user taps an option or the toolbar's tinted cancel icon. onCreateDialog sets the window
 * animation and onCreateView inflates the layout. onViewCreated then builds the toolbar, title
 * font, adapter, divider and click handling, and onResume stretches the window to fill the screen.
 * The adapter and the click handler both read the installments field, the click handler indexing
 * it by position. The title font is shared with other dialogs through TypefaceCache.medium.
 */
package com.ixvaza.payment.dspReader.activities.fragmentDialogs.installmentsDialog;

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
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvaza.dialogs.DialogFragmentAllowingStateloss;

import java.util.ArrayList;
import java.util.List;

import common.DividerDecoration;
import o.InstallmentsAdapter;
import o.ItemClickSupport;
import o.Measurement;
import o.R;

public class SelectInstallmentsDialogFragment extends DialogFragmentAllowingStateloss {
    /**
     * This single list instance is handed to InstallmentsAdapter, so adapter positions index
     * straight into it in onItemClicked.
     */
    private List<Measurement> installments = new ArrayList<>();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().getAttributes().windowAnimations = R.style.detailDialogAnimation;
        return dialog;
    }

    @Override
    public void onResume() {
        // MATCH_PARENT for width and height makes the dialog cover the whole screen rather than
        // wrap its content.
        int winWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        int winHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        WindowManager.LayoutParams params = getDialog().getWindow()
                .getAttributes();
        params.width = winWidth;
        params.height = winHeight;
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.select_installment_dialog_fragment, container);
        return rootView;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = view.findViewById(R.id.toolbar);


        Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.z_content_cancelar, null);

        DrawableCompat.setTint(upArrow, ResourcesCompat.getColor(getResources(), R.color.z_black, null));
        toolbar.setNavigationIcon(upArrow);
        // Both ways of closing, this icon and an item click, end in dismissAllowingStateLoss,
        // which still dismisses after the activity's state has been saved.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (getActivity() instanceof InstallmentsHost){
                    InstallmentsHost postPayStepListener = (InstallmentsHost) getActivity();
                }
                dismissAllowingStateLoss();
            }
        });
        // toolbar_title must sit inside the toolbar in select_installment_dialog_fragment, since
        // it is looked up from the toolbar rather than from the root view.
        AppCompatTextView titleView = toolbar.findViewById(R.id.toolbar_title);


        Context ctx = getContext();
        // The medium font is created once and shared through TypefaceCache with other dialogs.
        if (TypefaceCache.medium == null) {
            TypefaceCache.medium = Typeface.createFromAsset(ctx.getAssets(), "fonts/Roboto-Medium.ttf");
        }

        titleView.setTypeface(TypefaceCache.medium);
        titleView.setText(getContext().getString(R.string.select_installments));

        RecyclerView installmentsRecycler = view.findViewById(R.id.installmentList);
        // The adapter gets the shared installments list, the value 0.0 and a fresh empty list as
        // its arguments.
        InstallmentsAdapter installmentsAdapter = new InstallmentsAdapter(installments, getContext(), 0.0, new ArrayList<>());
        DividerDecoration divider = new DividerDecoration(getContext());
        Drawable dr = ResourcesCompat.getDrawable(getResources(), R.drawable.list_item_divider, null);
        // A missing list_item_divider drawable stops the view setup with IllegalArgumentException
        // before the decoration is added.
        if(dr == null) throw new IllegalArgumentException("Drawable cannot be null.");
        divider.divider = dr;
        installmentsRecycler.addItemDecoration(divider);
        installmentsRecycler.setAdapter(installmentsAdapter);
        // Without a LayoutManager, a RecyclerView lays out no items, so the list appears only
        // after this call.
        installmentsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Reuses an ItemClickSupport already stored under the item_click_support tag. A new one is
        // created only when the tag holds none.
        ItemClickSupport itemClickHelper = (ItemClickSupport) installmentsRecycler.getTag(R.id.item_click_support);
        if(itemClickHelper == null){
            itemClickHelper = new ItemClickSupport(installmentsRecycler);
        }
        // Assigning the field replaces any listener left on a reused helper, so only this dialog's
        // handler runs on a click.
        itemClickHelper.onItemClickListener = new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView parent, int position, View v) {
                // position is used directly as an index, so a position outside the list would
                // throw IndexOutOfBoundsException.
                Measurement installment = installments.get(position);
                if (getActivity() instanceof InstallmentsHost){
                    InstallmentsHost postPayStepListener = (InstallmentsHost) getActivity();
                }
                dismissAllowingStateLoss();
            }
        };
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // When the dialog is cancelled, for example by the back button, only the host type is
        // checked and no listener call is made.
        if (getActivity() instanceof InstallmentsHost){
            InstallmentsHost postPayStepListener = (InstallmentsHost) getActivity();
        }
    }

    /**
     * InstallmentsHost declares no methods, so activities implement it only as a marker that
     * instanceof checks test.
     */
    public interface InstallmentsHost {
    }
}
