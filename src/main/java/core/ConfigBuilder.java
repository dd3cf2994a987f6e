package core;

import java.util.ArrayList;
import java.util.List;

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

    private String text;
    private final List<ConfigBuilder> blocks = new ArrayList<>();

    public final void setText(String text) {
        this.text = text;
    }

    /** A nested block: a builder of its own, configured by the block and kept in order. */
    public final void addBlock(Function1 block) {
        ConfigBuilder child = new ConfigBuilder();
        block.invoke(child);
        this.blocks.add(child);
    }
}
