/*
 * Holds one process-wide WriteDataStorageUpdate in a static slot that callers fill with set, read
 * with get and empty with clear. get returns null until set runs and again after clear.
 */
package o;

import com.talrolio.mpos.sdk.cardreader.entrypoint.model.WriteDataStorageUpdate;

public final class DataStorageHolder {
  public static final DataStorageHolder INSTANCE = new DataStorageHolder();
  /**
   * Static, so every caller shares this one value; INSTANCE does not hold it.
   */
  private static WriteDataStorageUpdate instance;

  public static WriteDataStorageUpdate get() {
    return DataStorageHolder.instance;
  }

  public static void clear() {
    DataStorageHolder.instance = null;
  }

  public static void set(
      final WriteDataStorageUpdate context) {
    // A null argument is rejected, so only clear can put the slot back to null.
    if (context == null) {
      throw NullChecks.trimStack(
          new NullPointerException(NullChecks.parameterMessage("")),
          NullChecks.class.getName());
    }
    DataStorageHolder.instance = context;
  }
}
