package common

/**
 * A result that holds one of two values: [Left] (by convention the failure) or [Right] (the value).
 */
sealed class Either<out L, out R> {

    data class Left<out L>(val value: L) : Either<L, Nothing>()

    data class Right<out R>(val value: R) : Either<Nothing, R>()

    /** Runs [onLeft] or [onRight] on the value this holds and returns what it gives. */
    inline fun <T> fold(onLeft: (L) -> T, onRight: (R) -> T): T =
        when (this) {
            is Left -> onLeft(value)
            is Right -> onRight(value)
        }
}
