/*
 * Receives Picasso load callbacks for one ImageView held together with a PaymentMethodsAdapter,
 * and applies each change on the UI thread of the activity that PaymentMethodsAdapter.getActivity
 * returns.
 */
package o;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Target;

final class PicassoImageTarget implements Target {
    final android.widget.ImageView imageView;
    final PaymentMethodsAdapter adapter;

    PicassoImageTarget(PaymentMethodsAdapter adapter, android.widget.ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, com.squareup.picasso.Picasso.LoadedFrom from) {
        PicassoImageTarget target = this;
        // runOnUiThread keeps the view update on the UI thread whichever thread calls back; the
        // activity is looked up again inside the runnable.
        PaymentMethodsAdapter.getActivity(this.adapter).runOnUiThread(new java.lang.Runnable() {
            @Override
            public final void run() {
                android.widget.ImageView view = target.imageView;
                Activity activity = PaymentMethodsAdapter.getActivity(target.adapter);
                // Wrapping the bitmap with the activity's Resources gives the drawable that
                // display's density.
                view.setImageDrawable(new BitmapDrawable(activity.getResources(), bitmap));
            }
        });
    }

    @Override
    public final void onPrepareLoad(Drawable placeholder) {
        PicassoImageTarget target = this;
        PaymentMethodsAdapter.getActivity(this.adapter).runOnUiThread(new java.lang.Runnable() {
            @Override
            public final void run() {
                target.imageView.setImageDrawable(placeholder);
            }
        });
    }

    /**
     * A failed load changes nothing, so the view keeps its current drawable, such as the
     * placeholder set by onPrepareLoad.
     */
    @Override
    public final void onBitmapFailed(Exception exc, Drawable drawable) {
    }
}
