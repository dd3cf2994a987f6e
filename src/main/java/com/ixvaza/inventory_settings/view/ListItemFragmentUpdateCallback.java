/*
 * Handles a successful update response by applying the category held in info to each item in the
 * given list. Each item is matched by id to the object stored in the session's inventory. That
 * stored object receives the category's value as its group, its code through CartItem.dispatch,
 * and its name or "" when the name is null. The inventory is then saved once, the cart's items are
 * replaced with the given list, the list returned by dispatch is cleared and a final dispatch call
 * runs.
 */
package com.ixvaza.inventory_settings.view;

import android.content.Context;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.CartItemKey;
import o.CartItem;
import o.InventoryCategory;

final class ListItemFragmentUpdateCallback extends CommonRequestCallback {
  private ListItemFragment fragment;
  private ArrayList items;
  /**
   * Supplies the value, code and name copied onto each stored item.
   */
  private InventoryCategory info;

  ListItemFragmentUpdateCallback(ListItemFragment listItemFragment, RequestView requestView, Context context, ArrayList arrayList, InventoryCategory versionInfo) {
    super(requestView, context);
    this.fragment = listItemFragment;
    items = arrayList;
    info = versionInfo;
  }

  @Override
  public final void onSuccess(Object obj) {
    JsonObject jsonObject = (JsonObject) obj;
    Iterator iterator = items.iterator();
    while (iterator.hasNext()) {
      Object[] args = new Object[2];
      CartItemKey entry = (CartItem) iterator.next();
      // Each listed id must be in the map; otherwise offer is null when setGroup is called.
      CartItem offer = (CartItem) ListItemFragment.getAppSession(fragment).getInventory().getItems().get(Integer.toString(entry.getId()));
      args[0] = offer;
      offer.setGroup(info.value);
      int code = info.code;
      args[1] = code;
      // The stored item and the code travel in args, and the code is also passed as the last
      // argument.
      CartItem.dispatch(args, 2018485685, -2018485683, code);
      String str = info.name;
      // A null name is stored as an empty string.
      if (str == null) {
        str = "";
      }
      offer.setName(str);
    }
    // A single save after the loop persists every item's changes at once.
    ListItemFragment.getAppSession(fragment).getInventory().save();
    // The cart receives the given list elements themselves, not the stored objects that were
    // updated.
    ListItemFragment.getAppSession(fragment).getCart().replaceItems((List) items);
    ((ArrayList) ListItemFragment.dispatch(new Object[]{fragment}, -859571477, 859571478, (int) System.currentTimeMillis())).clear();
    ListItemFragment.dispatch(new Object[]{fragment}, -601779665, 601779667, (int) System.currentTimeMillis());
  }
}
