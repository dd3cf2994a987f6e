package o;

public final class MessageDeflater implements switchFinal {
    private final engineGetServerSocketFactory<getClassification> sink;

    public MessageDeflater() {
        // Raw cast: the element type of the sink is not checked at runtime.
        this((engineGetServerSocketFactory) new getRequireExplicitPolicyMapping());
    }

    private MessageDeflater(engineGetServerSocketFactory<getClassification> engineGetServerSocketFactory) {
        this.sink = engineGetServerSocketFactory;
    }

    @Override
    final public void animateLogoExit(findTaginDataObjectList list) {
        if (list != null) {
            if (list.addByteArrays_3.setMaxEms().isPreApprovalRequested == null) {
                getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) list, 0, null, false, 7);
            } else {
                getProductId id = new getProductId<>().setIconSize((ZucZucMac128) new flattenToShortString())
                        .setIconSize((ZucZucMac128) new MultipartBodyPart());
                list.animateLogoExit(sink, (getWriteDataStorageUpdate) id);
                return;
            }
            return;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    @Override
    final public void addByteArrays(getWriteDataStorageUpdate getwritedatastorageupdate, java.lang.Object obj) {
        // The cast runs before the null check, so an object of another type throws
        // ClassCastException, not NullPointerException.
        findTaginDataObjectList list = (findTaginDataObjectList) obj;
        if (list != null) {
            if (list != null) {
                animateLogoExit(list);
                return;
            }
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
}
