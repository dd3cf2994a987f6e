/*
 * Pairs a text label with its ShardData in a serializable holder with final fields.
 */
package o;

import java.io.Serializable;

public final class KeyShard implements Serializable {
  public final String label;

  public final ShardData shard;

  public KeyShard(String str, ShardData shard) {
    this.label = str;
    this.shard = shard;
  }
}
