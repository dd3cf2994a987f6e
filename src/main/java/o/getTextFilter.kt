package o

/**
 * The base of a bound function reference (o/ReceiverInvoker.kt): its arity, the bound receiver, and the owner,
 * name, signature and flags that describe the referenced function. Kotlin's own kotlin.jvm.internal reference
 * classes are typed Function<Any?>, which a Kotlin subclass that is a Function2<..., Unit> cannot also be.
 */
abstract class getTextFilter(
    val arity: Int,
    @JvmField protected val receiver: Any?,
    val owner: Class<*>?,
    val name: String,
    val signature: String,
    val flags: Int
)
