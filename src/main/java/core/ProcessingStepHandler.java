/*
 * Runs a processing session through a staged pipeline of step lambdas. visit unwraps the session
 * and calls handleSession, which creates one session callback bound to that session. It then
 * builds six ConditionalVisitor stages, each given a condition lambda and two step lambdas, with a
 * plain visitor after the first and after the second stage. A finish lambda is attached, and the
 * pipeline starts from the session state's initial context. The Forward step lambdas share that
 * one callback, so each of them marks the same flag bit and refreshes the same session, and the
 * finish lambda copies the final response into the session state.
 */
package core;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import kotlin.jvm.functions.Function1;
import app.ConditionalVisitor;
import o.ByteInfo;
import o.KeyConsumer;
import o.KeyedVisitor;
import o.NullChecks;
import o.RSAKeyGenerationParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProcessingStepHandler implements SessionHandler {
    @Override
    public final void visit(KeyConsumer chain, Object obj) {
        // Because of the cast, a non-null object that is not a ProcessingSession throws
        // ClassCastException.
        ProcessingSession session = (ProcessingSession) obj;
        if (session != null) {
            handleSession(session);
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    @Override
    public final void handleSession(ProcessingSession session) {
        // Apart from the stateless INSTANCE conditions, every lambda and the pipeline are rebuilt
        // on each call and bound to this one session.
        if (session != null) {
            // Marks the step flag on the transaction status and refreshes the parent session.
            final class SessionSetIconLambda extends Lambda implements Function1 {
                private ProcessingStepHandler handler;
                /**
                 * The session whose transaction flags and progress this lambda updates.
                 */
                private ProcessingSession session;

                @Override
                public final Object invoke(Object obj) {
                    if ((StepContext) obj == null) {
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
                    }
                    // The session captured at construction is the one changed, not any session
                    // reachable from the step context.
                    ProcessingSession current = session;
                    ProcessingData data = current.transaction.getProcessingData();
                    // Takes the first ByteInfo of the parameters looked up with
                    // ProcessingData.addByteArrays[4]; an empty byteInfoList throws
                    // IndexOutOfBoundsException.
                    ByteInfo flags = ((RSAKeyGenerationParameters) data.GOST28147Mappings.addByteArrays(data, ProcessingData.addByteArrays[4])).byteInfoList.get(0);
                    ByteInfo.Bit key = ByteInfo.Bit.THIRD;
                    if (key == null) {
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
                    }
                    // The index is the ordinal of THIRD, so reordering the ByteInfo.Bit constants
                    // would change which flag is set; setting it a second time leaves it true.
                    flags.bits[key.ordinal()] = true;
                    Object[] values = new Object[1];
                    ProcessingData currentData = current.transaction.getProcessingData();
                    values[0] = (RSAKeyGenerationParameters) currentData.GOST28147Mappings.addByteArrays(currentData, ProcessingData.addByteArrays[4]);
                    // Progress is notified only after the bit is set, and the parent refresh comes
                    // last; a session without a parent skips that refresh.
                    current.progress.notifyChanged();
                    ProcessingSession parent = current.parent;
                    if (parent != null) {
                        parent.refresh();
                    }
                    return Unit.INSTANCE;
                }

                SessionSetIconLambda(ProcessingStepHandler handler, ProcessingSession session) {
                    super(1);
                    this.handler = handler;
                    this.session = session;
                }
            }
            // This single callback instance is shared by the five Forward steps and by the second
            // stage, so all of them mark the same session.
            Function1 cancelSession = new SessionSetIconLambda(this, session);
            Function1 scheduleSingleton = ProcessingStepHandler$ScheduleSingleton.INSTANCE;
            Function1 copyFields = new ProcessingStepHandler$CopyFields(this);
            Function1 forwardPair = new ProcessingStepHandler$ForwardPair(this, cancelSession);
            // Each stage is a condition, a step run before it and a step run after it.
            PipelineBuilder withStart = new Pipeline<>().then((KeyedVisitor) new ConditionalVisitor<>(scheduleSingleton, copyFields, forwardPair)).then((KeyedVisitor) new ProcessingStepHandler$UpdateHeadConsumer(this));
            Function1 isOngoing = ProcessingStepHandler$IsOngoing.INSTANCE;
            Function1 collectFields = new ProcessingStepHandler$CollectFields(this);
            // The second stage gets the session callback itself as its third lambda, not a Forward
            // wrapper.
            PipelineBuilder withValidation = withStart.then((KeyedVisitor) new ConditionalVisitor<>(isOngoing, collectFields, cancelSession)).then((KeyedVisitor) new ProcessingStepHandler$SetMaxEmsConsumer(this));
            Function1 checkFlag = new ProcessingStepHandler$CheckFlag(this);
            Function1 viewTopGravity = new ProcessingStepHandler$ViewTopGravity(this);
            Function1 forwardWithTag = new ProcessingStepHandler$ForwardWithTag(this, cancelSession);
            // From here on the stages are chained with no plain visitor between them.
            PipelineBuilder withCheck = withValidation.then((KeyedVisitor) new ConditionalVisitor<>(checkFlag, viewTopGravity, forwardWithTag));
            Function1 returnResult = ProcessingStepHandler$ReturnResult.INSTANCE;
            Function1 printFields = new ProcessingStepHandler$PrintFields(this);
            Function1 forwardCall = new ProcessingStepHandler$ForwardCall(this, cancelSession);
            PipelineBuilder withCompletion = withCheck.then((KeyedVisitor) new ConditionalVisitor<>(returnResult, printFields, forwardCall));
            Function1 setIconSizeCall = ProcessingStepHandler$SetIconSizeCall.INSTANCE;
            Function1 readCipherOutput = new ProcessingStepHandler$ReadCipherOutput(this);
            Function1 forwardFirst = new ProcessingStepHandler$ForwardFirst(this, cancelSession);
            PipelineBuilder withConfirmation = withCompletion.then((KeyedVisitor) new ConditionalVisitor<>(setIconSizeCall, readCipherOutput, forwardFirst));
            Function1 isTrueFlag = ProcessingStepHandler$IsTrueFlag.INSTANCE;
            Function1 readFieldSix = new ProcessingStepHandler$ReadFieldSix(this);
            Function1 forwardSecond = new ProcessingStepHandler$ForwardSecond(this, cancelSession);
            // Stores the final response in the session state and refreshes the session.
            class SessionFinishLambda extends Lambda implements Function1 {
                private ProcessingStepHandler handler;
                private ProcessingSession session;

                @Override
                public final Object invoke(Object obj) {
                    StepContext context = (StepContext) obj;
                    if (context == null) {
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
                    }
                    (new Object[1])[0] = ((StepRecord) context.record.get()).reference;
                    (new Object[1])[0] = (byte[]) context.response.get();
                    // The state is read when the pipeline completes, not when it was built, so it
                    // is whatever the session holds at that point.
                    SessionState state = (SessionState) this.session.state.get();
                    byte[] response = (byte[]) context.response.get();
                    // A null response throws before state.response is assigned, so the previous
                    // response stays and the refresh is skipped.
                    if (response == null) {
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
                    }
                    state.response = response;
                    this.session.refresh();
                    return Unit.INSTANCE;
                }

                SessionFinishLambda(ProcessingStepHandler handler, ProcessingSession session) {
                    super(1);
                    this.handler = handler;
                    this.session = session;
                }
            }
            // onComplete attaches the finish lambda before build, and start receives the initial
            // context read from the session state at this moment, cast to StepContext.
            withConfirmation.then((KeyedVisitor) new ConditionalVisitor<>(isTrueFlag, readFieldSix, forwardSecond)).onComplete((Function1) new SessionFinishLambda(this, session)).build().start((StepContext) ((SessionState) session.state.get()).initialContext.get());
            return;
        }
        // A null session throws before any pipeline is built.
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }
}
