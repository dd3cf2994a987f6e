package o

/** Why the companies screen can't show its companies: details to show, terms to accept, or an activation to do. */
sealed class ErrorState {
    class Details(val details: ErrorDetails) : ErrorState()

    class Terms(val termsID: Int, val message: String) : ErrorState()

    class Activation(val message: String) : ErrorState()
}
