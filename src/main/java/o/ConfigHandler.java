package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Completion is reported through the callback with a Boolean outcome, not by returning.
 */
public interface ConfigHandler {
    void handle(ConfigModel.Config config, Function1<? super Boolean, Unit> onHandled);
}
