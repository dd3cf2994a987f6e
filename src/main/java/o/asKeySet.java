package o;

/**
 * Written for o/getButtonsAnimator: how the data storage step goes on once it has looked at the data storage
 * the terminal answered with; made over the step's session, then started.
 */
public interface asKeySet {
    void animateLogoExit();
}
