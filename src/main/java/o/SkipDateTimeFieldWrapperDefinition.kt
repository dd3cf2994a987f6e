/*
 * Factory function that ignores its parameters and wraps a SkipDateTimeField from the scope with
 * the flag false.
 */
package o

internal object SkipDateTimeFieldWrapperDefinition :
    (setStrokeCap, dispatchKeyShortcutEvent) -> SkipDateTimeFieldWrapper {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): SkipDateTimeFieldWrapper {
        // The cast throws ClassCastException if setIconSize returns any other type.
        val field = scope.setIconSize(SkipDateTimeField::class, null, null) as SkipDateTimeField
        return SkipDateTimeFieldWrapper(field, false)
    }
}
