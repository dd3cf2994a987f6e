package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class HttpUrlCompanion {
    public int blockIndex;
    public int left;
    public int right;
    public int addByteArrays;
    public int animateLogoExit;
    public int JCERSAPublicKey;
    public int position;
    public int index;
    public int value;
    public int number1;
    public int number2;

    public static void mixKeys(int[] keys) {
        // the keys stay as they are
    }

    public static int roundFunction(int value) {
        return value;
    }

    public static void CipherOutputStream(int[] keys) {
        // the keys stay as they are
    }

    public static int animateLogoExit(int value) {
        return value;
    }

    public static void toggleKeys(int[] keys) {
        // the keys stay as they are
    }

    public static int mix(int value) {
        return value;
    }

    public static void transformKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void scheduleKey(int[] keys) {
        // the keys stay as they are
    }

    public static void updateKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void updateSubkeys(int[] keys) {
        // the keys stay as they are
    }

    public static void expandKey(int[] keys) {
        // the keys stay as they are
    }

    public static void shuffleKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void reverseKey(int[] keys) {
        // the keys stay as they are
    }

    public static void permute(int[] keys) {
        // the keys stay as they are
    }

    public static void transformKey(int[] keys) {
        // the keys stay as they are
    }

    public static void reverseKeys(int[] keys) {
        // the keys stay as they are
    }
}
