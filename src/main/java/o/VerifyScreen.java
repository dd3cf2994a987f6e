package o;

/**
 * A verification screen as its result lambdas see it (o/IconSizeAction.java, o/IconSizeRefresher.java):
 * the tracker it logs to and the view model it refreshes.
 */
public class VerifyScreen {
    private final EventTracker tracker;
    private final Refreshable viewModel;

    public VerifyScreen(EventTracker tracker, Refreshable viewModel) {
        this.tracker = tracker;
        this.viewModel = viewModel;
    }

    public static EventTracker trackerOf(VerifyScreen screen) {
        return screen.tracker;
    }

    public static Refreshable viewModelOf(VerifyScreen screen) {
        return screen.viewModel;
    }
}
