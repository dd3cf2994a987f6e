package o;

/** The type that CheckNotPrimitiveMapTypeToken.kt captures for Gson; nothing reads one, so it has no members. */
public class CheckNotPrimitive {
}
