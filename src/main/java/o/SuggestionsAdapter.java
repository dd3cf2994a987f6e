/*
 * Interface extending setDetailMessage with three boolean queries and an isOngoing accessor.
 */
package o;

public interface SuggestionsAdapter extends setDetailMessage {
    boolean BCC();

    boolean RefundSerializer();

    boolean getUnsignedShort();

    getExternalMediaDirs isOngoing();
}
