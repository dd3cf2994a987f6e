/*
 * Abstract ThreadsBase subtype: collectNames adds nothing, and isOngoing starts at -1.
 */
package o;

import java.util.HashSet;

abstract class AnimatorInfo extends ThreadsBase {
    int isOngoing = -1;

    @Override
    final void collectNames(HashSet<String> hashSet) {
    }
}
