package support

/** Whether an account movement's money is already available or still pending. */
enum class MovementState {
    Available,
    Pending
}
