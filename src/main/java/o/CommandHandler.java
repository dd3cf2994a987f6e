/*
 * Runs a chain of steps over a TransactionSession and hands the session to a registered handler
 * whose key matches one of the session's candidates. Handlers are registered into the shared
 * handlers map, which HandlerSelectionStep reads at the end of each chain, so a handler must be
 * registered before a chain reaches that step. Three entry methods build different step chains
 * with getProductId().setIconSize(...) and start them through session.animateLogoExit. Two of
 * those entry methods also wrap the session's listener in OutcomeListener. TRY_AGAIN and
 * SELECT_NEXT outcomes then restart a shorter chain in place, and any other outcome is passed on
 * to the session's listener.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataRequest;
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataResponse;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageRequest;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageResponse;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CommandHandler implements outcomeParameters {
    /**
     * Plain HashMap, so iteration order is not registration order; registering a key equal to an
     * existing one replaces the earlier handler.
     */
    final HashMap<nullValue, normalizeAll> handlers = new HashMap<>();

    @Override
    public final void JCERSAPublicKey(nullValue key, normalizeAll handler) {
        if (key == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (handler == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            this.handlers.put(key, handler);
        }
    }

    @Override
    public final void CipherOutputStream(TransactionSession session) {
        if (session == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        session.animateLogoExit(new getProductId().setIconSize((ZucZucMac128) new PrepareStep()).setIconSize((ZucZucMac128) new StoreDataStep()).setIconSize((ZucZucMac128) new setLastByteBit1()).setIconSize((ZucZucMac128) new setProgressBackgroundTintBlendMode()).setIconSize((ZucZucMac128) new EdgeEffect()).setIconSize((ZucZucMac128) new CandidateListStep()).setIconSize((ZucZucMac128) new HandlerSelectionStep()), new OutcomeListener(session.setViewTopMarginAndGravity()));
    }

    @Override
    public final void JCERSAPublicKey(TransactionSession session) {
        if (session == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        session.animateLogoExit(new getProductId().setIconSize((ZucZucMac128) new PrepareStep()).setIconSize((ZucZucMac128) new StoreDataStep()).setIconSize((ZucZucMac128) new DataLengthCheckStep()).setIconSize((ZucZucMac128) new HandlerSelectionStep()));
    }

    @Override
    public final void setIconSize(TransactionSession session) {
        if (session == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        getProductId steps = new getProductId<>().setIconSize((ZucZucMac128) new StoreDataStep()).setIconSize((ZucZucMac128) new setProgressBackgroundTintBlendMode()).setIconSize((ZucZucMac128) new CandidateListStep()).setIconSize((ZucZucMac128) new HandlerSelectionStep());
        // The getEndX flag on the processing data is set before the chain starts, as the TRY_AGAIN
        // restart also does.
        session.setMaxEms().getEndX = true;
        session.animateLogoExit(steps, new OutcomeListener(session.setViewTopMarginAndGravity()));
    }

    /**
     * Copies bytes from the transaction into the processing data so that later steps, such as
     * DataLengthCheckStep, can read them.
     */
    final class StoreDataStep implements SessionHandler {
        private CommandHandler outer = CommandHandler.this;

        @Override
        public final void visit(KeyConsumer getwritedatastorageupdate, Object obj) {
            ProcessingSession finddataobjectlist = (ProcessingSession) obj;
            if (finddataobjectlist == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            if (finddataobjectlist == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            handleSession(finddataobjectlist);
        }

        @Override
        public final void handleSession(ProcessingSession finddataobjectlist) {
            if (finddataobjectlist == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            ProcessingData data = finddataobjectlist.transaction.getProcessingData();
            // A null result is not stored; it ends the chain with a NullPointerException at the
            // end of this method.
            byte[] storedBytes = finddataobjectlist.transaction.GOST28147Mappings().addByteArrays();
            if (storedBytes != null) {
                data.AbstractProfileSettingsFragment = storedBytes;
                // refresh() is called only after the field is set, so the next step never sees a
                // missing value from this step.
                finddataobjectlist.refresh();
                return;
            }
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    /**
     * Final step of every chain: it picks a registered handler whose key string matches a
     * candidate and hands the session over to that handler.
     */
    final class HandlerSelectionStep implements SessionHandler {
        private CommandHandler outer = CommandHandler.this;

        @Override
        public final void visit(KeyConsumer getwritedatastorageupdate, Object obj) {
            ProcessingSession finddataobjectlist = (ProcessingSession) obj;
            if (finddataobjectlist == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            if (finddataobjectlist == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            handleSession(finddataobjectlist);
        }

        @Override
        public final void handleSession(ProcessingSession finddataobjectlist) {
            normalizeAll selectedHandler;
            if (finddataobjectlist == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            // The session must also be a TransactionSession, because the selected handler takes
            // that type.
            TransactionSession session = (TransactionSession) finddataobjectlist;
            HashMap<nullValue, normalizeAll> registered = this.outer.handlers;
            // Keeps the registered handlers whose key matches one of the candidates.
            LinkedHashMap<nullValue, normalizeAll> matching = new LinkedHashMap<>();
            for (Map.Entry<nullValue, normalizeAll> entry : registered.entrySet()) {
                // The candidate list is read from the processing data on every pass of the loop,
                // so the state used is whatever the earlier steps left there.
                getWidthMode candidates = session.setMaxEms().candidateList;
                String str = entry.getKey().JCERSAPublicKey;
                // Every registered key must carry a non-null string; a single key without one
                // throws the exception and stops the selection for all handlers.
                if (str == null) {
                    throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
                }
                Object match = null;
                // Stops at the first candidate whose setIconSize value passes
                // isTransitionRequired.addByteArrays against the key string; one hit is enough to
                // keep the entry.
                for (Object candidate : candidates.addByteArrays) {
                    if (isTransitionRequired.addByteArrays(((LocationElementDeserializer) candidate).setIconSize, str, false)) {
                        match = candidate;
                        break;
                    }
                }
                if (match != null) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            // With several matches, only the handler whose key GF2Vector.animateLogoExit picks
            // from the key set runs. For example, if two keys both match, one handler runs and the
            // other is skipped.
            if (!matching.keySet().isEmpty()) {
                Object[] logArgs = {((nullValue) GF2Vector.animateLogoExit((Iterable) matching.keySet())).CipherOutputStream};
                selectedHandler = (normalizeAll) matching.get(GF2Vector.animateLogoExit((Iterable) matching.keySet()));
            } else {
                selectedHandler = null;
            }
            if (selectedHandler == null) {
                // With no match the session is passed to the getManufactureYear call instead. The
                // session must therefore also be a getManufactureYear, or this cast fails.
                getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) finddataobjectlist, 0, null, false, 7);
            } else {
                selectedHandler.CipherOutputStream(session);
            }
        }
    }

    /**
     * Accepts the stored bytes only when they are exactly targetLength (4) long. For example, 4
     * bytes continue the chain, and 6 bytes go to the same getManufactureYear call used when no
     * handler matches.
     */
    final class DataLengthCheckStep implements SessionHandler {
        private CommandHandler outer = CommandHandler.this;
        private final int targetLength = 4;

        @Override
        public final void visit(KeyConsumer getwritedatastorageupdate, Object obj) {
            ProcessingSession finddataobjectlist = (ProcessingSession) obj;
            if (finddataobjectlist == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            if (finddataobjectlist == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            handleSession(finddataobjectlist);
        }

        @Override
        public final void handleSession(ProcessingSession finddataobjectlist) {
            if (finddataobjectlist == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            ProcessingData data = finddataobjectlist.transaction.getProcessingData();
            byte[] storedBytes = data.AbstractProfileSettingsFragment;
            // A missing byte field means StoreDataStep has not run first; this throws
            // UninitializedPropertyAccessException instead of continuing.
            if (storedBytes == null) {
                throw NullChecks.addByteArrays(new UninitializedPropertyAccessException("lateinit property " + "" + " has not been initialized"), NullChecks.class.getName());
            }
            if (this.targetLength == storedBytes.length) {
                finddataobjectlist.refresh();
            } else {
                byte[] currentBytes = data.AbstractProfileSettingsFragment;
                if (currentBytes == null) {
                    throw NullChecks.addByteArrays(new UninitializedPropertyAccessException("lateinit property " + "" + " has not been initialized"), NullChecks.class.getName());
                }
                Object[] logArgs = {currentBytes.length};
                // refresh() is not called on this path, so the remaining steps of the chain do not
                // run.
                getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) finddataobjectlist, 0, null, false, 7);
            }
        }
    }

    /**
     * Outcome-related callbacks are handled here. Every other callback is checked for null
     * arguments and then forwarded unchanged to the wrapped listener.
     */
    final class OutcomeListener implements getNetworkRequest {
        private CommandHandler outer;
        private final getNetworkRequest delegate;

        public OutcomeListener(getNetworkRequest listener) {
            if (listener == null) {
                NullChecks.addByteArrays("");
            }
            this.outer = CommandHandler.this;
            this.delegate = listener;
        }

        @Override
        public final void addByteArrays(TransactionSession session, TransactionOutcome transactionOutcome) {
            if (session == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            if (transactionOutcome == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            switch (transactionOutcome.getType()) {
                case TRY_AGAIN:
                    Object[] retryArgs = {transactionOutcome, transactionOutcome.getParams().getStart()};
                    // Resets the session and clears the candidate list: both fields and the list
                    // itself. The restarted CandidateListStep then starts from an empty list, not
                    // from the candidates of the failed attempt.
                    session.scheduleImpl();
                    ProcessingData data = session.setMaxEms();
                    data.getEndX = true;
                    getWidthMode candidates = data.candidateList;
                    candidates.JCERSAPublicKey = null;
                    candidates.setIconSize = null;
                    candidates.addByteArrays.clear();
                    data.CipherOutputStream();
                    // Outcome params are kept on the processing data so the restarted chain can
                    // see why it was restarted.
                    session.setMaxEms().fillBlockWithXor = transactionOutcome.getParams();
                    // The restart uses a new OutcomeListener, so a second TRY_AGAIN restarts
                    // again. The return keeps this outcome from reaching the session's listener.
                    session.animateLogoExit(new getProductId().setIconSize((ZucZucMac128) this.outer.new StoreDataStep()).setIconSize((ZucZucMac128) new setProgressBackgroundTintBlendMode()).setIconSize((ZucZucMac128) new EdgeEffect()).setIconSize((ZucZucMac128) new CandidateListStep()).setIconSize((ZucZucMac128) this.outer.new HandlerSelectionStep()), this.outer.new OutcomeListener(session.setViewTopMarginAndGravity()));
                    return;
                case SELECT_NEXT:
                    Object[] nextArgs = {transactionOutcome, transactionOutcome.getParams().getStart()};
                    // Unlike TRY_AGAIN, the candidate list is not cleared, so selection continues
                    // from the remaining candidates with a three-step chain.
                    session.setMaxEms().CipherOutputStream();
                    session.animateLogoExit(new getProductId().setIconSize((ZucZucMac128) this.outer.new StoreDataStep()).setIconSize((ZucZucMac128) new CandidateListStep()).setIconSize((ZucZucMac128) this.outer.new HandlerSelectionStep()), this.outer.new OutcomeListener(session.setViewTopMarginAndGravity()));
                    return;
                case END_APPLICATION:
                    // The start value is read but not used; the break then passes END_APPLICATION
                    // on like any other outcome.
                    transactionOutcome.getParams().getStart();
                    break;
            }
            // Outcomes that are not restarted go to the session's current listener, not to the
            // delegate field used by the other callbacks.
            session.setViewTopMarginAndGravity().addByteArrays(session, transactionOutcome);
        }

        @Override
        public final TerminalCAPublicKey setIconSize(TransactionSession session, String str, String str2) {
            if (session == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            } else if (str == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            } else if (str2 != null) {
                return this.delegate.setIconSize(session, str, str2);
            } else {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
        }

        @Override
        public final void JCERSAPublicKey(ExtendedLoggingDataRequest extendedLoggingDataRequest, Function1<? super ExtendedLoggingDataResponse, Unit> function1) {
            if (extendedLoggingDataRequest == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            } else if (function1 != null) {
                this.delegate.JCERSAPublicKey(extendedLoggingDataRequest, function1);
            } else {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
        }

        @Override
        public final void addByteArrays(DataStorageRequest dataStorageRequest, Function1<? super DataStorageResponse, Unit> function1) {
            if (dataStorageRequest == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            } else if (function1 != null) {
                this.delegate.addByteArrays(dataStorageRequest, function1);
            } else {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
        }

        @Override
        public final void addByteArrays(TransactionSession session, UiRequest uiRequest) {
            if (session == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            } else if (uiRequest != null) {
                this.delegate.addByteArrays(session, uiRequest);
            } else {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
        }
    }
}
