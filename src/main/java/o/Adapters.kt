package o

object Adapters {

    /**
     * Use this to convert [Adaptee]
     */
    @JvmStatic
    fun adapt(source: Adaptee): Adapter = AdapteeAdapter(source)
}
