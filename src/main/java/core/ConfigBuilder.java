package core;

import kotlin.jvm.functions.Function1;

/** Written for core.BuilderSetup$ConfigureLambda and its NameLambda: a builder that holds a name and runs the blocks it is configured with on itself. */
public class ConfigBuilder {
    private String name;

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void configureWith(Function1 block) {
        block.invoke(this);
    }
}
