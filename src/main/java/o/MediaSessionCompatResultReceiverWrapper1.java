/*
 * Mutable holder of four public int fields with no logic of its own.
 */
package o;

public class MediaSessionCompatResultReceiverWrapper1 {
    public int value;
    public int animateLogoExit;
    public int index;
    public int position;
}
