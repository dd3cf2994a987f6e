/*
 * Session step that builds a processing chain for a ProcessingSession and hands that chain to the
 * session. visit casts its item to ProcessingSession and delegates to handleSession. handleSession
 * reads a source from the session state and wraps it in MaybeFilterSingleFilterMaybeObserver. It
 * builds a chain from getSessionFileProvider over emit and consent, appends a stage wrapping
 * MaybesCallback, and passes the wrapped source and finished chain to list.animateLogoExit. A
 * shared instance is created once, by reflection, in the static initializer.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

import kotlin.jvm.functions.Function1;

public final class Maybes implements SessionHandler {
    /**
     * Passed with consent into a new getSessionFileProvider for every session handled.
     */
    private final EmvTag emit;

    /**
     * May be null, as the one-argument constructor shows.
     */
    private final setConsentThirdParty consent;

    public Maybes(EmvTag emit, setConsentThirdParty consent) {
        if (emit == null) {
            NullChecks.addByteArrays("");
        }
        this.emit = emit;
        this.consent = consent;
    }

    @Override
    public final void visit(KeyConsumer update, java.lang.Object item) {
        // An item that is not a ProcessingSession fails here with ClassCastException.
        ProcessingSession list = (ProcessingSession) item;
        if (list == null) {
            NullPointerException error = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(error, NullChecks.class.getName());
        } else {
            if (list == null) {
                NullPointerException error = new NullPointerException(NullChecks.animateLogoExit(""));
                throw NullChecks.addByteArrays(error, NullChecks.class.getName());
            }

            this.handleSession(list);
        }
    }

    public Maybes(EmvTag emit) {
        this(emit, null);
    }

    @Override
    public final void handleSession(ProcessingSession list) {
        if (list == null) {
            NullPointerException error = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(error, NullChecks.class.getName());
        } else {
            // The session state must hold a
            // MaterialAfterCardPaymentMethodDeserializerCompanionKeysBankAccountType, or this cast
            // throws ClassCastException.
            BaseTransientBottomBar source = ((MaterialAfterCardPaymentMethodDeserializerCompanionKeysBankAccountType) list.state.get()).setIconSize;
            engineGetServerSocketFactory factory = (engineGetServerSocketFactory) new MaybeFilterSingleFilterMaybeObserver<>(source);
            fromRawFile chain = new getProductId<>()
                    .setIconSize((ZucZucMac128) new getSessionFileProvider(this.emit, consent));
            // MaybesCallback keeps this session so that, when the chain invokes it, it can notify
            // this session's progress.
            Function1 function = (Function1) new MaybesCallback(list);
            list.animateLogoExit(factory,
                    chain.animateLogoExit((ZucZucMac128) new fromRawFile$addByteArrays$JCERSAPublicKey(function))
                    .JCERSAPublicKey());
        }
    }

    /**
     * Stays null if reflective creation fails, so callers of getInstance must allow for null.
     */
    private static final Maybes INSTANCE;


    public static Maybes getInstance() {
        return INSTANCE;
    }


    static {
        Maybes maybes;
        try {
            // Any Throwable from the class lookup, the instantiation or the cast is caught,
            // leaving INSTANCE null instead of failing class initialisation.
            maybes = (Maybes) Instantiator.instantiate(Class.forName("o.flatMapSingle"), false);
        } catch (Throwable th) {
            maybes = null;
        }
        INSTANCE = maybes;
    }
}
