package core;

/** An activity that sets the action bar's title itself, so the fragments it holds leave it alone. */
public interface TitleHost {
    boolean hasCustomTitle();
}
