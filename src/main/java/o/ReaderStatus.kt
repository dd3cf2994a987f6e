package o

/** A card reader's status as the reader-list lambdas test it (NotReadyTypeChecker, AddTypeChecker ...). */
sealed class ReaderStatus {
    object Available : ReaderStatus()

    object Ready : ReaderStatus()

    object NotReady : ReaderStatus()
}
