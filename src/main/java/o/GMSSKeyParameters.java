package o;

import com.ixvaza.platformservices.printer.instructions.ui.PrinterInstructionsActivity;

public final class GMSSKeyParameters implements FlowableBufferExactBoundary {
    @Override
    public final set_availablePermitsvolatile CipherOutputStream(boolean ignored) {
        PrinterInstructionsActivity.addByteArrays addbytearrays = PrinterInstructionsActivity.addByteArrays;
        return ((PrinterInstructionsActivity.addByteArrays) null).animateLogoExit(false);
    }
}
