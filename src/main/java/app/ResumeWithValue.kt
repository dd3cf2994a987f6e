/*
 * A one-argument callback that resumes the held continuation successfully with the value it
 * receives.
 */
package app


import kotlin.jvm.internal.Lambda
internal class ResumeWithValue(
    private val continuation: ContinuationHolder)
    : Function1<AwaitedValue, Unit>, Lambda<Unit>(1) {
    override fun invoke(value: AwaitedValue) {
        continuation.resumeWith(Result.success(value))
    }
}
