package o;

public final class flattenToShortString implements switchFinal {

    @Override // o.switchFinal
    public final void addByteArrays(getWriteDataStorageUpdate update, java.lang.Object obj) {
        findTaginDataObjectList list = (findTaginDataObjectList) obj;
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        animateLogoExit(list);
    }

    @Override // o.switchFinal
    public final void animateLogoExit(findTaginDataObjectList list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (!((getClassification) list.JCERSAPublicKey.JCERSAPublicKey()).JCERSAPublicKey.isCvmRequired()) {
            DSTU7624AlgParamGen128 params = ((getClassification) list.JCERSAPublicKey.JCERSAPublicKey()).setIconSize;
            if (!(params.JCERSAPublicKey_3.setIconSize[CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.EIGHTH.ordinal()])) {
                if (!(params.JCERSAPublicKey_3.setIconSize[CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.SEVENTH.ordinal()])) {
                    list.setIconSize.addByteArrays();
                    findTaginDataObjectList next = list.CipherOutputStream;
                    if (next != null) {
                        next.updateHead();
                        return;
                    }
                    return;
                }
            }
        }
        ((getClassification) list.JCERSAPublicKey.JCERSAPublicKey()).animateLogoExit.addByteArrays.setIconSize[CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.SEVENTH.ordinal()] = true;
        list.updateHead();
    }
}
