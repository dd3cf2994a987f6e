/*
 * Sets up a screen by building a pipeline of steps and attaching it to the screen together with a
 * value factory. setUp always adds InitialStep first and FinalStep last. When the screen's options
 * enable the extended mode, it puts ExtendedStep and then ExtendedFollowUpStep between them.
 * configure casts its object argument to ConfigurableScreen and passes it to setUp; the pipeline
 * argument it receives is not used.
 */
package app;

import o.NullChecks;

public final class DefaultScreenConfigurator
implements ScreenConfigurator {
    private final ValueFactory<ProducedValue> factory;

    /**
     * The public constructor always uses a new DefaultValueFactory.
     */
    public DefaultScreenConfigurator() {
        this((ValueFactory) new DefaultValueFactory());
    }

    private DefaultScreenConfigurator(ValueFactory<ProducedValue> valueFactory) {
        this.factory = valueFactory;
    }

    @Override
    public final void setUp(ConfigurableScreen screen) {
        // A null screen ends in a NullPointerException before any pipeline is built.
        if (screen == null) throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        ValueFactory<ProducedValue> valueFactory = this.factory;
        PipelineBuilder builder = new PipelineBuilder<>();
        builder.add((PipelineStep) new InitialStep());
        (new java.lang.Object[1])[0] = screen.settings.getOptions().extendedEnabled;
        if (screen.settings.getOptions().extendedEnabled) {
            builder.add((PipelineStep) new ExtendedStep());
            builder.add((PipelineStep) new ExtendedFollowUpStep());
        }
        builder.add((PipelineStep) new FinalStep());
        PipelineDefaults pipelineDefaults = PipelineDefaults.INSTANCE;
        screen.attach(valueFactory, (Pipeline) builder);
    }

    @Override
    public final void configure(Pipeline pipeline, java.lang.Object object) {
        // A non-null object that is not a ConfigurableScreen fails this cast with
        // ClassCastException.
        ConfigurableScreen screen = (ConfigurableScreen)object;
        if (screen == null) throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        if (screen == null) throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        this.setUp(screen);
    }
}
