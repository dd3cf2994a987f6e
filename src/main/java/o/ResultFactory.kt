/*
 * Serves as the creating function for the factory that CallbackInit builds. Each call ignores both
 * arguments and returns a new SHA512DigestT224 cast to getBatchPeriodMillis.
 */
package o


import kotlin.jvm.internal.Lambda
internal object ResultFactory : Lambda<getBatchPeriodMillis>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, getBatchPeriodMillis> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): getBatchPeriodMillis =
        CipherOutputStream(p1, p2)

    fun CipherOutputStream(
        getRawPath: setStrokeCap,
        setIconSize: dispatchKeyShortcutEvent
    ): getBatchPeriodMillis {
        val p = SHA512DigestT224() as getBatchPeriodMillis
        return p
    }
}
