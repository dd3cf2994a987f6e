/*
 * Erases the signature pad when clicked: it clears the view's canvas, requests a redraw and marks
 * the view as not drawn.
 */
package com.ixvaza.payment;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import com.ixvaza.view.SignatureView;

class AbstractSignatureActivity$13 implements View.OnClickListener {
	private AbstractSignatureActivity activity;

    AbstractSignatureActivity$13(AbstractSignatureActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View v) {
		SignatureView signatureView = AbstractSignatureActivity.getSignatureView(activity);

        // clears the drawn signature
        Canvas canvas = signatureView.canvas;
        // Before a canvas exists there is nothing to erase, and the drawn flag is left unchanged.
        if (canvas != null) {
            // CLEAR mode sets the pixels to transparent rather than painting a color over the
            // strokes.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            signatureView.invalidate();
            // Reset so the view reports no signature until the user draws again.
            signatureView.drawn = false;
        }
	}
}
