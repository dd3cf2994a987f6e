/*
 * Builds APDU commands and sends them to a card through a CardConnector, which must be set with
 * CipherOutputStream(CardConnector) before any other call. Each command method makes a
 * RequestHeader from an ApduInstruction with fixed or caller-given parameters and wraps it with
 * optional command data in an ApduRequest. It then pairs that request with a response handler or
 * parser chain and a ByteArrayPredicate inside an executor, and returns
 * executor.execute(connector). The byte-array GET_PROCESSING_OPTIONS variants get their executor
 * from the static ApduRequestFactory.createRequest instead of building it inline.
 * animateLogoExit(listener) enables the connector and waits for a connection; animateLogoExit()
 * disables it and drops the callback.
 */
package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;
import com.talrolio.mpos.sdk.card.apdu.base.ByteCommandData;
import com.talrolio.mpos.sdk.card.apdu.base.HexStringCommandData;
import com.talrolio.mpos.sdk.card.apdu.base.RequestData;
import com.talrolio.mpos.sdk.card.apdu.base.RequestHeader;
import com.talrolio.mpos.sdk.card.apdu.base.StringCommandData;
import com.talrolio.mpos.sdk.card.connectors.CardConnector;

import kotlin.UninitializedPropertyAccessException;

public final class CardRequestHandler implements setInitSingleSchedulerHandler {
    private final ApduRequestFactory factory;
    /**
     * Behaves as a lateinit property: it is null until set, and every command reads it and throws
     * what NullChecks.fail returns for an UninitializedPropertyAccessException if it was never
     * set.
     */
    private CardConnector connector;

    private CardRequestHandler(ApduRequestFactory factory) {
        this.factory = factory;
    }

    public CardRequestHandler() {
        this(new ApduRequestFactory());
    }

    @Override
    public final CardConnector CipherOutputStream() {
        CardConnector it = this.connector;
        if (it == null) {
            String str = "lateinit property ";
            Object obj = "";
            throw NullChecks.fail(new UninitializedPropertyAccessException(new StringBuilder().append(str).append(obj).append(" has not been initialized").toString()), NullChecks.class.getName());
        }
        return it;
    }

    @Override
    public final void CipherOutputStream(CardConnector value) {
        // Null is rejected before assignment, so the field only moves from unset to a non-null
        // connector. A later call replaces the connector for all subsequent commands.
        if (value == null) {
            throw NullChecks.fail(new NullPointerException(NullChecks.text("")), NullChecks.class.getName());
        } else {
            this.connector = value;
        }
    }

    @Override
    public final hashPrivateKeyBlock JCERSAPublicKey(String command) {
        if (command == null) {
            throw NullChecks.fail(new NullPointerException(NullChecks.text("")), NullChecks.class.getName());
        } else {
            Object[] args = null;
            (args = (Object[]) (new Object[1]))[0] = command;
            if (command == null) {
                throw NullChecks.fail(new NullPointerException(NullChecks.text("")), NullChecks.class.getName());
            } else {
                // The SELECT header parameters are fixed at 4 and 0. Only the command data and the
                // response chain differ between this and the string variant below.
                RequestHeader header = ApduInstruction.SELECT.header(4, 0);
                RequestData data = new HexStringCommandData(command);
                BaseLinkedQueue<hashPrivateKeyBlock> executor = (BaseLinkedQueue) new HexSelectExecutor((ApduRequest) (new ApduRequest(header, data, 0)), new SafeResponseHandler(new ParserWrapper((ContentParser) (new DefaultParser((ContentParser) (new BaseParser()))))), (ObservableFromRunnable) (new ByteArrayPredicate()));
                CardConnector it = this.connector;
                if (it == null) {
                    throw NullChecks.fail(new UninitializedPropertyAccessException(new StringBuilder().append("lateinit property ").append("").append(" has not been initialized").toString()), NullChecks.class.getName());
                }
                return executor.execute(it);
            }
        }
    }

    @Override
    public final ModernFeedbackMessageFragment3 addByteArrays(String command) {
        if (command == null) {
            throw NullChecks.fail(new NullPointerException(NullChecks.text("")), NullChecks.class.getName());
        } else {
            Object[] args = null;
            (args = (Object[]) (new Object[1]))[0] = command;
            if (command == null) {
                throw NullChecks.fail(new NullPointerException(NullChecks.text("")), NullChecks.class.getName());
            } else {
                RequestHeader header = ApduInstruction.SELECT.header(4, 0);
                RequestData data = new StringCommandData(command);
                BaseLinkedQueue<ModernFeedbackMessageFragment3> executor = (BaseLinkedQueue) new StringSelectExecutor((ApduRequest) (new ApduRequest(header, data, 0)), new LoggingResponseHandler(new ParserWrapper((ContentParser) (new StringResponseParser((ContentParser) (new BaseParser()))))), (ObservableFromRunnable) (new ByteArrayPredicate()));
                CardConnector it = this.connector;
                if (it == null) {
                    throw NullChecks.fail(new UninitializedPropertyAccessException(new StringBuilder().append("lateinit property ").append("").append(" has not been initialized").toString()), NullChecks.class.getName());
                }
                return executor.execute(it);
            }
        }
    }

