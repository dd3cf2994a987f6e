package common;

/** Animates an input screen as its keyboard shows and hides. */
public interface InputAnimator {
    void onInputShown();

    void onInputHidden();
}
