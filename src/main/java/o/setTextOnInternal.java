/*
 * Contributes one Koin module. setIconSize adds to the given list the module that
 * SecureSessionModule.createModule builds from the two constructor arguments. Only the first
 * argument is null-checked, through NullChecks.addByteArrays, and the second is stored as given.
 */
package o;

import java.util.List;

import app.SecureSessionModule;
import org.koin.core.module.Module;

public final class setTextOnInternal implements X509CertParser {
    private final ExtCRLException crlException;
    private final FlowableWindowSubscribeIntercept values;

    public setTextOnInternal(ExtCRLException extCRLException, FlowableWindowSubscribeIntercept flowableWindowSubscribeIntercept) {
        if (extCRLException == null) {
            NullChecks.addByteArrays("");
        }
        this.crlException = extCRLException;
        this.values = flowableWindowSubscribeIntercept;
    }

    @Override
    public final void setIconSize(List<Module> list) {
        // The list must accept additions; each call adds a newly created module.
        list.add(SecureSessionModule.createModule(this.crlException, this.values));
    }
}
