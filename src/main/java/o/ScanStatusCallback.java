package o;

public final class ScanStatusCallback implements switchFinal {
    @Override
    public final void addByteArrays(getWriteDataStorageUpdate update, Object result) {
        findTaginDataObjectList list = (findTaginDataObjectList) result;
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        animateLogoExit(list);
    }

    @Override
    public final void animateLogoExit(findTaginDataObjectList list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        Object[] status = new Object[1];
        boolean successful = ((BaseTransientBottomBar) list.JCERSAPublicKey.JCERSAPublicKey()).isSuccessful();
        status[0] = successful;
        if (successful) {
            list.setIconSize.addByteArrays();
            findTaginDataObjectList nextList = list.CipherOutputStream;
            if (nextList != null) {
                nextList.updateHead();
                return;
            }
            return;
        }
        list.updateHead();
    }
}
