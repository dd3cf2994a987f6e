/*
 * Drives one card payment screen. start() posts a loading result, builds a Sale, Refund or Cancel
 * screen state from the transaction type, and publishes it on the stream returned by getState().
 * When the screen's confirmation handler fires, cancelling is switched off and dispatch routes the
 * call to confirm. confirm checks the card brand and then either posts a stopped error or builds a
 * ConfirmedTransaction that ends up posted as Confirmed. Error stops carry a mapper that builds a
 * copy of this flow for a new request through the same dispatcher. The private decoders build the
 * display texts from key arrays through methods that are looked up by reflection and cached.
 */
package app;

import o.fetch;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import o.ReflectionCache;
import o.DecodeState;
import o.CharDecodeState;
import o.KeyedDecodeState;

/**
 * Every constructor dependency is final; cancellable is the only instance field that changes,
 * going from true to false when a confirmation is handled.
 */
public final class CardTransactionFlow implements TransactionFlow {
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * Step counters shared by the decode and flow paths; each write stores a non-negative sum
     * modulo 128, so the values stay within 0 to 127.
     */
    private static int decodeCount;
    private static int decodeTurn;
    private static int flowCount;
    private static int flowTurn;
    /**
     * charKey is passed to the per-char transform in decodeChars; longKey is mixed into the mask
     * that decodeString XORs with each transformed value.
     */
    private static int charKey;
    private static long longKey;
    /**
     * Handed unchanged to whichever screen state start() builds.
     */
    private final Function0<Boolean> availability;
    private final TransactionRequest request;
    private final TransactionContext transactionContext;
    private final CardReader.Connection connection;
    private final TransactionSettings settings;
    private final TransactionDetails details;
    private final TransactionType type;
    private final FlowConfig config;
    /**
     * Screen state stream: start() posts to it and getState() exposes it as LiveData.
     */
    private final fetch<TransactionScreen.State> states;
    /**
     * Built once in the constructor and attached to every error stop, so the stop can turn a new
     * TransactionRequest into a fresh flow.
     */
    private final Function1<TransactionRequest, TransactionFlow> mapper;
    /**
     * Read by isCancellable through dispatch; set true at construction and cleared only by
     * disableCancel.
     */
    private boolean cancellable;

    static {
        nameSeed = 225;
        decodeCount = 0;
        decodeTurn = 1;
        flowCount = 0;
        flowTurn = 1;
        charKey = -1308698593;
        longKey = 3118511872100449094L;
    }

