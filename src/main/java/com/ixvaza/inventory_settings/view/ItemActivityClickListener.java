/*
 * Forwards every click to ItemActivity.handleClick for the stored activity, ignoring which view
 * was clicked.
 */
package com.ixvaza.inventory_settings.view;

import android.view.View;

public final class ItemActivityClickListener implements View.OnClickListener {
  private ItemActivity activity;

  @Override
  public final void onClick(View view) {
    ItemActivity.handleClick(activity);
  }

  public ItemActivityClickListener(ItemActivity activity) {
    this.activity = activity;
  }
}
