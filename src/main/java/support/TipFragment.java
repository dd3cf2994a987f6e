package support;

/**
 * A page of the custom tip screen: the screen's done button asks the page on show to confirm its tip.
 */
public interface TipFragment {
    void confirm();
}
