package o;

public final class getAttributeDataFromObj {
}
