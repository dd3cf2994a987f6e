/*
 * A LifecycleOwner that declares no members of its own.
 */
package o;

public interface ViewLifecycleOwnerLiveData extends androidx.lifecycle.LifecycleOwner {
}
