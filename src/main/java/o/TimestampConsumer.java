/*
 * Session step that sends a command built from the transaction's request data and checks the
 * response with a rule chain: status word, then five EMV tags, then an end-of-response rule. If
 * the request data is missing, it notifies the session callback and sends nothing.
 */
package o;

public final class TimestampConsumer implements SessionStep {
    private final int firstSize;
    private final int fourthSize;
    private final int secondSize;
    private final int thirdSize;

    /**
     * Required lengths for the four sized tags: 2 for the interchange profile, 2 for the
     * transaction counter, 1 for cryptogram information data and 2 for card processing
     * requirements.
     */
    public TimestampConsumer() {
        this.firstSize = 2;
        this.secondSize = 2;
        this.thirdSize = 1;
        this.fourthSize = 2;
    }

    @Override
    public final void accept(ResponseHandler handler, java.lang.Object obj) {
        CardSession session = (CardSession) obj;
        if (session == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (session == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else {
            run(session);
        }
    }

    @Override
    public final void run(CardSession session) {
        if (session == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        RequestData requestData = session.transaction.getData().requestData;
        // Early return: the callback's onRequestDataMissing is the only effect when request data
        // is null.
        if (requestData == null) {
            session.callback.onRequestDataMissing();
            return;
        }
        int i = this.firstSize;
        int i2 = this.secondSize;
        int i3 = this.thirdSize;
        int i4 = this.fourthSize;
        // Each sized tag gets a LengthRange whose two bounds are equal, e.g. LengthRange(2, 2) for
        // the transaction counter; issuer application data is added without a range, and the end
        // rule is added last.
        session.send((CardCommand) new r8lambdaE0EcUvGAcoqjPOmC0PORx8bHg0(requestData), (ResponseHandler) new ResponseHandlerChain().add((ResponseRule) new StatusWordRule()).add((ResponseRule) new TagRule(EmvTag.APPLICATION_INTERCHANGE_PROFILE, new LengthRange(i, i))).add((ResponseRule) new TagRule(EmvTag.APPLICATION_TRANSACTION_COUNTER_ATC, new LengthRange(i2, i2))).add((ResponseRule) new TagRule(EmvTag.ISSUER_APPLICATION_DATA)).add((ResponseRule) new TagRule(EmvTag.CRYPTOGRAM_INFORMATION_DATA, new LengthRange(i3, i3))).add((ResponseRule) new TagRule(EmvTag.CARD_PROCESSING_REQUIREMENTS_CPR, new LengthRange(i4, i4))).add((ResponseRule) new ResponseEndRule()));
    }
}
