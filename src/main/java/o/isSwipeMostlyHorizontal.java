package o;

import core.ProcessingSession;
import core.SessionHandler;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;

import kotlin.Pair;

public final class isSwipeMostlyHorizontal implements SessionHandler {

    @Override
    public final void handleSession(ProcessingSession list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        getOcspResponses responses = (getOcspResponses) list.state.get();
        responses.animateLogoExit.clear();
        for (CombinationConfiguration configuration : responses.CipherOutputStream) {
            responses.animateLogoExit.add(new Pair(configuration, new setStrokeJoin(null, false, 63)));
        }
        list.refresh();
    }

    @Override
    public final void visit(KeyConsumer update, java.lang.Object value) {
        ProcessingSession list = (ProcessingSession) value;
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        handleSession(list);
    }

}
