package o

import kotlin.jvm.internal.Lambda

/**
 * Arity 2 given to Lambda matches the two invoke parameters, which are ignored.
 */
internal object ResultFactory : Lambda<ImageSubscriptions>(2), Function2<StrokeCap, ShortcutEvent, ImageSubscriptions> {
    override fun invoke(cap: StrokeCap, event: ShortcutEvent): ImageSubscriptions {
        return ImageSubscriptions()
    }
}
