/*
 * Abstract SimpleValue standing for a variable stub: it keeps the variable, a boolean flag and a
 * stub-type scope built from the variable's name. Refining and replacing attributes hand back this
 * same object. A flag change goes through the subclass's copyWithFlag, and only when the flag
 * differs. The list of argument items is always the shared empty list.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransactionConfirmation extends SimpleValue {
    public final ValueVariable forced;
    private final boolean flag;
    private final ValueScope delegate;

    static {
        new Marker((byte) 0);
    }

    public TransactionConfirmation(ValueVariable variable, boolean z) {
        super();
        Intrinsics.checkNotNull(variable, "");
        this.forced = variable;
        this.flag = z;
        // The scope is built once here, so its name is fixed to variable.toString() at
        // construction.
        this.delegate = (ValueScope) ScopeFactory.create(ScopeKind.STUB_TYPE_SCOPE, variable.toString());
    }

    @Override
    public final ResolvedValue refine(ValueRefiner refiner) {
        return (ResolvedValue) self(refiner);
    }

    @Override
    public ValueScope scope() {
        return this.delegate;
    }

    @Override
    public final UnwrappedValue refineUnwrapped(ValueRefiner refiner) {
        return (UnwrappedValue) self(refiner);
    }

    @Override
    public final ValueAttributes getDefault() {
        ValueAttributes.Shared shared = ValueAttributes.shared;
        return ValueAttributes.empty();
    }

    @Override
    public final UnwrappedValue replaceAttributes(ValueAttributes attributes) {
        return (UnwrappedValue) replaceSimpleAttributes(attributes);
    }

    @Override
    public final UnwrappedValue withFlag(boolean z) {
        // An unchanged flag returns this, so no copy is made; only a different flag calls
        // copyWithFlag.
        return (UnwrappedValue) (SimpleValue) (z != this.flag ? copyWithFlag(z) : this);
    }

    /**
     * Subclasses must return an equal object whose isFlagged gives z.
     */
    public abstract TransactionConfirmation copyWithFlag(boolean z);

    @Override
    public final boolean isFlagged() {
        return this.flag;
    }

    @Override
    public final SimpleValue replaceSimpleAttributes(ValueAttributes attributes) {
        if (attributes == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // The attributes are only null-checked and then ignored; the same instance comes back.
        return (SimpleValue) this;
    }

    @Override
    public final SimpleValue withSimpleFlag(boolean z) {
        return (SimpleValue) (z != this.flag ? copyWithFlag(z) : this);
    }

    @Override
    public final List<ArgumentValue> getItems() {
        return (List) EmptyValueList.instance;
    }

    /**
     * Shared by both refine methods: the refiner is null-checked and otherwise unused, since a
     * stub has nothing to refine.
     */
    private TransactionConfirmation self(ValueRefiner refiner) {
        if (refiner == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        return this;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
