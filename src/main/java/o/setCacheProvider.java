/*
 * Contract for receiving one setSignificantVelocityThreshold value through process.
 */
package o;

public interface setCacheProvider {
  void process(setSignificantVelocityThreshold input);
}
