/*
 * Declares a command performed on an Android View with an argument object, returning a boolean;
 * the nested Arguments subclasses carry no fields and differ only by type.
 */
package app;

import android.view.View;

public interface ViewCommand {

    public static abstract class Arguments {
    }

    public static final class BlankArguments extends Arguments {
    }

    public static final class BasicArguments extends Arguments {
    }

    public static final class EmptyArguments extends Arguments {
    }

    public static final class SimpleArguments extends Arguments {
    }

    public static final class PlainArguments extends Arguments {
    }

    public static final class DefaultArguments extends Arguments {
    }

    public static final class BareArguments extends Arguments {
    }

    boolean perform(View view, Arguments arguments);
}
