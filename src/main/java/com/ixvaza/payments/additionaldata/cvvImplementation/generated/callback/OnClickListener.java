package com.ixvaza.payments.additionaldata.cvvImplementation.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  private final Callback listener;

  // Identifies the binding source this listener was created for; set but never read.
  private final int sourceId;

  public OnClickListener(Callback listener) {
    this.listener = listener;
    this.sourceId = 1;
  }

  @Override
  public final void onClick(View view) {
    // The clicked view is ignored. A null listener is not rejected here and only fails on the
    // first click.
    listener.onCvvClick();
  }

  public interface Callback {
    void onCvvClick();
  }
}
