package o


import kotlin.jvm.internal.Lambda
// Default action of a ChildNode; does nothing.
object NoOpAction : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        setIconSize()
        return Unit
    }

    fun setIconSize() {}
}
