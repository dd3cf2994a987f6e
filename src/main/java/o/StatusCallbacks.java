/*
 * Dialog callbacks for one `PermissionTaskRunner`, using its static accessors to advance the
 * permission queue or stop it.
 */
package o;

public final class StatusCallbacks implements TermsAndConditionsCallbacks {
    private PermissionTaskRunner runner;

    StatusCallbacks(PermissionTaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public final void onContinue() {
        // Continue runs the next queued task; only an empty queue publishes `Addition`.
        if (PermissionTaskRunner.accessHasPendingTasks(runner)) {
            PermissionTaskRunner.accessRunNextTask(runner);
            return;
        }
        PermissionTaskRunner.accessStateLiveData(runner).setValue(SealedState.Addition.INSTANCE);
    }

    @Override
    public final void onDismiss() {
        PermissionTaskRunner.accessStateLiveData(runner).setValue(SealedState.Payload.INSTANCE);
    }

    @Override
    public final void onOpenSettings() {
        PermissionTaskRunner.accessOpenAppSettings(runner);
        // The settings screen is opened before `Payload` is published, matching the dismiss
        // outcome.
        PermissionTaskRunner.accessStateLiveData(runner).setValue(SealedState.Payload.INSTANCE);
    }
}
