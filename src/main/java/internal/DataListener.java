/*
 * Listener contract with two callbacks: one receiving each EventData item, one signalling a reset.
 */
package internal;

public interface DataListener {
	void onData(EventData data);

	void onReset();
}
