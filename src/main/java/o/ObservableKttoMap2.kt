package o

import android.content.Context
import app.ContextAware

/** What ContextFactoryLambda builds from the Koin scope: the app context and the three services it resolves. */
class ObservableKttoMap2(
    val context: Context,
    val journeyRegistry: java_initializeEMVFile,
    val configReader: ContextAware,
    val messageFactory: MessageFactory,
)