    @Override
    public final BaseTransientBottomBar JCERSAPublicKey(byte[] command) {
        if (command == null) {
            throw NullChecks.fail(new NullPointerException(NullChecks.text("")), NullChecks.class.getName());
        } else {
            Object[] args = null;
            (args = (Object[]) (new Object[1]))[0] = command;
            if (command == null) {
                throw NullChecks.fail(new NullPointerException(NullChecks.text("")), NullChecks.class.getName());
            } else {
                // The header comes from headerFor(GET_PROCESSING_OPTIONS, 0, 3), and the raw
                // command bytes are passed straight to ApduRequestFactory.createRequest, which
                // builds the executor.
                BaseLinkedQueue<BaseTransientBottomBar> executor = (BaseLinkedQueue) ApduRequestFactory.createRequest(ApduInstruction.headerFor(ApduInstruction.GET_PROCESSING_OPTIONS, 0, 3), command);
                CardConnector it = this.connector;
                if (it == null) {
                    throw NullChecks.fail(new UninitializedPropertyAccessException(new StringBuilder().append("lateinit property ").append("").append(" has not been initialized").toString()), NullChecks.class.getName());
                }
                return executor.execute(it);
            }
        }
    }

    @Override
    public final BaseTransientBottomBar JCERSAPublicKey(int command, byte[] gpo) {
        if (gpo == null) {
            throw NullChecks.fail(new NullPointerException(NullChecks.text("")), NullChecks.class.getName());
        } else {
            Object[] args = null;
            (args = (Object[]) (new Object[2]))[0] = command;
            args[1] = gpo;
            if (gpo == null) {
                throw NullChecks.fail(new NullPointerException(NullChecks.text("")), NullChecks.class.getName());
            } else {
                BaseLinkedQueue<BaseTransientBottomBar> executor = (BaseLinkedQueue) ApduRequestFactory.createRequest(ApduInstruction.headerFor(ApduInstruction.RESUME_GET_PROCESSING_OPTIONS, command, 2), gpo);
                CardConnector it = this.connector;
                if (it == null) {
                    throw NullChecks.fail(new UninitializedPropertyAccessException(new StringBuilder().append("lateinit property ").append("").append(" has not been initialized").toString()), NullChecks.class.getName());
                }
                return executor.execute(it);
            }
        }
    }

    @Override
    public final BaseTransientBottomBar CipherOutputStream(int command, byte[] gpo) {
        if (gpo == null) {
            throw NullChecks.fail(new NullPointerException(NullChecks.text("")), NullChecks.class.getName());
        } else {
            Object[] args = null;
            (args = (Object[]) (new Object[2]))[0] = command;
            args[1] = gpo;
            if (gpo == null) {
                throw NullChecks.fail(new NullPointerException(NullChecks.text("")), NullChecks.class.getName());
            } else {
                // Identical to the RESUME_GET_PROCESSING_OPTIONS method except for the
                // DATA_GET_PROCESSING_OPTIONS instruction passed to headerFor.
                BaseLinkedQueue<BaseTransientBottomBar> executor = (BaseLinkedQueue) ApduRequestFactory.createRequest(ApduInstruction.headerFor(ApduInstruction.DATA_GET_PROCESSING_OPTIONS, command, 2), gpo);
                CardConnector it = this.connector;
                if (it == null) {
                    throw NullChecks.fail(new UninitializedPropertyAccessException(new StringBuilder().append("lateinit property ").append("").append(" has not been initialized").toString()), NullChecks.class.getName());
                }
                return executor.execute(it);
            }
        }
    }

    @Override
    public final getPublicKeyIndex addByteArrays(int p1, int p2) {
        Object[] args = null;
        (args = (Object[]) (new Object[2]))[0] = p1;
        args[1] = p2;
        RequestHeader header = ApduInstruction.READ_RECORD.header(p1, p2);
        BaseLinkedQueue<getPublicKeyIndex> executor = (BaseLinkedQueue) new ReadRecordExecutor((ApduRequest) (new ApduRequest(header, (RequestData) null, 0)), (casStatekotlinx_coroutines_core) (new ReadRecordResponseHandler()), (ObservableFromRunnable) (new ByteArrayPredicate()));
        CardConnector it = this.connector;
        if (it == null) {
            throw NullChecks.fail(new UninitializedPropertyAccessException(new StringBuilder().append("lateinit property ").append("").append(" has not been initialized").toString()), NullChecks.class.getName());
        }
        return executor.execute(it);
    }

