/*
 * Defines a value source that registers listeners receiving each value and completion.
 */
package o;

public interface Observable<T> {
  
  boolean isEmpty();
  void addListener(Listener<T> listener);
  void clear();
  
  public interface Listener<T> {
    void onValue(T data);
    void onComplete();
  }
  
}
