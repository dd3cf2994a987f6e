/*
 * Function object whose invoke delegates to create, which ignores both arguments and returns a new
 * GMSSKeyParameters each call.
 */
package o

internal object BufferFactory : (StrokeCap, ShortcutEvent) -> FlowableBufferExactBoundary {
    override fun invoke(source: StrokeCap, options: ShortcutEvent): FlowableBufferExactBoundary =
        create(source, options)

    fun create(source: StrokeCap, options: ShortcutEvent): FlowableBufferExactBoundary =
        GMSSKeyParameters()
}
