/*
 * Declares a provider that extends BaseProvider and supplies one int on request.
 */
package o;

public interface IntProvider
extends BaseProvider {
    public int provideInt();
}
