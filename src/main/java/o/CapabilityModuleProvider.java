package o;

public final class CapabilityModuleProvider implements engineGetServerSocketFactory {
    @Override
    public final java.lang.Object JCERSAPublicKey(findTaginDataObjectList list) {
        if (list == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        }

        return new LottieInterpolatedFloatValue(list.valueSource.setMaxEms());
    }
}
