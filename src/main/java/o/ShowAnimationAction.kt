/*
 * A zero-argument action that gets the renderer through AnimationScreen.dispatch and turns the
 * item entry into an ItemModel through ItemEntry.dispatch. It then renders the state the screen's
 * factory builds from the callback, options, model and extras. Each dispatch result is cast, so
 * any other returned type throws ClassCastException.
 */
package o


import kotlin.jvm.internal.Lambda
/**
 * Builds the screen state for the given item and hands it to the screen's renderer.
 */
internal class ShowAnimationAction(
    private val animations: AnimationScreen?,
    private val view: ItemEntry?
) : Lambda<Any>(0), Function0<Any>
{
    override fun invoke(): Any
    {
        val renderer: Renderer = AnimationScreen.dispatch(arrayOf<Any?>(animations),
                724299745, -724299743, System.currentTimeMillis().toInt()) as ScreenRenderer
        val factory = AnimationScreen.getStateFactory(animations)
        val callback = AnimationScreen.getCallback(animations)
        val options = AnimationScreen.getOptions(animations)
        // The entry goes into a one-element array because dispatch takes its arguments as an
        // array.
        val os = arrayOfNulls<Any>(1)
        os[0] = view
        renderer.render(factory.createForItem(callback,
                    options,
                    ItemEntry.dispatch(os, 1944295212, -1944295212, System.identityHashCode(os[0])) as ItemModel,
                    AnimationScreen.getExtras(animations)))
        return Unit
    }
}
