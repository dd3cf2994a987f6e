package o

/**
 * Stateless single instance, so every call shares this one factory.
 */
internal object TagListWrapperFactory : (setStrokeCap, dispatchKeyShortcutEvent) -> TagListWrapper {
    // Wraps the List resolved from the given scope.
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): TagListWrapper {
        // A null or non-List result makes this cast throw.
        val list = cap.resolve(List::class, null, null) as List<com.telrilor.mobilepayments.softposkernel.model.config.TagList>
        // Each call returns a new wrapper around the resolved list.
        return TagListWrapper(list)
    }
}
