package o;

public final class DataBindingComponent implements switchFinal {
    @Override // o.switchFinal
    public final void addByteArrays(getWriteDataStorageUpdate update, java.lang.Object obj) {
        findTaginDataObjectList list = (findTaginDataObjectList) obj;
        if (list == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        } else if (list != null) {
            animateLogoExit(list);
        } else {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        }
    }

    @Override // o.switchFinal
    public final void animateLogoExit(findTaginDataObjectList list) {
        if (list == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        }
        list.addByteArrays_3.setMaxEms().RetryStrategy.isAvailable();
        list.updateHead();
    }
}
