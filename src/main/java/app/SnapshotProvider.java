/*
 * Supplies current and initial Snapshots, a reset, and a test for given Snapshot kinds.
 */
package app;

public interface SnapshotProvider {
   void reset();

   Snapshot current();

   Snapshot initial();

   boolean hasAny(Snapshot.Kind... kinds);
}
