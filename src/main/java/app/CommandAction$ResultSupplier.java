/*
 * Adapts CommandAction.createResult into a no-argument function, so runCommand can hand the local
 * result-building step to flow.execute along with the success and error handlers.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CommandAction$ResultSupplier extends Lambda<CommandResult> implements Function0<CommandResult> {
    private CommandAction action;

    CommandAction$ResultSupplier(CommandAction action) {
        super(0);
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CommandResult invoke() {
        return this.action.createResult();
    }
}
