/*
 * Wraps a single, possibly null object as an embedded-object value and reports
 * VALUE_EMBEDDED_OBJECT as its type. It writes itself by delegating either to the wrapped object
 * or to the context. Equality and hashing depend only on the wrapped object.
 */
package o;

import java.io.IOException;

public final class Phenotype extends ObservableDoFinallyDoFinallyObserver {
    private Object value;

    private static final long serialVersionUID = 2L;

    public Phenotype(Object obj) {
        this.value = obj;
    }

    @Override
    public final logWithTime JCERSAPublicKey() {
        return logWithTime.VALUE_EMBEDDED_OBJECT;
    }

    @Override
    public final void setIconSize(getRandomeNumByLen output, getNoBackupFilesDir context) throws IOException {
        Object obj = this.value;
        if (obj == null) {
            // A null value is written with output.getCertificateNotAfter() when
            // context.scheduleImpl is set; otherwise it goes through context.CipherOutputStream
            // with a null value.
            if (context.scheduleImpl) {
                output.getCertificateNotAfter();
                return;
            }
            context.CipherOutputStream.animateLogoExit(null, output, context);
        } else if (obj instanceof exportPrivateKey) {
            ((exportPrivateKey) obj).setIconSize(output, context);
        } else {
            // Any other object is handed to the context to write.
            context.animateLogoExit(obj, output);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Phenotype)) {
            return false;
        }
        Object obj2 = ((Phenotype) obj).value;
        Object obj3 = this.value;
        // Two wrappers of null are equal, and a null wrapper never equals one holding a value.
        if (obj3 == null) {
            if (obj2 != null) {
                z = false;
            }
            return z;
        }
        return obj3.equals(obj2);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, which keeps hashCode consistent with equals.
        return this.value == null ? 0 : this.value.hashCode();
    }

}
