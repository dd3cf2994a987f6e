package o;

/** The Koin definition that CaptionAnimatorLambda builds; nothing reads one, so it has no members. */
public class CaptionAnimator {
}
