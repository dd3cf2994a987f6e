/*
 * Adapts Exportable values to the ValueWriter contract: it accepts only values that report a
 * pending write, and it hands both writing and length calculation to the value itself.
 */
package o;

import java.io.IOException;

@Retained
public final class ExportableSubscriber
extends ValueWriter {
    public static final ExportableSubscriber INSTANCE = new ExportableSubscriber();

    protected ExportableSubscriber() {
        super(Exportable.class);
    }

    @Override
    public final boolean matches(Scope scope, Object object) {
        // A null object passes this cast and then fails the instanceof test, so it is rejected; a
        // non-Exportable object throws ClassCastException.
        Exportable exportable = (Exportable)object;
        if (exportable instanceof Exportable.HasPendingWrite) {
            return ((Exportable.HasPendingWrite)exportable).canWrite();
        }
        return false;
    }

    @Override
    public final void write(Object object, MaxLength maxLength, Scope scope, WriteCallback writeCallback) throws IOException {
        ((Exportable)object).write(maxLength, scope, writeCallback);
    }

    @Override
    public final void writeLength(Object object, MaxLength maxLength, Scope scope) throws IOException {
        ((Exportable)object).writeLength(maxLength, scope);
    }
}
