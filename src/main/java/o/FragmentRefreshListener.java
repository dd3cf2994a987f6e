package o;

import app.Events;
import com.ixvaza.payments.withpos.view.top.ui.fragments.TransactionWithTopFragment;

/**
 * Event listener that triggers a deferred refresh on the fragment it was built with.
 */
public final class FragmentRefreshListener implements Events.Listener<java.lang.Object> {
  private TransactionWithTopFragment fragment;

  @Override
  public final void onEvent(final java.lang.Object obj) {
    final TransactionWithTopFragment fragment = this.fragment;
    // The cast runs before the refresh, so a payload that is not a ListenerEvent throws
    // ClassCastException and no refresh happens.
    final ListenerEvent event = (ListenerEvent) obj;
    TransactionWithTopFragment.runDeferredRefresh(fragment);
  }

  public FragmentRefreshListener(final TransactionWithTopFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
