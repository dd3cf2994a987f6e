package o;

/** What the screen controller's actions hand back when they are done (o/AnimationDispatcherForwardAction.kt). */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
