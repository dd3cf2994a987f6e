/*
 * Wraps an origin in a stub that can be marked nullable. It keeps the scheduler link it is given
 * and reads the member source of the origin environment's root type once, at construction. Both
 * accessors then just return those stored fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BackInfoStub extends BaseStub implements StubMarker {
    private final StubLink scheduler;
    private final SourceProvider sourceProvider;

    /**
     * The constructor is private, so new instances come only from inside this class, through
     * withNullable in the shown code.
     */
    private BackInfoStub(StubOrigin origin, boolean nullable, StubLink scheduler) {
        super(origin, nullable);
        Intrinsics.checkNotNull(origin, "");
        Intrinsics.checkNotNull(scheduler, "");
        this.scheduler = scheduler;
        this.sourceProvider = origin.environment().rootType().memberSource();
    }

    @Override
    public final StubLink scheduleImpl() {
        return this.scheduler;
    }

    @Override
    public final BaseStub withNullable(boolean nullable) {
        // A change of nullability builds a new stub with the same origin and scheduler. The source
        // provider is read again from the origin rather than copied.
        return new BackInfoStub(this.origin, nullable, this.scheduler);
    }

    @Override
    public final SourceProvider sourceProvider() {
        return this.sourceProvider;
    }

    @Override
    public final String toString() {
        // Nullable stubs print with a trailing "?" after the origin.
        return new StringBuilder("Stub (BI): ").append(this.origin).append(isNullable() ? "?" : "").toString();
    }
}
