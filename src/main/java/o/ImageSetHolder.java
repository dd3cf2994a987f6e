/*
 * Wraps three image views for the base class and hands four more views, two floats and the payment
 * activity to a LogoAnimator2, to which animation and activation are delegated.
 */
package o;

import android.widget.ImageView;

import com.ixvaza.payment.dspReader.activities.PaymentWithDSPReaderAbstractActivity;

public final class ImageSetHolder extends ImageSetBase {
    private CardLinkView cardLink;

    public ImageSetHolder(final ImageView imageView, final ImageView imageView2, final ImageView imageView3, final ImageView imageView4, final ImageView imageView5, final ImageView imageView6, final ImageView imageView7, final float n, final float n2, final PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        // Called only after the three image fields are assigned, so whatever initImages reads from
        // them is already set.
        super.initImages();
        this.cardLink = new LogoAnimator2(imageView4, imageView5, imageView6, imageView7, n, n2, paymentWithDSPReaderAbstractActivity);
    }

    @Override
    public final void animate() {
        // Animation here is only the animator's prepare step; none of the three base-class images
        // is touched by this method.
        this.cardLink.prepare();
    }

    @Override
    public final void setActive(boolean active) {
        this.cardLink.setFadeVisible(active);
    }
}
