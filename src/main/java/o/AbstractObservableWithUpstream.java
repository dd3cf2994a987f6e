package o;

import core.ProcessingSession;

/**
 * Written for o/getButtonsAnimator: the data storage carries an updated template with content, so the session's
 * steps go on (the steps after it write that template).
 */
public final class AbstractObservableWithUpstream implements asKeySet {
    private final ProcessingSession<?> session;

    public AbstractObservableWithUpstream(ProcessingSession<?> session) {
        this.session = session;
    }

    @Override
    public void animateLogoExit() {
        session.refresh();
    }
}
