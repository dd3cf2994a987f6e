/*
 * Declares only cancel() and request(long n) and leaves their behaviour to implementations.
 */
package o;

public interface MultiProcessor {
    void cancel();

    void request(long n);
}
