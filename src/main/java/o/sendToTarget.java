/*
 * An address variant whose setIconSize() is false and whose addByteArrays copies it for a new
 * non-null byteValue.
 */
package o;

final class sendToTarget extends address {
    public sendToTarget(byteValue byteValue) {
        super(byteValue);
        NullChecks.addByteArrays(byteValue, "");
    }

    @Override // o.address
    public final ReadString addByteArrays(byteValue byteValue) {
        if (byteValue == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return new sendToTarget(byteValue);
    }

    @Override // o.address
    public final boolean setIconSize() {
        return false;
    }
}
