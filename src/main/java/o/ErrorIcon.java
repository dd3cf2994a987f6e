package o;

/** What o.ErrorException is made with; callers use it only as a type. */
public interface ErrorIcon {
}
