/*
 * Accepts any non-null event and ignores the snapshot entirely.
 */
package o

internal object NullCheckPredicate : Function2<UiEvent?, UiSnapshot?, Boolean> {
    override fun invoke(p1: UiEvent?, p2: UiSnapshot?): Boolean {
        return p1 != null
    }
}
