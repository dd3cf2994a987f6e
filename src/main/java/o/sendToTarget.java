package o;

final class sendToTarget extends address {
    public sendToTarget(byteValue byteValue) {
        super(byteValue);
        BCStrictStyle.addByteArrays(byteValue, "");
    }

    @Override // o.address
    public final ReadString addByteArrays(byteValue byteValue) {
        if (byteValue == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                    BCStrictStyle.class.getName());
        }
        return new sendToTarget(byteValue);
    }

    @Override // o.address
    public final boolean setIconSize() {
        return false;
    }
}
