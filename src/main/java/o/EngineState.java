/*
 * Holds the fields of one state record: a key block, parameters, a round table, a work block, a
 * round index, a 64-bit counter and an optional event record. Next to them sit two private static
 * constant tables, one of chars and one of ints. The class declares no methods or constructors, so
 * each field begins at its initializer or at the default value for its type.
 */
package o;

public final class EngineState {
    private static char[] CHARS = {'\u6d2c', '\u6d7f', '\u6d7b', '\u6d71', '\u6d5b', '\u6d57', '\u6d6c',
            '\u6d5a', '\u6d3e', '\u6d51', '\u6d76', '\u6d71', '\u6d69', '\u6d6c', '\u6d74', '\u6d5b', '\u6d3e',
            '\u6d5c', '\u6d7e', '\u6d78', '\u6d77', '\u6d6d', '\u6d76', '\u6d5f', '\u6d3e', '\u6d55', '\u6d76',
            '\u6d6f', '\u6d6f', '\u6d70', '\u6d75', '\u6d5b', '\u6d3e', '\u6d56', '\u6d6d', '\u6d73', '\u6d73',
            '\u6d59', '\u6d5c', '\u6d74', '\u6d6d', '\u6d6d', '\u6d6f', '\u6d69', '\u6d73', '\u6d76', '\u6d74',
            '\u6d27', '\u6d6e', '\u6d71', '\u6d70', '\u6d6e', '\u6d76', '\u6d76', '\u6d54', '\u6d57', '\u6d6e',
            '\u6d71', '\u6d71', '\u6d69', '\u6d77', '\u6d5d', '\u6d51', '\u6d6b', '\u6d73', '\u6d70', '\u6d71',
            '\u6d7b', '\u6d71', '\u6d6c', '\u6d46', '\u6d7c', '\u6d70', '\u6d7b', '\u6d73', '\u6d55', '\u6d5e',
            '\u6d77', '\u6d76', '\u6d73', '\u6d6e', '\u6d74', '\u6d77', '\u6d6e', '\u6d2a', '\u6d73', '\u6d71',
            '\u6d73', '\u6d77', '\u6d77', '\u6d6e', '\u6d71', '\u6d71', '\u6d69', '\u6d47', '\u6d4f', '\u6d79',
            '\u6d75', '\u6d77', '\u6d78', '\u6d7e', '\u6d5e', '\u6d3a', '\u6d43', '\u6d73', '\u6d75', '\u6d79',
            '\u6d5f', '\u6d5e', '\u6d76', '\u6d6c', '\u6d57', '\u6d54', '\u6d69', '\u6d71', '\u6d7e', '\u6d79',
            '\u6d71', '\u6d6e', '\u6d71', '\u6d70', '\u6d6d', '\u6d71', '\u6d6f', '\u6d51'};
    private static int[] WORDS = {-859197479, -1466488476, -768257058, -520930908, -218598541, 1025556507, -601523503, 1266699394, 658269681, 101800121, -1115174489, -263041404, -448570772, -1596422890, -2105156823, -1760496283, -1118651280, -1090380253};
    private Block keyBlock;
    private KeyParams parameters;
    private RoundTable roundKeys;
    private Block workBlock;
    /**
     * Both the round and the counter start at 0; the counter is a long, so it can grow past the
     * int range that bounds the round.
     */
    private int round = 0;
    private long counter = 0;
    /**
     * Stays null until something sets it, so an EngineState may hold no event record.
     */
    private EventRecord record = null;
}
