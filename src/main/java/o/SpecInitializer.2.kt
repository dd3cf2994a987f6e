package o

import o.DRBGHybridSecureRandom
import o.GOST3410PrivateKeySpec
import o.NonceRepositoryApi
import o.PaymentMethodSDKActivity
import o.PrintDocumentInfo
import o.TaxDialogPercentageFragment4
import o.UrlBase64
import o.isDexguarded
import o.quit
import o.readPublicKeyFromLocalStorageAndCalculateInstanceId

internal object SpecInitializer : UrlBase64(1), Function1<GOST3410PrivateKeySpec, PrintDocumentInfo> {
    override fun invoke(spec: GOST3410PrivateKeySpec): PrintDocumentInfo {
        // One factory instance is shared by spec and PaymentMethodSDKActivity.
        val factory = NonceRepositoryApi(
            quit(
                isDexguarded.setIconSize(),
                readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(EntryProvider::class.java),
                null,
                ResultMapper,
                DRBGHybridSecureRandom.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey,
            ),
        )
        // spec receives the factory before PaymentMethodSDKActivity is constructed with both.
        spec.setIconSize(factory)
        // Built only for what its constructor does; the instance is not kept.
        PaymentMethodSDKActivity(spec, factory)
        return PrintDocumentInfo
    }
}
