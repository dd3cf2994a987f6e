package o

/** The mode of o.dj; o/DefaultSpec.kt sets the one value the tree names. */
enum class fD {
    animateLogoExit
}
