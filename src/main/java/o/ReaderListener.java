/*
 * Listener with two callbacks, one taking an int alone and one an int with text.
 */
package o;

public interface ReaderListener {
    void addByteArrays(int value, String text);

    void setIconSize(int value);
}
