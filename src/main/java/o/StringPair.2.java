package o;

public final class StringPair {
    public final String animateLogoExit;
    public final String setIconSize;

    public StringPair(String first, String second) {
        if (first == null) {
            BCStrictStyle.addByteArrays("");
        }
        if (second == null) {
            BCStrictStyle.addByteArrays("");
        }
        this.animateLogoExit = first;
        this.setIconSize = second;
    }
}
