package o;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;

import kotlin.Pair;

public final class isSwipeMostlyHorizontal implements switchFinal {

    @Override
    public final void animateLogoExit(findTaginDataObjectList list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        getOcspResponses responses = (getOcspResponses) list.JCERSAPublicKey.JCERSAPublicKey();
        responses.animateLogoExit.clear();
        for (CombinationConfiguration configuration : responses.CipherOutputStream) {
            responses.animateLogoExit.add(new Pair(configuration, new setStrokeJoin(null, false, 63)));
        }
        list.updateHead();
    }

    @Override
    public final void addByteArrays(getWriteDataStorageUpdate update, java.lang.Object value) {
        findTaginDataObjectList list = (findTaginDataObjectList) value;
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        animateLogoExit(list);
    }

}
