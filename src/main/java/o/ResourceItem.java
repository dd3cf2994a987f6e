package o;

/** One item of a LineSource. */
public interface ResourceItem {
}
