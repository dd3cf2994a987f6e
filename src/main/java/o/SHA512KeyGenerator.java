/*
 * Switch lookup tables indexed by DataFormat ordinal. The first maps N to case 1 and CN to case 2,
 * and the second maps only N to 1. Every other format stays 0, the default case, and both tables
 * are sized to all DataFormat values.
 */
package o;

public final class SHA512KeyGenerator {
    public static final int[] $SwitchMap$o$getEntropy = new int[DataFormat.values().length];
    public static final int[] $SwitchMap$o$getEntropy$;

    static {
        $SwitchMap$o$getEntropy[DataFormat.N.ordinal()] = 1;
        $SwitchMap$o$getEntropy[DataFormat.CN.ordinal()] = 2;
        $SwitchMap$o$getEntropy$ = new int[DataFormat.values().length];
        $SwitchMap$o$getEntropy$[DataFormat.N.ordinal()] = 1;
    }
}
