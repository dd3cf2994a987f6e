package o


import kotlin.jvm.internal.Lambda
/**
 * Builds the screen state without an item and hands it to the screen's renderer.
 */
internal class ShowLogoExitAction(private val animations: AnimationScreen?) : Lambda<Any>(0),
    Function0<Any>
{
    override fun invoke(): Any {
        AnimationScreen.getRenderer(animations).render(
                AnimationScreen.getStateFactory(animations)
                        .create(AnimationScreen.getCallback(animations),
                                AnimationScreen.getOptions(animations), AnimationScreen.getExtras(animations)))
        return Unit
    }
}
