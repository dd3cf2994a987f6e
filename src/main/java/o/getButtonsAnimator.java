package o;

import com.talrolio.mpos.sdk.data.readdatarecord.DataStorage;

public final class getButtonsAnimator implements switchFinal {
    @Override
    public final void addByteArrays(getWriteDataStorageUpdate update, java.lang.Object value) {
        findTaginDataObjectList dataObjects = (findTaginDataObjectList) value;
        if (dataObjects == null) {
            throw NullChecks.addByteArrays((new NullPointerException(NullChecks.animateLogoExit(""))), NullChecks.class.getName());
        } else if (dataObjects == null) {
            throw NullChecks.addByteArrays((new NullPointerException(NullChecks.animateLogoExit(""))), NullChecks.class.getName());
        } else {
            this.animateLogoExit(dataObjects);
        }
    }

    @Override
    public final void animateLogoExit(findTaginDataObjectList dataObjects) {
        if (dataObjects == null) {
            throw NullChecks.addByteArrays((new NullPointerException(NullChecks.animateLogoExit(""))), NullChecks.class.getName());
        } else {
            DataStorage storage = dataObjects.reader.setMaxEms().dataStorage;
            boolean hasContent = storage != null && storage.CipherOutputStream.getContent() != null;
            java.lang.Object[] args = new java.lang.Object[]{Boolean.valueOf(hasContent)};
            (hasContent ? (asKeySet) new AbstractObservableWithUpstream(dataObjects) : (asKeySet) new clearCurrentSuppressCloseError(dataObjects)).animateLogoExit();
        }
    }
}
