package com.ixvaza.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

/**
 * A titled list to pick one entry from (the account type before a card payment); the listener hears the
 * position picked.
 */
public class SelectFromListDialog extends DialogFragment {
    private String title;
    private ArrayList<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    public static SelectFromListDialog newInstance(String title, ArrayList items, boolean cancelable,
            OnItemSelectedListener listener) {
        SelectFromListDialog dialog = new SelectFromListDialog();
        dialog.title = title;
        for (Object item : items) {
            dialog.items.add(String.valueOf(item));
        }
        dialog.listener = listener;
        dialog.setCancelable(cancelable);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle(title)
                .setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        if (listener != null) {
                            listener.onItemSelected(which);
                        }
                    }
                })
                .create();
    }
}
