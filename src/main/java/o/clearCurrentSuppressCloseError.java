package o;

import core.ProcessingSession;

/**
 * Written for o/getButtonsAnimator: there is no data storage, or its updated template has no content, so there
 * is nothing to write: the session ends without its remaining steps and hands on to its parent.
 */
public final class clearCurrentSuppressCloseError implements asKeySet {
    private final ProcessingSession<?> session;

    public clearCurrentSuppressCloseError(ProcessingSession<?> session) {
        this.session = session;
    }

    @Override
    public void animateLogoExit() {
        session.skip();
    }
}
