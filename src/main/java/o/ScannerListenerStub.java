package o;

/**
 * A pair of a first and a second value.
 */
public class ScannerListenerStub<F, S> {
    public final F first;
    public final S second;

    public ScannerListenerStub(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
