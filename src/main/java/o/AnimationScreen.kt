package o

/**
 * Written for o/ShowLogoExitAction.kt (o/ShowAnimationAction.kt names it too): the animation screen's parts that its
 * actions read through the static accessors, each kept as given. What the state, callback, options and extras are
 * nothing shows, so they stay untyped.
 */
class AnimationScreen(
    private val renderer: Renderer,
    private val stateFactory: StateFactory,
    private val callback: Any?,
    private val options: Any?,
    private val extras: Any?
) {
    /** Shows a built screen state. */
    interface Renderer {
        fun render(state: Any?)
    }

    /** Builds the screen state from the screen's callback, options and extras. */
    interface StateFactory {
        fun create(callback: Any?, options: Any?, extras: Any?): Any?
    }

    companion object {
        @JvmStatic
        fun getRenderer(screen: AnimationScreen?): Renderer = screen!!.renderer

        @JvmStatic
        fun getStateFactory(screen: AnimationScreen?): StateFactory = screen!!.stateFactory

        @JvmStatic
        fun getCallback(screen: AnimationScreen?): Any? = screen!!.callback

        @JvmStatic
        fun getOptions(screen: AnimationScreen?): Any? = screen!!.options

        @JvmStatic
        fun getExtras(screen: AnimationScreen?): Any? = screen!!.extras
    }
}
