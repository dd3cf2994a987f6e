package o;

/**
 * Second value an Rstyle holds.
 */
public interface updateTextAndIcon {
}
