package internal;

/** Written for internal.TvrFlowValidationTagStep: the chain a kernel step runs in, with its data, the results it commits and the chain that started it; updateHead moves it on. */
public abstract class StepChain<T> {
    public final Data<T> data;
    public final Results results;
    public final StepChain<?> parent;

    protected StepChain(Data<T> data, Results results, StepChain<?> parent) {
        this.data = data;
        this.results = results;
        this.parent = parent;
    }

    public abstract void updateHead();

    public interface Data<T> {
        T getValue();
    }

    public interface Results {
        void commit();
    }
}
