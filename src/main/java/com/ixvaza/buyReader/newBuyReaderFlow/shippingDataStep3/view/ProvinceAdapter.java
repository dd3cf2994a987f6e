/*
 * Spinner adapter over the province list using the standard spinner item layout; position 0
 * reports itself disabled, so the drop-down cannot select it.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.shippingDataStep3.view;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

class ProvinceAdapter extends ArrayAdapter<CharSequence> {

    private BuyReaderStep3InputAddressActivity activity;

    ProvinceAdapter(BuyReaderStep3InputAddressActivity activity, Context context, List objects) {
        super(context, android.R.layout.simple_spinner_item, objects);
        this.activity = activity;
    }

    //Disable first element
    @Override
    public boolean isEnabled(int position) {
        return position == 0 ? false : true;
    }
}
