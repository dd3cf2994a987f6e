/*
 * Callback with an empty onAction that only stores the ModernHistoryActivity passed to its
 * constructor.
 */
package o;

final class ModernHistoryActivity$4 implements ModernHistoryActivity.Callback {
    private ModernHistoryActivity activity;

    ModernHistoryActivity$4(ModernHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
    }
}
