/*
 * ViewModel holding a task handle that it drops once base cleanup finishes.
 */
package app;

import o.BaseViewModel;

public final class StrokeCapViewModel extends BaseViewModel {

    private TaskHandle strokeCap;

    @Override
    public final void onCleared() {
        super.onCleared();
        strokeCap = null;
    }
}
