/*
 * Observer that subscribeImpl attaches to the fetch. It turns each LoadState into a ToggleHandler
 * message: Loading becomes onEnabled, Failure becomes onChanged(true), and Success appends the
 * list to the session history, then calls onChanged(false).
 */
package o;

import java.util.List;

final class LogoStateObserver implements ValueObserver {
    private LogoAnimationController owner;

    LogoStateObserver(LogoAnimationController logoAnimationController) {
        this.owner = logoAnimationController;
    }

    @Override
    public final void onChanged(java.lang.Object obj) {
        LoadState state = (LoadState) obj;
        if (state instanceof LoadState.Loading) {
            LogoAnimationController.toggleHandlerOf(this.owner).obtainMessage(1).sendToTarget();
        }
        if (state instanceof LoadState.Failure) {
            LogoAnimationController.toggleHandlerOf(this.owner).obtainMessage(2, Boolean.TRUE).sendToTarget();
        }
        // The history append comes before the message is posted, so the listener runs after the
        // history already holds the new items.
        if (state instanceof LoadState.Success) {
            List list = (List) ((LoadState.Success) state).data;
            LogoAnimationController.sessionOf(this.owner).getHistory().addAllFromList(list);
            LogoAnimationController.toggleHandlerOf(this.owner).obtainMessage(2, Boolean.FALSE).sendToTarget();
        }
    }
}
