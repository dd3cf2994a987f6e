package o;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class boximpl implements switchFinal {
    public boximpl() {
    }

    @Override
    public final void addByteArrays(getWriteDataStorageUpdate update, java.lang.Object value) {
        findTaginDataObjectList list = (findTaginDataObjectList) value;
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (list != null) {
            animateLogoExit(list);
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    @Override
    public final void animateLogoExit(findTaginDataObjectList list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        getNumOfLayers layers = (getNumOfLayers) list.JCERSAPublicKey.JCERSAPublicKey();
        if (layers.animateLogoExit) {
            ProcessingData data = list.addByteArrays_3.setMaxEms();
            isModifier modifier = (isModifier) data.CipherOutputStream.addByteArrays(data, ProcessingData.addByteArrays[20]);
            if (modifier != null) {
                if (modifier.CipherOutputStream) {
                    list.addByteArrays_3.setMaxEms().getValueOfTouchPositionAbsolute = true;
                    ProcessingData updatedData = list.addByteArrays_3.setMaxEms();
                    isModifier updatedModifier = (isModifier) updatedData.CipherOutputStream.addByteArrays(updatedData, ProcessingData.addByteArrays[20]);
                    if (updatedModifier != null) {
                        int i = updatedModifier.animateLogoExit;
                    }
                }
            }
        }
        list.updateHead();
    }
}
