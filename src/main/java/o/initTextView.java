package o;

public final class initTextView implements switchFinal {
    @Override
    public final void animateLogoExit(findTaginDataObjectList list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        CoordinatorLayoutHierarchyChangeListener listener = ((setStatus) list.JCERSAPublicKey.JCERSAPublicKey()).setIconSize.CipherOutputStream;
        CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey key = CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.SIXTH;
        if (key == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        listener.setIconSize[key.ordinal()] = true;
        getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) list, dispatchChange.CipherOutputStream, null, false, 6);
    }

    @Override
    public final void addByteArrays(getWriteDataStorageUpdate update, java.lang.Object obj) {
        findTaginDataObjectList list = (findTaginDataObjectList) obj;
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            animateLogoExit(list);
        }
    }
}
