package o;

/** The type that DropDownItemListTypeToken.kt captures for Gson; nothing reads one, so it has no members. */
public class DropDownItem {
}
