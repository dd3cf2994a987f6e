package o

internal class RemoteSourceRequest(private val source: RemoteSource) : LambdaBase(0), Function0<Any?> {

    override fun invoke(): Any? {
        return source.request()
    }
}
