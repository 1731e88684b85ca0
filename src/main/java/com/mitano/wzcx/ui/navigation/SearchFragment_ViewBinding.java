/*
 * Connects SearchFragment's four view fields to views in its inflated layout and disconnects them
 * again. The constructor looks each view up by id with ButterKnife's Utils, and unbind sets the
 * fields back to null.
 */
package com.mitano.wzcx.ui.navigation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.HistoryAddressListView;
import com.mitano.wzcx.widget.InputAddressView;
import com.mitano.wzcx.widget.PoiAddressListView;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    // The findRequired lookups throw when the id is missing from the layout, and the message names
    // the field.
    target.viewFakeBar = Utils.findRequiredView(source, R.id.view_fake_bar, "field 'viewFakeBar'");
    target.inputAddressView = Utils.findRequiredViewAsType(source, R.id.input_address, "field 'inputAddressView'", InputAddressView.class);
    target.poiAddressListView = Utils.findRequiredViewAsType(source, R.id.search_address, "field 'poiAddressListView'", PoiAddressListView.class);
    target.historyAddressListView = Utils.findRequiredViewAsType(source, R.id.history_address, "field 'historyAddressListView'", HistoryAddressListView.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // unbind may run only once per binding, because the first call clears target and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFakeBar = null;
    target.inputAddressView = null;
    target.poiAddressListView = null;
    target.historyAddressListView = null;
  }
}
