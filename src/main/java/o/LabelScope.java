package o;

import kotlin.jvm.functions.Function1;

/**
 * Written for the callers (o/AnimateLogoExitAction.java, o/RegisterAnimateLogoExitAction.java): a scope
 * whose label is set, and which runs a configuration block on itself.
 */
public interface LabelScope {
    void setLabel(String label);

    void configure(Function1<? super LabelScope, ?> block);
}
