/*
 * Handles a successful remove response by taking an item from ItemActivity.dispatch and deleting
 * it from the activity's inventory map by its id. The inventory is saved, and the activity
 * refreshes through access$3700.
 */
package com.ixvaza.inventory_settings.view;

import android.content.Context;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;

import o.CartItem;

final class ItemActivityRemoveCallback extends CommonRequestCallback {
  private ItemActivity activity;

  @Override
  public final void onSuccess(Object obj) {
    JsonObject jsonObject = (JsonObject) obj;
    // The key is the item's id as a decimal string; the fourth dispatch argument is the current
    // time in milliseconds truncated to an int.
    ItemActivity.getInventory(activity).getInventory().getItems().remove(Integer.toString(((CartItem) ItemActivity.dispatch(new Object[]{activity}, -1079679558, 1079679563, (int) System.currentTimeMillis())).getId()));
    // Saving after the removal means the stored inventory no longer holds the item when the
    // activity refreshes.
    ItemActivity.getInventory(activity).getInventory().save();
    ItemActivity.access$3700(activity);
  }

  ItemActivityRemoveCallback(ItemActivity activity, RequestView requestView, Context context) {
    super(requestView, context);
    this.activity = activity;
  }
}
