/*
 * Mutable holder with directly assigned fields and no methods. It starts with an empty surface
 * set, options from RunningInRunTest.addByteArrays(), type -1, an empty callback list, enabled
 * false, and a bundle from ParallelFilterTry.animateLogoExit().
 */
package o;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class BuiltInsLoader {
    public final Set<DeferrableSurface> surfaces = new HashSet<>();
    getClassId options = RunningInRunTest.addByteArrays();
    int type = -1;
    List<stopLockTask> callbacks = new ArrayList<>();
    boolean enabled = false;
    public ParallelFilterTry bundle = ParallelFilterTry.animateLogoExit();
}
