/*
 * Builds an ObservableKttoMap2 from the Koin Android context and three instances fetched from cap
 * by class key, each lookup passing null for its other two arguments. A ClassCastException follows
 * if cap returns an object of another type. The event argument is never read.
 */
package o

import org.koin.android.ext.koin.androidContext


import app.ContextAware
import kotlin.jvm.internal.Lambda
internal object ContextFactoryLambda : Lambda<Any>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Any> {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): Any {
        val systemContext = cap.androidContext()
        val journeyRegistry = cap.setIconSize(
            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(java_initializeEMVFile::class.java),
            null,
            null,
        ) as java_initializeEMVFile
        val configReader = cap.setIconSize(
            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ContextAware::class.java),
            null,
            null,
        ) as ContextAware
        val chargerLevelProvider = cap.setIconSize(
            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(MessageFactory::class.java),
            null,
            null,
        ) as MessageFactory

        return ObservableKttoMap2(
            systemContext,
            journeyRegistry,
            configReader,
            chargerLevelProvider,
        )
    }
}
