package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.ixvaza.payments.branding.CardBrandAnimationView

/** The tap-on-phone screen's views (layout transaction_with_top_fragment). */
class TransactionWithTopBinding private constructor(val root: View) {
    val visaLogo: ImageView = root.requireViewById<ImageView>(R.id.topImage)
    val mastercardLogo: ImageView = root.requireViewById<ImageView>(R.id.middleImage)
    val amexLogo: ImageView = root.requireViewById<ImageView>(R.id.bottomImage)
    val tapCardAnimation: LottieAnimationView = root.requireViewById<LottieAnimationView>(R.id.statusAnimation)
    val titleText: TextView = root.requireViewById<TextView>(R.id.titleText)
    val loadingAnimation: LottieAnimationView = root.requireViewById<LottieAnimationView>(R.id.progressAnimation)
    val statusText: TextView = root.requireViewById<TextView>(R.id.messageText)
    val imgCardBrand: CardBrandAnimationView = root.requireViewById<CardBrandAnimationView>(R.id.cardBrandAnimation)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): TransactionWithTopBinding =
            TransactionWithTopBinding(inflater.inflate(R.layout.transaction_with_top_fragment, container, false))
    }
}
