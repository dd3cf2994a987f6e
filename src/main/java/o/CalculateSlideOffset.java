package o;

/** The type that CalculateSlideOffsetTypeToken.kt captures for Gson; nothing reads one, so it has no members. */
public class CalculateSlideOffset {
}
