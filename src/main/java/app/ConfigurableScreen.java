package app;

/** A screen that a {@link ScreenConfigurator} sets up: it is handed a value factory and the pipeline of its steps. */
public abstract class ConfigurableScreen {
    public final ScreenSettings settings;

    protected ConfigurableScreen(ScreenSettings settings) {
        this.settings = settings;
    }

    public abstract void attach(ValueFactory<ProducedValue> factory, Pipeline pipeline);
}
