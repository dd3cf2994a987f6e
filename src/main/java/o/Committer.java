/*
 * Specialises BaseCommitter for targets held in an AtomicReference, where the value, the presence
 * test and the latest value each read the reference's current content. New instances are built
 * through the private constructor, which copies state from an existing one.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class Committer extends BaseCommitter {
    private static final long serialVersionUID = 1L;

    @Override
    protected final java.lang.Object getValue(java.lang.Object target) {
        return ((AtomicReference<?>) target).get();
    }

    @Override
    protected final boolean hasValue(java.lang.Object target) {
        // A reference holding null counts as having no value.
        if (((AtomicReference<?>) target).get() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected final java.lang.Object getLatestValue(java.lang.Object target) {
        return ((AtomicReference<?>) target).get();
    }

    public Committer(PickerFragment mode, ResultCallback callback, LifecycleHolder lifecycle) {
        super(mode, callback, lifecycle);
    }

    private Committer(Committer mode, CommitParam param, ResultCallback callback,
            LifecycleHolder<?> lifecycle, RotationState rotations, java.lang.Object key, boolean interactive) {
        super(mode, param, callback, lifecycle, rotations, key, interactive);
    }

    @Override
    protected final BaseCommitter create(CommitParam param, ResultCallback callback,
            LifecycleHolder lifecycle, RotationState rotations) {
        // Keeps this instance's key and interactive flag but takes a new param, callback,
        // lifecycle and rotations.
        return new Committer(this, param, callback, lifecycle, rotations,
                key, interactive);
    }

    @Override
    public final BaseCommitter<AtomicReference<?>> withKey(
            java.lang.Object key, boolean interactive) {
        // Keeps param, callback, lifecycle and rotations and replaces only key and interactive,
        // leaving this instance as it was.
        return new Committer(this, param,
                callback, lifecycle, rotations,
                key, interactive);
    }
}
