/*
 * Declares a set of reader methods. The scalar ones return a single int, long, float, double,
 * boolean, String or ItemValue. The void ones take a List or Map supplied by the caller. The
 * generic ones take a ValueSchema together with a ReadContext. Every method except readRank
 * declares IOException, so an implementation may fail that way on any other call.
 */
package o;

import java.io.IOException;
import java.util.List;
import java.util.Map;

interface FieldReader {
    void writeRatios(List<Integer> list) throws IOException;

    int readPriority() throws IOException;

    /**
     * Unlike every other method here, readRank declares no checked exception, so an implementation
     * cannot throw IOException from it.
     */
    int readRank();

    void writeTimestamps(List<Long> list) throws IOException;

    long readDuration() throws IOException;

    String readText() throws IOException;

    long readId() throws IOException;

    void writePriorities(List<Float> list) throws IOException;

    boolean isEnabled() throws IOException;

    float readFloat() throws IOException;

    int readOffset() throws IOException;

    void writeOffsets(List<Integer> list) throws IOException;

    double readRatio() throws IOException;

    int readIndex() throws IOException;

    void writeLimits(List<Long> list) throws IOException;

    long readTimestamp() throws IOException;

    void writeTotals(List<Long> list) throws IOException;

    int readCount() throws IOException;

    <T> void writeAllValues(List<T> list, ValueSchema<T> schema, ReadContext context) throws IOException;

    /**
     * Deprecated, and it has the same type parameter and parameter list as writeAllValues above.
     */
    @Deprecated
    <T> void writeAll(List<T> list, ValueSchema<T> schema, ReadContext context) throws IOException;

    boolean isOngoing() throws IOException;

    /**
     * Deprecated, and it has the same parameters and return type as resolve below.
     */
    @Deprecated
    <T> T resolveValue(ValueSchema<T> schema, ReadContext context) throws IOException;

    ItemValue readItem() throws IOException;

    String readLabel() throws IOException;

    /**
     * Takes String elements even though readId returns a long, so go by the element type rather
     * than the name.
     */
    void writeIds(List<String> list) throws IOException;

    <T> T resolve(ValueSchema<T> schema, ReadContext context) throws IOException;

    long readDeadline() throws IOException;

    void writeSizes(List<Integer> list) throws IOException;

    int readLength() throws IOException;

    int readLimit() throws IOException;

    <K, V> void writeMap(Map<K, V> map, MapEntryType.Spec<K, V> spec) throws IOException;

    int readSize() throws IOException;

    void writeDurations(List<Long> list) throws IOException;

    void writeItems(List<ItemValue> list) throws IOException;

    /**
     * Takes Integer elements even though readLabel returns a String.
     */
    void writeLabels(List<Integer> list) throws IOException;

    void writeRanks(List<java.lang.Double> list) throws IOException;

    void writeBooleans(List<Boolean> list) throws IOException;

    void writeIndices(List<Integer> list) throws IOException;

    void writeIntegers(List<Integer> list) throws IOException;

    void writeLongs(List<Long> list) throws IOException;

    /**
     * Takes String elements, while readDeadline returns a long.
     */
    void writeDeadlines(List<String> list) throws IOException;

    long readTotal() throws IOException;
}
