/*
 * Joins Receiver of T and Emitter of R into one type, adding no members.
 */
package o;

public interface SourceAdapter<T, R> extends Receiver<T>, Emitter<R> {
}
