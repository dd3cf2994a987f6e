package app;

public final class StrokeCapViewModel extends BaseViewModel {

    private TaskHandle strokeCap;

    @Override
    public final void onCleared() {
        super.onCleared();
        strokeCap = null;
    }
}
