/*
 * Handles a ProcessingSession by asking the subclass for a Tlv and then asking a subclass-supplied
 * predicate whether to accept it. If the predicate accepts, the session is refreshed through
 * addByteArrays; otherwise animateLogoExit hands the session to a default-argument call. Null
 * sessions are rejected with a NullPointerException built through NullChecks.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

public abstract class NHKeyPairGeneratorSpi<InputData> implements SessionHandler {
    @Override
    public final void visit(KeyConsumer it, java.lang.Object receiver) {
        // The receiver must be a ProcessingSession, otherwise the cast throws ClassCastException
        // before the null check runs.
        ProcessingSession list = (ProcessingSession) receiver;
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (list != null) {
            this.handleSession(list);
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    @Override
    public final void handleSession(ProcessingSession list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // The Tlv may be null here; the predicate receives it as is, and only the accepting path
        // insists on a non-null value.
        Tlv tlv = this.JCERSAPublicKey(list);
        boolean animateLogoExit = this.setIconSize().animateLogoExit(tlv);
        if (animateLogoExit) {
            if (tlv == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            // This path ends after the refresh and never runs the fallback.
            this.addByteArrays(tlv, list);
            return;
        }
        // Runs when the predicate rejects the Tlv, including a null one.
        this.animateLogoExit(tlv, list);
    }

    protected abstract Tlv JCERSAPublicKey(ProcessingSession<InputData> findTaginDataObjectList);

    protected abstract String addByteArrays();

    protected abstract ObservableFromRunnable<Tlv> setIconSize();

    public void animateLogoExit(Tlv tlv, ProcessingSession<InputData> findTaginDataObjectList) {
        if (findTaginDataObjectList == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        int defaultsMask = 6;
        // The session is cast to getManufactureYear, so a session of another type fails here with
        // ClassCastException.
        getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) findTaginDataObjectList, dispatchChange.CipherOutputStream, null, false, defaultsMask);
    }

    public void addByteArrays(Tlv tlv, ProcessingSession<InputData> findTaginDataObjectList) {
        if (tlv == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (findTaginDataObjectList == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // The Tlv is checked for null but not otherwise used; only the session is refreshed.
        findTaginDataObjectList.refresh();
    }

}
