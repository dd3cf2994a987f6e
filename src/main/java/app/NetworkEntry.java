package app;

public abstract class NetworkEntry {
    private final String firstValue;
    private final String secondValue;
    private final boolean flag;
    private final EntryOption firstOption;
    private final EntryOption secondOption;
    private final EntryConfig.Listener listener;

    protected NetworkEntry(String firstValue, String secondValue, boolean flag, EntryOption firstOption, EntryOption secondOption, EntryConfig.Listener listener) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.listener = listener;
    }

    public abstract Network.EntryKind kind();

    public final String getFirstValue() {
        return this.firstValue;
    }

    public final String getSecondValue() {
        return this.secondValue;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final EntryOption getFirstOption() {
        return this.firstOption;
    }

    public final EntryOption getSecondOption() {
        return this.secondOption;
    }

    public final EntryConfig.Listener getListener() {
        return this.listener;
    }
}
