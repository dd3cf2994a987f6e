/*
 * Callback with an empty onAction that only stores the ModernHistoryActivity passed to its
 * constructor.
 */
package o;

final class ModernHistoryActivity$2 implements ModernHistoryActivity.Callback {
    private ModernHistoryActivity activity;

    ModernHistoryActivity$2(ModernHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
    }
}
