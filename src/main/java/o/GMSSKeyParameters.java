/*
 * Ignores the boolean argument and returns the printer-instructions companion's
 * createDestination(false) result, cast to the expected return type.
 */
package o;

import com.ixvaza.platformservices.printer.instructions.ui.PrinterInstructionsActivity;

public final class GMSSKeyParameters implements FlowableBufferExactBoundary {
    @Override
    public final set_availablePermitsvolatile CipherOutputStream(boolean ignored) {
        PrinterInstructionsActivity.Companion addbytearrays = PrinterInstructionsActivity.Companion;
        return (set_availablePermitsvolatile) addbytearrays.createDestination(false);
    }
}
