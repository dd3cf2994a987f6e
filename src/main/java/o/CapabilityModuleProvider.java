package o;

public final class CapabilityModuleProvider implements engineGetServerSocketFactory {
    @Override
    public final java.lang.Object JCERSAPublicKey(findTaginDataObjectList list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }

        return new LottieInterpolatedFloatValue(list.valueSource.setMaxEms());
    }
}
