package o

/** Something that has a current state (StateSelector reads it). */
interface StateOwner {
    fun currentState(): Any?
}
