package o

import android.util.Log
import com.telvavel.ixvaza.core.DefaultNetworkErrorApiHandler
import com.telvavel.ixvaza.responseAdapter.NetworkErrorApiHandler

/**
 * Written for o/SecP192K1Curve1.kt: the error handler of the SDK's response adapter factory, made with a name. It maps
 * failures and error responses as the app's DefaultNetworkErrorApiHandler does; its log lines go to android.util.Log
 * under that name.
 */
class getUncaughtExceptionHandler(name: String) :
    NetworkErrorApiHandler by DefaultNetworkErrorApiHandler(MessageFactory(OutputTarget { Log.i(name, it) }))
