package o

/**
 * Written for o/BufferExactSubscriber.kt: why the setup failed; the failure screen shows its text (toString), so
 * it has no members of its own. app.FailureReason is another class.
 */
interface FailureReason
