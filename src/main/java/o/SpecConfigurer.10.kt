package o

import o.DRBGHybridSecureRandom
import o.GOST3410PrivateKeySpec
import o.NonceRepositoryApi
import o.PaymentMethodSDKActivity
import o.isDexguarded
import o.quit

internal object SpecConfigurer : (GOST3410PrivateKeySpec) -> Unit {

    // Registers a factory definition that provides the send-receipt data source.
    override fun invoke(builder: GOST3410PrivateKeySpec) {
        val factory = NonceRepositoryApi(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                SendReceiptDataSource::class,
                null,
                ApiFactory,
                DRBGHybridSecureRandom.Factory,
                emptyList(),
            ),
        )
        builder.setIconSize(factory)
        PaymentMethodSDKActivity(builder, factory)
    }
}
