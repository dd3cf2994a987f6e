/*
 * Adds no members to Filterable; implementers supply only getFilter.
 */
package com.ixvaza.view;

import android.widget.Filterable;

public interface FilterableAdapter extends Filterable {

}
