/*
 * Deprecated interface declaring two no-argument callbacks, onStart and onStop.
 */
package app;

@Deprecated
public interface LegacyCallback {
	void onStart();

	void onStop();
}
