package o;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class BcFKSKeyStoreSpiDefShared implements switchFinal {
    @Override
    public final void addByteArrays(final getWriteDataStorageUpdate writeUpdate, Object o) {
        findTaginDataObjectList tagDataList = (findTaginDataObjectList) o;
        if (tagDataList != null) {
            if (tagDataList != null) {
                animateLogoExit(tagDataList);
            } else {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    @Override
    public final void animateLogoExit(findTaginDataObjectList tagDataList) {
        if (tagDataList != null) {
            Object[] objArr = new Object[1];
            ProcessingData load = tagDataList.dataSource.setMaxEms();
            RSAKeyGenerationParameters key = (RSAKeyGenerationParameters) load.GOST28147Mappings.addByteArrays(load, ProcessingData.addByteArrays[4]);
            objArr[0] = key;

            key.CipherOutputStream.setIconSize[CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.EIGHTH.ordinal()] = true;

            boolean enabled = ((MaterialAfterCardPaymentMethodDeserializerCompanionKeysBankAccountType) tagDataList.JCERSAPublicKey.JCERSAPublicKey()).JCERSAPublicKey.animateLogoExit;
            key.JCERSAPublicKey.setIconSize[CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.EIGHTH.ordinal()] = enabled;

            (new Object[1])[0] = key;
            tagDataList.updateHead();
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }
}
