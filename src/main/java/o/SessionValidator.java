/*
 * Validates a session's message by building a new chain on each process call and running the
 * message through it. The chain holds six check steps (length, resolved response, value range,
 * data, footer and header key) with a forwarding action after the first. Every step pairs its
 * check with a no-op callback and with one SessionHandler shared by all steps. A StackTraceStep
 * completion then writes the descriptor's output back into the session's builder. visit only casts
 * its argument and hands it to process.
 */
package o;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SessionValidator implements Visitor {
    @Override
    public final void visit(Context context, Object object) {
        // A null or non-Session argument never reaches process: null falls through to the throw
        // and a wrong type fails the cast.
        Session session = (Session) object;
        if (session != null) {
            if (session != null) {
                process(session);
                return;
            }
        }
        throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
    }

    @Override
    public final void process(Session session) {
        if (session == null) {
            throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }
        // The message the chain runs on comes from the Builder held by the session's source, and
        // it is read once before any step exists.
        Message sessionMessage = (Message)
                ((Builder) session.source.get()).message.get();

        // Sets the THIRD flag in the session's settings, commits the flags and refreshes the parent session.
        final class SessionHandler extends Lambda implements Function1 {
            private SessionValidator validator;
            private Session session;

            @Override
            public final Object invoke(Object o) {
                Message message = (Message) o;
                if (message != null) {
                    // The handler works on the session captured at construction. It only requires
                    // the message it receives to be non-null.
                    Session current = session;
                    // Settings come from the processing data returned by the owner's begin call,
                    // looked up with an entry of a static table as it stands.
                    ProcessingData data = current.owner.begin();
                    SettingConfig setting = ((Settings) data.GOST28147Mappings.addByteArrays(data,
                            ProcessingData.addByteArrays[4])).config;
                    SettingConfig.Key key = SettingConfig.Key.THIRD;
                    if (key != null) {
                        // The flag array is indexed by the enum ordinal, so it needs more than
                        // THIRD.ordinal() slots, or this throws ArrayIndexOutOfBoundsException.
                        setting.flags[key.ordinal()] = true;
                        current.flags.commit();
                        // The commit happens before the parent refresh. A session with no parent
                        // gets only the commit.
                        Session parent = current.parent;
                        if (parent != null) {
                            parent.refresh();
                        }
                        return Unit.INSTANCE;
                    } else {
                        throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
                    }
                } else {
                    throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
                }
            }

            SessionHandler(SessionValidator validator, Session session) {
                super(1);
                this.validator = validator;
                this.session = session;
            }
        }
        // One handler instance is shared. The response step uses it directly, and the other five
        // steps reach it through delegate wrappers that discard its result.
        Function1 function = (Function1) new SessionHandler(this, session);
        // Each step pairs a check with two callbacks; the chain runs on the session's message.
        Chain available = new Chain<>();
        final Function1 lengthCheck = (Function1) LengthCheck.INSTANCE;
        final Function1 lengthNoOp = (Function1) NonNullUnitD.INSTANCE;
        final Function1 lengthHandler = (Function1)
                new DelegateA(function);
        Transform lengthStep =
                new Transform<>(lengthCheck, lengthNoOp, lengthHandler);
        // ForwardAction sits between the length step and the response step, so the message reaches
        // the context's accept at that position in the order.
        Step afterLength = available.then((ActionConsumer) lengthStep).then(
                (ActionConsumer) new ForwardAction());
        // The response step's check is ExtractResponse, whose result is whatever the message's
        // resolver returns rather than a byte comparison.
        final Function1 responseCheck = (Function1) ExtractResponse.INSTANCE;
        final Function1 responseNoOp = (Function1) NonNullUnitC.INSTANCE;
        final Function1 responseHandler = function;
        Transform responseStep =
                new Transform<>(responseCheck, responseNoOp, responseHandler);
        Step afterResponse = afterLength.then((ActionConsumer) responseStep);
        final Function1 rangeCheck = (Function1) RangeCheck.INSTANCE;
        final Function1 rangeNoOp = (Function1) NonNullUnitF.INSTANCE;
        final Function1 rangeHandler = (Function1) new DelegateC(function);
        Transform rangeStep =
                new Transform<>(rangeCheck, rangeNoOp, rangeHandler);
        // Step order is length, forward, response, range, data, footer, key. Moving a then call
        // changes where that check falls in the run.
        Step afterRange = afterResponse.then((ActionConsumer) rangeStep);
        final Function1 dataCheck = (Function1) DataEquals.INSTANCE;
        final Function1 dataNoOp = (Function1) NonNullUnitB.INSTANCE;
        final Function1 dataHandler = (Function1) new DelegateB(function);
        Transform dataStep =
                new Transform<>(dataCheck, dataNoOp, dataHandler);
        Step afterData = afterRange.then((ActionConsumer) dataStep);
        final Function1 footerCheck = (Function1) ByteEquals.INSTANCE;
        final Function1 footerNoOp = (Function1) NonNullUnit.INSTANCE;
        final Function1 footerHandler = (Function1) new DelegateD(function);
        Transform footerStep =
                new Transform<>(footerCheck, footerNoOp, footerHandler);
        Step afterFooter = afterData.then((ActionConsumer) footerStep);
        final Function1 keyCheck = (Function1) KeyEquals.INSTANCE;
        final Function1 keyNoOp = (Function1) NonNullUnitE.INSTANCE;
        final Function1 keyHandler = (Function1) new DelegateE(function);
        Transform keyStep =
                new Transform<>(keyCheck, keyNoOp, keyHandler);
        // onComplete attaches a StackTraceStep bound to this session. The object from get then
        // executes the chain on the message read at the start.
        afterFooter.then((ActionConsumer) keyStep).onComplete((Function1) new StackTraceStep(session)).get()
                .execute(sessionMessage);
    }
}
