package internal;

/** Written for internal.TransactionParametersMapper (and named by ReadDataStorageStep): the context a kernel flow step runs in. */
public class FlowContext {
    public final FlowKernel kernel;

    public FlowContext(FlowKernel kernel) {
        this.kernel = kernel;
    }
}
