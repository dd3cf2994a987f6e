/*
 * Builds an ObservableList around an ObservableListSource that it resolves from the scope and
 * casts to that type. The parameters are not used.
 */
package o

internal object ObservableListFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, ObservableList> {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): ObservableList {
        val source: ObservableListSource = scope.setIconSize(ObservableListSource::class, null, null) as ObservableListSource
        return (ObservableList(source))
    }
}
