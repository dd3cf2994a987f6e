package app;

public interface ScreenConfigurator {
    void setUp(ConfigurableScreen screen);

    void configure(Pipeline pipeline, Object screen);
}
