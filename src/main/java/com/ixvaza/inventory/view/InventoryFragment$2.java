/*
 * A click handler that starts ItemActivity from its fragment with request code 45 and no extras,
 * then overrides the transition animations of the fragment's activity.
 */
package com.ixvaza.inventory.view;

import android.content.Intent;
import android.view.View;

import com.ixvaza.inventory_settings.view.ItemActivity;

import o.R;

class InventoryFragment$2 implements View.OnClickListener {
    private InventoryFragment this$0;

    InventoryFragment$2(InventoryFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.this$0.getActivity(), ItemActivity.class);
        // Request code 45 is the same code InventoryFragment$3 uses, so both launches return under
        // one code.
        this.this$0.startActivityForResult(intent, 45);
        // This runs right after the start call, so the given enter and exit animations apply to
        // this launch.
        InventoryFragment.access$4000(this.this$0).overridePendingTransition(R.anim.layout_in_up, R.anim.layout_out_alpha);
    }
}
