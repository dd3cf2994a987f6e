package o;

import com.telrilor.mobilepayments.softposkernel.interfaces.ITerminalAdaptor;

/**
 * Written for o/SoftPosKernelProvider.java: the terminal adaptor it gives the soft-POS kernel, made of the terminal
 * it holds (o.getInetAddress); the kernel's question whether the terminal can go online is that terminal's.
 */
public final class OpenHashSet implements ITerminalAdaptor {
    private final getInetAddress terminal;

    public OpenHashSet(getInetAddress terminal) {
        this.terminal = terminal;
    }

    @Override
    public boolean isOnline() {
        return terminal.isOnline();
    }
}
