package app;

import kotlin.jvm.functions.Function0;

final class CommandAction$ResultSupplier extends LambdaBase implements Function0<CommandResult> {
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
