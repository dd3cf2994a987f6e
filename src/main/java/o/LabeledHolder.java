package o;

public final class LabeledHolder {
    private final Labeled labeled;

    public LabeledHolder(Labeled labeled) {
        this.labeled = labeled;
    }

    public final Labeled getLabeled() {
        return labeled;
    }
}
