/*
 * Failure callback for the write-data-storage task. It rejects a null throwable, then continues
 * the session with the same JCERSAPublicKey call the handler makes. The status flag is left as the
 * handler cleared it, so it stays unsuccessful.
 */
package o;

import core.ProcessingSession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class WriteDataStorageHandler$OnError extends Lambda<Unit> implements Function1<Throwable, Unit> {
    private ProcessingSession application;

    WriteDataStorageHandler$OnError(ProcessingSession sequenceData) {
        // Arity 1, matching Function1.
        super(1);
        this.application = sequenceData;
    }

    @Override
    public Unit invoke(Throwable th) {
        if (th == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) this.application, 0, null, true, 1);
        return Unit.INSTANCE;
    }
}
