package o;

/**
 * Written for o/AudioAttributesImplApi26.kt, which only holds it: the card communication that the
 * terminal SDK entry is built with (o/clearColorFilter.java makes it from the card callbacks).
 */
public interface EntryContent {
}
