/*
 * Holds five string fields, each declared final and set to null, so every instance reports null
 * for all of them whichever constructor runs.
 */
package o;

public final class StringRecord {
    public final String first = null;
    public final String fourth = null;
    public final String fifth = null;
    public final String second = null;
    public final String third = null;

    private StringRecord(String str, String str2, String str3, String str4, String str5) {
    }

    private StringRecord(byte b) {
        this((String) null, (String) null, (String) null, (String) null, (String) null);
    }

    /**
     * Chains through the byte constructor to the five-argument one, which ignores its arguments.
     */
    public StringRecord() {
        this((byte) 0);
    }
}
