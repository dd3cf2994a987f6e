/*
 * Definition callback for MoneyViewModel. It takes AmountArguments at parameter index 0 and
 * resolves ReceiptPrinter, ReceiptFileRepository, app.EventTracker and FeatureConfig by class with
 * no qualifier. All five go to MoneyViewModel.create, and a value of the wrong type fails its
 * cast.
 */
package o

internal object SpecCipherBuilder : (setStrokeCap, dispatchKeyShortcutEvent) -> MoneyViewModel {
    override fun invoke(follower: setStrokeCap, parameters: dispatchKeyShortcutEvent): MoneyViewModel {

        return MoneyViewModel.create(
                parameters.JCERSAPublicKey(0, AmountArguments::class
                ) as AmountArguments,
                follower.setIconSize(ReceiptPrinter::class, null, null
                ) as ReceiptPrinter,
                follower.setIconSize(ReceiptFileRepository::class, null, null
                ) as ReceiptFileRepository,
                follower.setIconSize(app.EventTracker::class, null, null
                ) as app.EventTracker,
                follower.setIconSize(FeatureConfig::class, null, null
                ) as FeatureConfig
        )
    }
}
