/*
 * Callback interface that receives two strings and an int together.
 */
package o;

public interface StringIntListener {
    void onStringInt(String arg1, String arg2, int arg3);
}
