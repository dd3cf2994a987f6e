package com.ixvaza.payments.additionaldata.signatureImplementation.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  private final Callback callback;

  // Identifies the binding source this listener was created for; set but never read.
  private final int sourceId;

  public OnClickListener(Callback callback) {
    this.callback = callback;
    this.sourceId = 2;
  }

  @Override
  public final void onClick(View view) {
    // The clicked view is ignored. A null callback is not rejected here and only fails on the
    // first click.
    callback.onSignatureClick();
  }

  public interface Callback {
    void onSignatureClick();
  }
}
