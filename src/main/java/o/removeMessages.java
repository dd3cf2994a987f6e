package o;

/**
 * Item that SignedStaticApplicationDataDecoder turns into text.
 */
public interface removeMessages {
}
