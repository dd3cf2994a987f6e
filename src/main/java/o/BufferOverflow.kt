/*
 * Builds a dependency definition set once, when the object is first used. It registers a factory
 * that creates a ReceiptShareRepository for each request. The factory resolves a ServiceGenerator
 * from its scope and obtains the network API through ApiClient.dispatch. It then wraps that API in
 * the repository. CipherOutputStream() hands out the single prepared spec.
 */
package o

import org.koin.core.qualifier.Qualifier

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import com.telvavel.ixvaza.core.ServiceGenerator
import com.ixvaza.services.downloadReceipt.api.DownloadReceiptNetworkApi
import app.ReceiptShareRepository

object BufferOverflow {
    private val addByteArrays: GOST3410PrivateKeySpec = run {
        // The lambda registers the definition on the spec it receives and links the spec and
        // instance through PaymentMethodSDKActivity.
        val keySpecInitializer: (GOST3410PrivateKeySpec) -> Unit = { spec ->
            val keySpecFactory = { cap: setStrokeCap, _: dispatchKeyShortcutEvent ->
                val serviceGenerator = cap.setIconSize(
                    readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ServiceGenerator::class.java),
                    null,
                    null
                ) as ServiceGenerator
                // The network API instance comes from a reflective dispatcher.
                val networkApi = ApiClient.dispatch(
                    arrayOf<Any?>(DownloadReceiptNetworkApi::class.java),
                    1227496948,
                    -1227496947,
                    System.currentTimeMillis().toInt()
                ) as DownloadReceiptNetworkApi
                ReceiptShareRepository(networkApi)
            }
            val qualifierSource = isDexguarded.addByteArrays
            val encryption = qualifierSource.setIconSize() as Qualifier
            val random = Kind.Factory
            val list = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kotlinClass = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ReceiptShareRepository::class.java)
            val entry = quit(encryption, kotlinClass, null, keySpecFactory, random, list)
            val instance: rectEquals<ReceiptShareRepository> = FactoryInstanceFactory(entry)
            spec.setIconSize(instance)
            PaymentMethodSDKActivity(spec, instance)
            Unit
        }
        // The spec is created with false and filled before being stored, so callers never see an
        // empty one.
        val spec = GOST3410PrivateKeySpec(false)
        keySpecInitializer(spec)
        spec
    }

    @JvmStatic
    fun CipherOutputStream(): GOST3410PrivateKeySpec {
        return addByteArrays
    }
}
