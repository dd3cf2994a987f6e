package o;

/** Written for the caller (o/ViewState2.kt): the view settings that state carries; nothing names their members. */
public final class ViewConfig {
}