    @Override
    public final onTouch JCERSAPublicKey() {
        // GET_DATA with fixed header parameters 223 and 61 and no body. The reply is handled by a
        // McElieceCCA2KeyPairGeneratorSpi instance and GetDataExecutor yields an onTouch.
        RequestHeader header = ApduInstruction.GET_DATA.header(223, 61);
        BaseLinkedQueue<onTouch> executor = (BaseLinkedQueue) new GetDataExecutor((ApduRequest) (new ApduRequest(header, (RequestData) null, 0)), (casStatekotlinx_coroutines_core) (new McElieceCCA2KeyPairGeneratorSpi()), (ObservableFromRunnable) (new ByteArrayPredicate()));
        CardConnector it = this.connector;
        if (it == null) {
            throw NullChecks.fail(new UninitializedPropertyAccessException(new StringBuilder().append("lateinit property ").append("").append(" has not been initialized").toString()), NullChecks.class.getName());
        }
        return executor.execute(it);
    }

    @Override
    public final void animateLogoExit(ConnectionListener listener) {
        CardConnector it = this.connector;
        if (it == null) {
            throw NullChecks.fail(new UninitializedPropertyAccessException(new StringBuilder().append("lateinit property ").append("").append(" has not been initialized").toString()), NullChecks.class.getName());
        }
        it.setEnabled(true);
        it.setOnConnectionEstablishedCallback(new CardRequestHandler$ConnectionCallback(it, this, listener));
    }

    @Override
    public final void animateLogoExit() {
        CardConnector it = this.connector;
        if (it == null) {
            throw NullChecks.fail(new UninitializedPropertyAccessException(new StringBuilder().append("lateinit property ").append("").append(" has not been initialized").toString()), NullChecks.class.getName());
        }
        it.setEnabled(false);
        it.setOnConnectionEstablishedCallback((CardConnector.OnConnectionEstablishedCallback) null);
    }

    @Override
    public final getShapeAppearance CipherOutputStream(byte[] command) {
        if (command == null) {
            throw NullChecks.fail(new NullPointerException(NullChecks.text("")), NullChecks.class.getName());
        } else {
            Object[] args = null;
            (args = (Object[]) (new Object[1]))[0] = command;
            if (command == null) {
                throw NullChecks.fail(new NullPointerException(NullChecks.text("")), NullChecks.class.getName());
            } else {
                // PUT_DATA with fixed header parameters 223 and 63, carrying the caller's bytes as
                // ByteCommandData.
                RequestHeader header = ApduInstruction.PUT_DATA.header(223, 63);
                ByteCommandData data = new ByteCommandData(command);
                // This ApduRequest gets (Integer) null as its third argument, where every other
                // command here passes 0.
                BaseLinkedQueue executor = (BaseLinkedQueue) new LazyApduCommand((ApduRequest) (new ApduRequest(header, (RequestData) data, (Integer) null)), (casStatekotlinx_coroutines_core) (new McElieceCCA2KeyPairGeneratorSpi()), (ObservableFromRunnable) (new ByteArrayPredicate()));
                CardConnector connector = this.CipherOutputStream();
                // The executor is a raw BaseLinkedQueue, so execute returns Object and needs this
                // cast. A ClassCastException surfaces here if LazyApduCommand yields a different
                // type.
                return (getShapeAppearance) executor.execute(connector);
            }
        }
    }

    @Override
    public final getPublicKeyIndex setIconSize(int p1, int p2) {
        Object[] args = null;
        (args = (Object[]) (new Object[2]))[0] = p1;
        args[1] = p2;
        RequestHeader header = ApduInstruction.READ_RECORD.header(p1, p2);
        BaseLinkedQueue<getPublicKeyIndex> executor = (BaseLinkedQueue) new ReadRecordExecutor((ApduRequest) (new ApduRequest(header, (RequestData) null, 0)), (casStatekotlinx_coroutines_core) (new ReadRecordResponseHandler()), (ObservableFromRunnable) (new ByteArrayPredicate()));
        CardConnector it = this.connector;
        if (it == null) {
            throw NullChecks.fail(new UninitializedPropertyAccessException(new StringBuilder().append("lateinit property ").append("").append(" has not been initialized").toString()), NullChecks.class.getName());
        }
        return executor.execute(it);
    }
}
