package o;

public final class DataBindingComponent implements switchFinal {
    @Override // o.switchFinal
    public final void addByteArrays(getWriteDataStorageUpdate update, java.lang.Object obj) {
        findTaginDataObjectList list = (findTaginDataObjectList) obj;
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (list != null) {
            animateLogoExit(list);
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    @Override // o.switchFinal
    public final void animateLogoExit(findTaginDataObjectList list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        list.addByteArrays_3.setMaxEms().RetryStrategy.isAvailable();
        list.updateHead();
    }
}
