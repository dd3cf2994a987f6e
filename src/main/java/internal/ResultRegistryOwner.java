/*
 * Gives access to the ActivityResultRegistry of the implementing object.
 */
package internal;

import androidx.activity.result.ActivityResultRegistry;

public interface ResultRegistryOwner {
	ActivityResultRegistry getActivityResultRegistry();
}
