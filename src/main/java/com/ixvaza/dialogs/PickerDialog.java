package com.ixvaza.dialogs;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

/**
 * The card expiry picker of the key-in screen: a month and a year (this year and the next twenty), and an
 * accept button that ends with RESULT_OK. The caller reads the choice under extra names that stay hidden
 * (InsertCardInformationAbstractActivity's onActivityResult), so none is put here.
 */
public class PickerDialog extends AppCompatActivity {
    private NumberPicker monthPicker;
    private NumberPicker yearPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Calendar now = Calendar.getInstance();
        monthPicker = new NumberPicker(this);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(now.get(Calendar.MONTH) + 1);
        yearPicker = new NumberPicker(this);
        yearPicker.setMinValue(now.get(Calendar.YEAR));
        yearPicker.setMaxValue(now.get(Calendar.YEAR) + 20);
        yearPicker.setValue(now.get(Calendar.YEAR));
        LinearLayout pickers = new LinearLayout(this);
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        pickers.setGravity(Gravity.CENTER);
        pickers.addView(monthPicker);
        pickers.addView(yearPicker);
        Button accept = new Button(this);
        accept.setText(android.R.string.ok);
        accept.setOnClickListener(view -> {
            setResult(RESULT_OK);
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.addView(pickers);
        root.addView(accept);
        setContentView(root);
    }
}
