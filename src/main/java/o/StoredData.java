package o;

/** The type that ChildLayoutPositionTypeToken.kt captures for Gson; nothing reads one, so it has no members. */
public class StoredData {
}
