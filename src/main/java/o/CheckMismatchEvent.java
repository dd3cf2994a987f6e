package o;

public final class CheckMismatchEvent extends CheckEvent {
    private final int actual;
    private final int expected;
    private final int kind;

    public CheckMismatchEvent(int actual, int expected, int kind) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
    }

    public final int getActual() {
        return actual;
    }

    public final int getExpected() {
        return expected;
    }

    public final int getKind() {
        return kind;
    }
}
