package support

/** The kind of error a screen is told about; the screen picks its dialog by it. */
sealed class ErrorType {
    /** Something went wrong that the user can't fix: the screen shows the internal-error dialog. */
    object Internal : ErrorType()
}
