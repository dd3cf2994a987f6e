package o;

/** Tells whether a run of text reads right to left; TextDirectionChecks holds the ways to decide. */
public interface DirectionCheck {
    boolean isRtl(CharSequence text, int start, int count);
}
