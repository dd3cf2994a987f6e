/*
 * A stateless singleton implementation of getCL whose addByteArrays always returns Boolean.TRUE.
 */
package o;

public final class bitReverse implements getCL {
    public static final bitReverse INSTANCE = new bitReverse();

    private bitReverse() {
    }

    @Override
    public final Boolean addByteArrays() {
        return Boolean.TRUE;
    }
}
