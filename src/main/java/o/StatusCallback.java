/*
 * Status callback with two no-argument signals and delivery of a StatusMessage.
 */
package o;

public interface StatusCallback {

    void reset();

    void finish();

    void onMessage(StatusMessage message);

}
