/*
 * Holds a TransportBackendDiscovery given at construction. The static initializer seeds the
 * counters, sets sequence, makes two KeyEvent queries whose results are discarded and creates a
 * throwaway Holder.
 */
package o;

import android.view.KeyEvent;

public final class MiscObjectIdentifiers implements setCollapsedTextColor {
    private final TransportBackendDiscovery discovery;
    // Counters stirred by the scrambled arithmetic below.
    private static int stateA;
    private static int stateB;

    static {
        stateA = 1;
        // sequence is declared further down without an initializer, so the value written here is
        // not reset when that declaration is reached.
        initSequence();
        KeyEvent.getMaxKeyCode();
        KeyEvent.getDeadChar(0, 0);
        new Holder((byte) 0);
        int i = stateB + 125;
        stateA = i % 128;
        int i1 = i % 2;
    }

    public MiscObjectIdentifiers(TransportBackendDiscovery discovery) {
        if (discovery == null) {
            int i = stateB + 113;
            stateA = i % 128;
            int i1 = i % 2;
            NullChecks.addByteArrays("");
            int i2 = stateB + 93;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 2 % 2;
        }
        this.discovery = discovery;
    }

    static void initSequence() {
        // Called only from the static initializer, so sequence already holds this value before any
        // instance exists.
        sequence = -4714345382640993664L;
    }

    private static long sequence;

    static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }
}
