package o;

/** A byte blob cut into parts (o/KeyPartitions.java): its first, second and last part. */
public interface PartitionedBytes {
    byte[] firstPart();

    byte[] secondPart();

    byte[] lastPart();
}
