package o

/**
 * Written for o/InOutAnimationSetup.kt: the view whose in and out animations it sets up. onEnter and onExit keep
 * the block that runs on that side and hand back the target, so the two chain; the enter block names the target
 * over its connection, the exit block labels it.
 */
class AnimationTarget {
    var enterBlock: ((AnimationTarget) -> Unit)? = null
        private set
    var exitBlock: ((AnimationTarget) -> Unit)? = null
        private set
    var name: String? = null
        private set
    var connection: ConnectionShutdownException? = null
        private set
    var label: String? = null
        private set

    fun onEnter(block: (AnimationTarget) -> Unit): AnimationTarget {
        enterBlock = block
        return this
    }

    fun onExit(block: (AnimationTarget) -> Unit): AnimationTarget {
        exitBlock = block
        return this
    }

    fun setName(name: String, connection: ConnectionShutdownException) {
        this.name = name
        this.connection = connection
    }

    fun setLabel(label: String) {
        this.label = label
    }
}
