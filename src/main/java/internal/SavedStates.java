/*
 * Holder with final fields pairing an enabled flag with an array of SavedState entries, stored as
 * passed without a copy.
 */
package internal;

public final class SavedStates {
	public final boolean enabled;
	public final SavedState[] states;

	public SavedStates(boolean enabled, SavedState[] states) {
		this.enabled = enabled;
		this.states = states;
	}
}
