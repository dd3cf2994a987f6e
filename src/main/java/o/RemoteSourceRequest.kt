/*
 * A no-argument function that returns whatever its RemoteSource's request() returns.
 */
package o


import kotlin.jvm.internal.Lambda
internal class RemoteSourceRequest(private val source: RemoteSource) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return source.request()
    }
}
