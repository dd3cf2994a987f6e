/*
 * Handles a successful clear response by deleting every item in the list given at construction
 * from the session's inventory by id, then saving once. It then clears the list returned by
 * dispatch and refreshes the fragment's list. Finally it calls access$3800, rebuilds the
 * activity's options menu and makes one more dispatch call.
 */
package com.ixvaza.inventory_settings.view;

import android.content.Context;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

import o.CartItemKey;
import o.CartItem;

final class ListItemFragmentClearCallback extends CommonRequestCallback {
  /**
   * Each element is cast to CartItem, so an element of any other type throws ClassCastException.
   */
  private ArrayList items;
  private ListItemFragment fragment;

  @Override
  public final void onSuccess(Object obj) {
    JsonObject jsonObject = (JsonObject) obj;
    Iterator iterator = items.iterator();
    while (iterator.hasNext()) {
      CartItemKey entry = (CartItem) iterator.next();
      // Items are removed by their decimal id key, and ids absent from the map leave it unchanged.
      ListItemFragment.getAppSession(fragment).getInventory().getItems().remove(Integer.toString(entry.getId()));
    }
    // A single save after the loop persists all removals at once.
    ListItemFragment.getAppSession(fragment).getInventory().save();
    ((ArrayList) ListItemFragment.dispatch(new Object[]{fragment}, -859571477, 859571478, (int) System.currentTimeMillis())).clear();
    // The list is refreshed only after the inventory is saved and the dispatch list is cleared, so
    // it shows the reduced state.
    fragment.refreshList();
    ListItemFragment.access$3800(fragment);
    // Invalidating the menu makes the activity rebuild its options menu from the current state.
    fragment.getActivity().supportInvalidateOptionsMenu();
    ListItemFragment.dispatch(new Object[]{fragment}, -601779665, 601779667, (int) System.currentTimeMillis());
  }

  ListItemFragmentClearCallback(ListItemFragment listItemFragment, RequestView requestView, Context context, ArrayList arrayList) {
    super(requestView, context);
    this.fragment = listItemFragment;
    items = arrayList;
  }
}
