package o;

public final class ProgressionMath {
    private ProgressionMath() {
    }

    private static long mod(long a, long b) {
        long r = a % b;
        return r >= 0 ? r : r + b;
    }

    public static long differenceModulo(long a, long b, long c) {
        return mod(mod(a, c) - mod(b, c), c);
    }
}
