package o;

/**
 * Turns every event into a refresh of the wrapped controller.
 */
public final class ListenerAdapter implements EventSource.Listener {
    public final ControllerHost.Controller controller;

    public ListenerAdapter(ControllerHost.Controller controller) {
        this.controller = controller;
    }

    @Override
    public final void onEvent() {
        ControllerHost.Controller controller = this.controller;
        // The constructor accepts null, so a missing controller shows up here, on the first event.
        if (controller == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createMessage("")),
                    NullChecks.class.getName());
        }
        controller.refresh();
    }
}
