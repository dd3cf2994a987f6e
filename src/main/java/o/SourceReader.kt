/*
 * Returns whatever the given source yields from read, unchanged.
 */
package o


import kotlin.jvm.internal.Lambda
internal object SourceReader : Lambda<Any?>(1), (ValueSource) -> Any? {
    public final override fun invoke(source: ValueSource): Any? {
        return source.read()
    }
}