    public CardTransactionFlow(Function0<Boolean> availability, TransactionRequest request,
            TransactionContext transactionContext, CardReader.Connection connection, TransactionSettings settings,
            TransactionDetails details, TransactionType type, FlowConfig config) {
        // Each argument is tested for null in parameter order, and a null is reported through
        // NullChecks.throwParameterIsNull before any field is assigned.
        if (availability == null) {
            int i = flowCount + 1;
            flowTurn = i % 128;
            if (i % 2 == 0) {
                NullChecks.throwParameterIsNull("");
                int i1 = 53 / 0;
            } else {
                NullChecks.throwParameterIsNull("");
            }
            int i1 = 2 % 2;
        }
        if (request == null) {
            NullChecks.throwParameterIsNull("");
            int i = 2 % 2;
        }
        if (transactionContext == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (connection == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (settings == null) {
            int i = flowCount + 41;
            flowTurn = i % 128;
            if (i % 2 == 0) {
                NullChecks.throwParameterIsNull("");
                throw null;
            }
            NullChecks.throwParameterIsNull("");
            int i1 = 2 % 2;
        }
        if (details == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (type == null) {
            int i = flowTurn + 35;
            flowCount = i % 128;
            int i1 = i % 2;
            NullChecks.throwParameterIsNull("");
            int i2 = 2 % 2;
        }
        if (config == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.availability = availability;
        this.request = request;
        this.transactionContext = transactionContext;
        this.connection = connection;
        this.settings = settings;
        this.details = details;
        this.type = type;
        this.config = config;
        // Each flow gets its own state stream, so a copy made by copyFromArgs never shares screen
        // states with the flow it came from.
        states = new fetch<>();
        // Function bound to this flow: a non-null request goes to withRequest, which returns a
        // copy with the same dependencies; a null request throws a NullPointerException instead.
        final class RequestMapper extends Lambda implements Function1 {
            private CardTransactionFlow flow;

            @Override
            public final java.lang.Object invoke(java.lang.Object o1) {
                TransactionRequest request1 = (TransactionRequest) o1;
                if (request1 == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                            NullChecks.class.getName());
                }
                return CardTransactionFlow.withRequest(flow, request1);
            }

            RequestMapper(CardTransactionFlow flow) {
                super(1);
                this.flow = flow;
            }
        }
        mapper = new RequestMapper(this);
        // A new flow can be cancelled until its first confirmation arrives.
        cancellable = true;
    }

    // Routes a packed call to the cancellable read, the confirmation or the copy, by a key computed from the ints.
    public static java.lang.Object dispatch(java.lang.Object[] os, int i, int i1, int i2) {
        int i3 = ~i;
        // The bitwise terms reduce to i + i1 for every bit pattern, so i2 never affects the route.
        // Checked bit by bit: x=1,y=1 gives 236+471-235-470 = 2, and x=1,y=0,z=0 gives 236-470+235
        // = 1. Callers pass pairs that sum to 0 (copy), 1 (cancellable) or 2 (confirm); any other
        // sum also falls through to copyFromArgs.
        int i4 = i * 236 + i1 * 471 + (~(~i2 | i3) | i1) * -235 + (~(i3 | i2) | i1) * -470
                + (~(i | ~i1) | ~(i1 | i3 | i2)) * 235;
        java.lang.Object o1;
        if (i4 != 1) {
            o1 = i4 != 2 ? copyFromArgs(os) : confirmFromArgs(os);
        } else {
            // Route 1: os holds only the flow, and its cancellable flag is returned boxed.
            CardTransactionFlow flow = (CardTransactionFlow) os[0];
            int i5 = 2 % 2;
            int i6 = flowTurn + 91;
            int i7 = flowCount = i6 % 128;
            int i8 = i6 % 2;
            boolean cancellable = flow.cancellable;
            int i9 = i7 + 75;
            flowTurn = i9 % 128;
            int i10 = i9 % 2;
            o1 = cancellable;
        }
        return o1;
    }

    /**
     * 1118890087 + -1118890087 = 0, so dispatch builds a copy through copyFromArgs; the identity
     * hash only fills the unused third int.
     */
    public static final TransactionFlow withRequest(CardTransactionFlow flow, TransactionRequest request) {
        int i = 2 % 2;
        int i1 = flowCount + 107;
        flowTurn = i1 % 128;
        int i2 = i1 % 2;
        java.lang.Object[] os = {flow, request};
        int identityHashCode = System.identityHashCode(flow);
        if (i2 == 0) {
            TransactionFlow copy = (TransactionFlow) dispatch(os, 1118890087, -1118890087, identityHashCode);
            throw null;
        }
        return (TransactionFlow) dispatch(os, 1118890087, -1118890087, identityHashCode);
    }

    /**
     * Unpacks the eight slots in the order that startConfirmation and ConfirmAction fill them
     * (flow, results, confirmation, context, connection, settings, details, callback) and runs
     * confirm; null is returned because dispatch must yield an Object.
     */
    private static java.lang.Object confirmFromArgs(java.lang.Object[] os) {
        CardTransactionFlow flow = (CardTransactionFlow) os[0];
        fetch results = (fetch) os[1];
        Confirmation confirmation = (Confirmation) os[2];
        TransactionContext transactionContext = (TransactionContext) os[3];
        CardReader.Connection connection = (CardReader.Connection) os[4];
        TransactionSettings settings = (TransactionSettings) os[5];
        TransactionDetails details = (TransactionDetails) os[6];
        Function1 function = (Function1) os[7];
        int i = 2 % 2;
        int i1 = flowTurn + 53;
        flowCount = i1 % 128;
        int i2 = i1 % 2;
        flow.confirm(results, confirmation, transactionContext, connection, settings, details, function);
        if (i2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Pairs the request with a ConfirmAction, whose invoke sends the confirmation through the card
     * check and posts the outcome into the results stream passed here.
     */
    private final <ConfirmationType extends Confirmation> ConfirmationHandler<ConfirmationType, Empty> buildConfirmation(fetch<FlowResult<FlowStop, ConfirmedTransaction>> results) {
        int i = 2 % 2;
        final class ConfirmAction extends Lambda implements Function1 {
            private CardTransactionFlow flow;
            private fetch<FlowResult<FlowStop, ConfirmedTransaction>> results;

            @Override
            public final java.lang.Object invoke(java.lang.Object o1) {
                Confirmation confirmation = (Confirmation) o1;
                if (confirmation == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                            NullChecks.class.getName());
                }
                // Cancellation is switched off before the card check, so it stays off even when
                // checkCard later posts an error.
                CardTransactionFlow.disableCancel(flow);
                // The slot order must match confirmFromArgs. Context, connection, settings and
                // details are read through the getters at confirmation time, and slot 7 is the
                // callback that posts Confirmed into results.
                java.lang.Object[] os = new java.lang.Object[8];
                CardTransactionFlow flow1 = flow;
                os[0] = flow1;
                os[1] = results;
                os[2] = confirmation;
                os[3] = flow1.getTransactionContext();
                os[4] = flow.getConnection();
                os[5] = flow.getSettings();
                os[6] = flow.getDetails();
                os[7] = new ConfirmErrorCallback(results);
                // -2081746452 + 2081746454 = 2, which selects confirmFromArgs; the time value only
                // fills the third int, which the route ignores.
                CardTransactionFlow.dispatch(os, -2081746452, 2081746454, (int) System.currentTimeMillis());
                return Empty.INSTANCE;
            }

            ConfirmAction(CardTransactionFlow flow,
                    fetch<FlowResult<FlowStop, ConfirmedTransaction>> results) {
                super(1);
                this.flow = flow;
                this.results = results;
            }
        }
        ConfirmationHandler handler = new ConfirmationHandler<>(request, new ConfirmAction(this, results));
        int i1 = flowTurn + 47;
        flowCount = i1 % 128;
        int i2 = i1 % 2;
        return handler;
    }

    /**
     * Nothing sets the flag back to true, so after this runs isCancellable returns false for this
     * flow from then on.
     */
    public static final void disableCancel(CardTransactionFlow flow) {
        int i = 2 % 2;
        int i1 = flowCount + 55;
        int i2 = flowTurn = i1 % 128;
        int i3 = i1 % 2;
        flow.cancellable = false;
        int i4 = i2 + 49;
        flowCount = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 23 / 0;
        }
    }

    /**
     * Used by ExitFlow to watch reader events and by ConfirmAction to fill the confirmation
     * arguments.
     */
    public final CardReader.Connection getConnection() {
        int i = 2 % 2;
        int i1 = flowCount + 83;
        flowTurn = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return connection;
    }

    /**
     * Returns the same stream on every call; it holds a state only after start() has posted one.
     */
    @Override
    public final LiveData<TransactionScreen.State> getState() {
        int i = 2 % 2;
        int i1 = flowTurn;
        int i2 = i1 + 87;
        flowCount = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        fetch<TransactionScreen.State> states1 = states;
        i1 += 113;
        flowCount = i1 % 128;
        if (i1 % 2 != 0) {
            int i3 = 11 / 0;
        }
        return states1;
    }

    /**
     * Each call builds a fresh results mediator and a fresh screen state; observers of an earlier
     * call's results stay on the old stream.
     */
    @Override
    public final LiveData<FlowResult<FlowStop, ConfirmedTransaction>> start() {
        int i = 2 % 2;
        MediatorState results = new MediatorState<>();
        // Loading is posted first, so an observer sees it before any Stopped or Confirmed value
        // that the handler or the exit action adds later.
        results.update(new FlowResult.Loading());
        // Invoking the exit action runs ExitFlow, which makes results follow reader events and
        // turn each event into a Stopped(Exit) value.
        ExitAction exitAction = new ExitAction<>(request, new ExitFlow(results, this));
        TransactionType type = this.type;
        TransactionScreen.State state;
        // All three branches pass the same five arguments and differ only in the state class; a
        // type outside these three raises NoWhenBranchMatchedException.
        switch (type) {
            case Sale:
                state = new TransactionScreen.State.Sale(availability, connection.cardInfo,
                        buildConfirmation(results), exitAction, config);
                break;
            case Refund:
                state = new TransactionScreen.State.Refund(availability, connection.cardInfo,
                        buildConfirmation(results), exitAction, config);
                break;
            case Cancel:
                {
                    state = new TransactionScreen.State.Cancel(availability, connection.cardInfo,
                            buildConfirmation(results), exitAction, config);
                    int i1 = flowCount + 49;
                    flowTurn = i1 % 128;
                    int i2 = i1 % 2;
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The chosen state goes to the state stream, while the returned mediator carries the
        // outcome of the transaction.
        states.animateLogoExit(state);
        int i1 = flowTurn + 15;
        flowCount = i1 % 128;
        int i2 = i1 % 2;
        return results;
    }

    /**
     * Read by ConfirmAction when it packs the confirmation arguments.
     */
    public final TransactionSettings getSettings() {
        int i = 2 % 2;
        int i1 = flowTurn;
        int i2 = i1 + 43;
        flowCount = i2 % 128;
        int i3 = i2 % 2;
        TransactionSettings settings = this.settings;
        int i4 = i1 + 53;
        flowCount = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return settings;
    }

    /**
     * Read by ConfirmAction for the confirmation arguments and by ExitFlowCallback for the Exit
     * stop.
     */
    public final TransactionContext getTransactionContext() {
        int i = 2 % 2;
        int i1 = flowCount + 73;
        int i2 = flowTurn = i1 % 128;
        int i3 = i1 % 2;
        TransactionContext transactionContext = this.transactionContext;
        int i4 = i2 + 41;
        flowCount = i4 % 128;
        int i5 = i4 % 2;
        return transactionContext;
    }

    public final TransactionDetails getDetails() {
        int i = 2 % 2;
        int i1 = flowCount + 91;
        int i2 = flowTurn = i1 % 128;
        int i3 = i1 % 2;
        TransactionDetails details = this.details;
        int i4 = i2 + 57;
        flowCount = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return details;
    }

    /**
     * Joins the simple class name, a decoded text, the details, a second decoded text, the type
     * and a third decoded text. The decoder arguments come from platform calls whose results do
     * not vary in practice, such as TextUtils.indexOf on an empty string returning -1, so each
     * call site passes the same values every time.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        String s = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        TransactionDetails details = this.details;
        TransactionType type = this.type;
        StringBuilder builder = new StringBuilder().append(s);
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        int i1 = 8270 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        char[] cs = {};
        java.lang.Object[] os = new java.lang.Object[1];
        decodeString(i1, cs, os);
        StringBuilder builder1 = builder.append(((String) os[0]).intern()).append(details);
        int i2 = -TextUtils.indexOf("", '0');
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        int i3 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 291;
        float maxVolume = AudioTrack.getMaxVolume();
        int i4 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17;
        char[] cs1 = {};
        java.lang.Object[] os1;
        java.lang.Object[] os2 = os1 = new java.lang.Object[1];
        decodeChars(i2, false, i3, i4, cs1, os1);
        StringBuilder builder2 = builder1.append(((String) os2[0]).intern()).append(type);
        int i5 = 39229 - AndroidCharacter.getMirror('0');
        char[] cs2 = {'\uc97e'};
        java.lang.Object[] os3 = new java.lang.Object[1];
        decodeString(i5, cs2, os3);
        String s1 = builder2.append(((String) os3[0]).intern()).toString();
        int i6 = flowCount + 119;
        flowTurn = i6 % 128;
        int i7 = i6 % 2;
        return s1;
    }

    /**
     * The remaining dependencies and the outcome callback are wrapped in a ResultCallback.
     * checkCard runs it only when the card passes; on failure checkCard posts the error itself and
     * the callback never runs.
     */
    private final void confirm(fetch<FlowResult<FlowStop, ConfirmedTransaction>> results,
            Confirmation confirmation, TransactionContext transactionContext, CardReader.Connection connection,
            TransactionSettings settings, TransactionDetails details,
            Function1<? super ConfirmedTransaction, Empty> function) {
        int i = 2 % 2;
        checkCard(results, confirmation, connection.cardInfo,
                new ResultCallback(confirmation, transactionContext, connection, settings, details, function));
        int i1 = flowTurn + 81;
        flowCount = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    // Accepts the card when its brand matches the reader's (Maestro also passes for Mastercard), else posts an error.
    private final void checkCard(fetch<FlowResult<FlowStop, ConfirmedTransaction>> results,
            Confirmation confirmation, CardInfo cardInfo, Function1<? super Card, Empty> function) {
        int i = 2 % 2;
        int i1 = flowCount + 1;
        flowTurn = i1 % 128;
        if (i1 % 2 == 0) {
            cardInfo.getBrand();
            Confirmations.getCard(confirmation);
            throw null;
        }
        // brand is what the reader reported for this connection; card is what the confirmation
        // holds, and it may be null.
        CardBrand brand = cardInfo.getBrand();
        Card card = Confirmations.getCard(confirmation);
        // The confirmation holds no card, so one is made from the reader brand if possible.
        if (card == null) {
            // An UNKNOWN reader brand cannot yield a card, so the flow stops with an error that
            // carries the mapper.
            if (brand == CardBrand.UNKNOWN) {
                TransactionContext transactionContext = this.transactionContext;
                Function1<TransactionRequest, TransactionFlow> mapper = this.mapper;
                int i2 = View.getDefaultSize(0, 0) + 45;
                int i3 = Color.red(0) + 289;
                int i4 = (ViewConfiguration.getPressedStateDuration() >> 16) + 124;
                char[] cs = {};
                java.lang.Object[] os;
                java.lang.Object[] os1 = os = new java.lang.Object[1];
                decodeChars(i2, true, i3, i4, cs, os);
                String s = ((String) os1[0]).intern();
                FlowStop.Error error = new FlowStop.Error(transactionContext, s, mapper);
                results.animateLogoExit(new FlowResult.Stopped(error));
                return;
            }
            Card.Factory factory = Card.factory;
            // forBrand may return null for a brand it has no card for; a non-null card goes
            // straight to the callback.
            Card card1 = Card.Factory.forBrand(brand);
            if (card1 != null) {
                function.invoke(card1);
                return;
            }
            // No card exists for this brand, so the error text is the Messages prefix followed by
            // the enum name, for example the prefix plus MASTERCARD.
            TransactionContext transactionContext = this.transactionContext;
            Messages messages = Messages.INSTANCE;
            String s = Messages.prefixed(brand.name());
            Function1<TransactionRequest, TransactionFlow> mapper = this.mapper;
            FlowStop.Error error = new FlowStop.Error(transactionContext, s, mapper);
            results.animateLogoExit(new FlowResult.Stopped(error));
            return;
        }
        // A card is present. An UNKNOWN reader brand skips the comparison, and the card is
        // accepted as it is.
        if (brand != CardBrand.UNKNOWN) {
            int i2 = flowCount + 123;
            flowTurn = i2 % 128;
            if (i2 % 2 == 0) {
                card.getBrand();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // The brands differ. The only accepted mismatch is a MAESTRO card on a MASTERCARD
            // reader; every other pair, such as a MASTERCARD card on a MAESTRO reader, stops with
            // an error.
            if (brand != card.getBrand()) {
                int i3 = flowCount + 105;
                flowTurn = i3 % 128;
                int i4 = i3 % 2;
                if (brand == CardBrand.MASTERCARD) {
                    int i5 = flowCount + 35;
                    flowTurn = i5 % 128;
                    if (i5 % 2 == 0) {
                        card.getBrand();
                        CardBrand maestro = CardBrand.MAESTRO;
                        throw null;
                    }
                    if (card.getBrand() == CardBrand.MAESTRO) {
                        function.invoke(card);
                        return;
                    }
                }
                TransactionContext transactionContext = this.transactionContext;
                Function1<TransactionRequest, TransactionFlow> mapper = this.mapper;
                int i5 = 80 - TextUtils.indexOf("", '0', 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                int i6 = 289 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i7 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 102;
                char[] cs = {};
                java.lang.Object[] os = new java.lang.Object[1];
                decodeChars(i5, false, i6, i7, cs, os);
                String s = ((String) os[0]).intern();
                FlowStop.Error error = new FlowStop.Error(transactionContext, s, mapper);
                results.animateLogoExit(new FlowResult.Stopped(error));
                int i8 = flowTurn + 37;
                flowCount = i8 % 128;
                if (i8 % 2 != 0) {
                    int i9 = 7 / 0;
                }
                return;
            }
        }
        // Reached when the brands match, when the reader brand is UNKNOWN, or when the card came
        // from the confirmation and passed the checks above.
        function.invoke(card);
    }

    /**
     * Builds a new flow with every dependency of os[0] except the request, which comes from os[1].
     * The copy gets its own state stream and mapper and starts out cancellable again.
     */
    private static java.lang.Object copyFromArgs(java.lang.Object[] os) {
        CardTransactionFlow flow = (CardTransactionFlow) os[0];
        TransactionRequest request = (TransactionRequest) os[1];
        int i = 2 % 2;
        CardTransactionFlow copy = new CardTransactionFlow(flow.availability, request, flow.transactionContext,
                flow.connection, flow.settings, flow.details, flow.type, flow.config);
        int i1 = flowTurn + 119;
        flowCount = i1 % 128;
        int i2 = i1 % 2;
        return copy;
    }

    // Decodes an obfuscated string into os[0] through reflectively loaded helpers.
    private static void decodeString(int key, char[] cs, java.lang.Object[] os) {
        try {
            int i = 2 % 2;
            // The state object is passed to the reflective methods, which read and update its key
            // and index. Neither loop increments index itself; each pass relies on the second
            // reflective call to advance it.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = cs.length;
            long[] ls = new long[length];
            state.index = 0;
            while (state.index < cs.length) {
                int i1 = state.index;
                char c = cs[state.index];
                Throwable e;
                invokeFailed: {
                    long longValue;
                    try {
                        java.lang.Object[] os1 = new java.lang.Object[3];
                        os1[2] = state;
                        os1[1] = state;
                        os1[0] = (int) c;
                        // Each method is resolved once and cached in ReflectionCache.methods under
                        // a fixed int key; later calls reuse the cached Method.
                        java.lang.Object o1 = ReflectionCache.methods.get(-91389119);
                        if (o1 == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float scrollFriction1 = ViewConfiguration.getScrollFriction();
                            Class c1 = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    1057 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1),
                                    -16777198 - Color.rgb(0, 0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeName(b, b1, (byte) b1, os2);
                            o1 = c1.getMethod((String) os2[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-91389119, o1);
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break invokeFailed;
                    }
                    // The transformed value is XORed with a mask derived from longKey and stored
                    // as a long; the second pass narrows each value to a char.
                    ls[i1] = longValue ^ (longKey ^ 0xae5afd2ad2367211L);
                    try {
                        java.lang.Object[] os1 = {state, state};
                        java.lang.Object o1 = ReflectionCache.methods.get(-263036413);
                        if (o1 == null) {
                            char c1 = (char) TextUtils.indexOf("", "", 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class c2 = (Class) ReflectionCache.loadClass(c1,
                                    1139 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 9);
                            byte b = (byte) (nameSeed & 7);
                            byte b1 = (byte) (b - 1);
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeName(b, b1, (byte) b1, os2);
                            o1 = c2.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-263036413, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break invokeFailed;
                    }
                    int i2 = decodeTurn + 107;
                    decodeCount = i2 % 128;
                    int i3 = i2 % 2;
                    continue;
                }
                // A failed reflective call is unwrapped: its cause is thrown if there is one,
                // otherwise the throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] cs1 = new char[length];
            state.index = 0;
            while (state.index < cs.length) {
                cs1[state.index] = (char) (int) ls[state.index];
                try {
                    java.lang.Object[] os1 = {state, state};
                    java.lang.Object o1 = ReflectionCache.methods.get(-263036413);
                    if (o1 == null) {
                        Class c = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                Color.red(0) + 1138, (android.os.Process.myPid() >> 22) + 9);
                        byte b = (byte) (nameSeed & 7);
                        byte b1 = (byte) (b - 1);
                        java.lang.Object[] os2 = new java.lang.Object[1];
                        decodeName(b, b1, (byte) b1, os2);
                        o1 = c.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-263036413, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String s = new String(cs1);
            int i1 = decodeCount + 111;
            decodeTurn = i1 % 128;
            int i2 = i1 % 2;
            os[0] = s;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into os[0]; the chars are shifted, transformed, rotated and optionally reversed.
    private static void decodeChars(int rotation, boolean z, int i, int i1, char[] cs, java.lang.Object[] os) {
        try {
            int i2 = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // The output length comes from i1, not cs.length, so cs must hold at least i1 chars or
            // the loop fails with ArrayIndexOutOfBoundsException.
            char[] cs1 = new char[i1];
            state.index = 0;
            while (state.index < i1) {
                state.current = cs[state.index];
                // Each char is first offset by i, then passed with charKey to the reflective
                // transform, whose char result replaces it.
                cs1[state.index] = (char) (i + state.current);
                int index = state.index;
                char c = cs1[index];
                int i3 = charKey;
                Throwable e;
                invokeFailed: {
                    char charValue;
                    try {
                        java.lang.Object[] os1 = new java.lang.Object[2];
                        os1[1] = i3;
                        os1[0] = (int) c;
                        java.lang.Object o1 = ReflectionCache.methods.get(-1630320008);
                        if (o1 == null) {
                            Class c1 = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 1), 387 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 4);
                            byte b = (byte) 0;
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeName((byte) 10, b, (byte) b, os2);
                            o1 = c1.getMethod((String) os2[0], int.class, int.class);
                            ReflectionCache.methods.put(-1630320008, o1);
                        }
                        charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break invokeFailed;
                    }
                    cs1[index] = charValue;
                    try {
                        java.lang.Object[] os1 = {state, state};
                        java.lang.Object o1 = ReflectionCache.methods.get(702092156);
                        if (o1 == null) {
                            char c1 = (char) (Color.blue(0) + 14493);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            o1 = ((Class) ReflectionCache.loadClass(c1,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2019,
                                    TextUtils.getOffsetBefore("", 0) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(702092156, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Rotates left by rotation. For example, with i1=5 and rotation 2, the chars abcde
            // become cdeab: the first two go to positions 3 and 4 and the rest move to the front.
            if (rotation > 0) {
                state.shift = rotation;
                char[] cs2 = new char[i1];
                System.arraycopy(cs1, 0, cs2, 0, i1);
                // rotation must not exceed i1, or System.arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(cs2, 0, cs1, i1 - state.shift, state.shift);
                System.arraycopy(cs2, state.shift, cs1, 0, i1 - state.shift);
                int i3 = decodeCount + 9;
                decodeTurn = i3 % 128;
                int i4 = i3 % 2;
            }
            // When z is set the result is reversed; with i1=5, the char at index 4 moves to index
            // 0.
            if (z) {
                int i3 = decodeCount + 99;
                decodeTurn = i3 % 128;
                int i4 = i3 % 2;
                char[] cs2 = new char[i1];
                state.index = 0;
                while (state.index < i1) {
                    cs2[state.index] = cs1[i1 - state.index - 1];
                    try {
                        java.lang.Object[] os1 = {state, state};
                        java.lang.Object o1 = ReflectionCache.methods.get(702092156);
                        if (o1 == null) {
                            char c = (char) (14492 - TextUtils.lastIndexOf("", '0', 0));
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            o1 = ((Class) ReflectionCache.loadClass(c,
                                    2020 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(702092156, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                cs1 = cs2;
            }
            os[0] = new String(cs1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 1342831543 + -1342831542 = 1, which routes to the branch that returns cancellable; the
     * identity hash plays no part in the route.
     */
    @Override
    public final boolean isCancellable() {
        return (Boolean) dispatch(new java.lang.Object[]{this}, 1342831543, -1342831542,
                System.identityHashCode(this));
    }

    /**
     * Uses the same packing and key as ConfirmAction: the sum 2 selects confirmFromArgs, so the
     * array order must follow that method.
     */
    public static final void startConfirmation(CardTransactionFlow flow, fetch results,
            Confirmation confirmation, TransactionContext transactionContext, CardReader.Connection connection,
            TransactionSettings settings, TransactionDetails details, Function1 function) {
        dispatch(new java.lang.Object[]{flow, results, confirmation, transactionContext, connection, settings,
                details, function}, -2081746452, 2081746454, (int) System.currentTimeMillis());
    }

    /**
     * Same route as withRequest: the pair sums to 0, and dispatch returns a copy built by
     * copyFromArgs.
     */
    private final TransactionFlow copyWith(TransactionRequest request) {
        return (TransactionFlow) dispatch(new java.lang.Object[]{this, request}, 1118890087, -1118890087,
                System.identityHashCode(this));
    }

    // Builds a reflective member name from the byte table into os[0].
    private static void decodeName(int i, byte b, short s, java.lang.Object[] os) {
        // The output has s*4+1 bytes. The first is i*5+67, and each later byte subtracts the next
        // table entry from the previous byte; for example, s=1 yields five bytes.
        int i1 = 4 - b * 2;
        int i2 = s * 4;
        byte[] bs = nameData;
        int i3 = i * 5 + 67;
        byte[] bs1 = new byte[i2 + 1];
        int i4 = -1;
        if (bs == null) {
            i3 = -i3 + i2;
            i1++;
            i4 = -1;
        }
        while (true) {
            i4++;
            bs1[i4] = (byte) i3;
            if (i4 == i2) {
                // String(byte[], 0) turns each byte into a char with a zero high byte.
                os[0] = new String(bs1, 0);
                return;
            }
            i3 = -bs[i1] + i3;
            i1++;
        }
    }

    /**
     * The unchecked cast to T lets any throwable, checked ones included, escape without wrapping.
     * The RuntimeException return type lets callers write throw rethrow(...), so the compiler sees
     * that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the prefix used by checkCard for brand errors. The static block sets the key through
     * initKey before INSTANCE is created, so the key is in place before any decode can run.
     */
    static final class Messages {
        private static long key;
        private static final byte[] nameData = {};
        private static final int nameSeed;
        private static int decodeCount;
        private static int decodeTurn;
        private static int flowCount;
        private static int flowTurn;
        public static final Messages INSTANCE;

        static {
            nameSeed = 159;
            decodeCount = 0;
            decodeTurn = 1;
            flowCount = 0;
            flowTurn = 1;
            initKey();
            INSTANCE = new Messages();
            int i = flowTurn + 41;
            flowCount = i % 128;
            if (i % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
        }

        // Returns the decoded prefix followed by s.
        public static String prefixed(String s) {
            int i = 2 % 2;
            int i1 = flowCount + 87;
            flowTurn = i1 % 128;
            nullArgument: {
                if (i1 % 2 == 0) {
                    int i2 = 54 / 0;
                    // Both branches send a null s past the decode, to the NullPointerException
                    // built by NullChecks below.
                    if (s == null) {
                        break nullArgument;
                    }
                } else if (s == null) {
                    break nullArgument;
                }
                int i2 = 1 - Color.argb(0, 0, 0, 0);
                char[] cs = {};
                java.lang.Object[] os = new java.lang.Object[1];
                decode(i2, cs, os);
                String s1 = ((String) os[0]).intern();
                String s2 = new StringBuilder(s1).append(s).toString();
                int i3 = flowTurn + 125;
                flowCount = i3 % 128;
                int i4 = i3 % 2;
                return s2;
            }
            String s1 = NullChecks.parameterMessage("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(s1), NullChecks.class.getName());
        }

        // Decodes an obfuscated string into os[0], skipping the four leading key chars.
        private static void decode(int i, char[] cs, java.lang.Object[] os) {
            try {
                int i1 = 2 % 2;
                KeyedDecodeState state = new KeyedDecodeState();
                // prepare receives the key mixed with a constant, along with cs and i. The first
                // four chars of its result act as a repeating XOR key, which is why decoding
                // starts at index 4.
                char[] cs1 = KeyedDecodeState.prepare(key ^ 0xa53b5720db66b8c2L, cs, i);
                state.index = 4;
                while (state.index < cs1.length) {
                    int i2 = decodeTurn + 15;
                    decodeCount = i2 % 128;
                    int i3 = i2 % 2;
                    state.offset = state.index - 4;
                    int i4 = state.index;
                    // Each char is XORed with the key char at index % 4 (index 6 uses position 2),
                    // then transformed reflectively together with its offset, index-4, and the
                    // key.
                    long l = cs1[state.index] ^ cs1[state.index % 4];
                    long l1 = state.offset;
                    long l2 = key;
                    char charValue;
                    try {
                        java.lang.Object[] os1 = new java.lang.Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        java.lang.Object o1 = ReflectionCache.methods.get(75259870);
                        if (o1 == null) {
                            char c = (char) TextUtils.getCapsMode("", 0, 0);
                            int i5 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 409;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class c1 = (Class) ReflectionCache.loadClass(c, i5,
                                    11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeName(b, b1, (byte) (b1 + 1), os2);
                            o1 = c1.getMethod((String) os2[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, o1);
                        }
                        charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cs1[i4] = charValue;
                    try {
                        java.lang.Object[] os1 = {state, state};
                        java.lang.Object o1 = ReflectionCache.methods.get(-1774215005);
                        if (o1 == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            o1 = ((Class) ReflectionCache.loadClass((char) (14494
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    View.combineMeasuredStates(0, 0) + 2019,
                                    14 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1774215005, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i5 = decodeTurn + 125;
                    decodeCount = i5 % 128;
                    if (i5 % 2 != 0) {
                        int i6 = 5 % 5;
                    }
                }
                // The four key chars are dropped, so the result has cs1.length-4 chars.
                os[0] = new String(cs1, 4, cs1.length - 4);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        static void initKey() {
            key = 3311290174061608847L;
        }

        private Messages() {}

        // Builds a reflective member name from the byte table into os[0].
        private static void decodeName(int i, short s, int i1, java.lang.Object[] os) {
            int i2 = i * 2 + 102;
            int i3 = s + 4;
            int i4 = i1 * 3;
            byte[] bs = nameData;
            byte[] bs1 = new byte[1 - i4];
            int i5 = 0 - i4;
            int i6 = -1;
            if (bs == null) {
                i2 = -i2 + i3;
                i6 = -1;
            }
            while (true) {
                i6++;
                bs1[i6] = (byte) i2;
                if (i6 == i5) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                i3++;
                i2 = -bs[i3] + i2;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
