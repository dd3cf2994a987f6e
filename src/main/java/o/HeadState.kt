package o

/**
 * Written for o/setupInOutAnimationsUpdateHeadAnimateLogoExit.kt, a bound reference to its isActive: whether
 * the head it stands for is active, or null where that is not known. Nothing in the tree implements it yet.
 */
interface HeadState {
    fun isActive(): Boolean?
}
