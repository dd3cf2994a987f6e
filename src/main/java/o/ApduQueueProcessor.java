/*
 * Runs a session's queued APDU commands as a task. handleSession wraps the session in a QueueTask
 * and passes it to ProcessingSession.runTask. The task reads the queue state held by the session's
 * transaction and keeps its iterator on that state, so later runs resume after the last command
 * tried. Each command's text, optionally followed by its payload in hex, goes to the transaction's
 * sender. Failed commands are skipped; the first success stores its content as lastResponse and
 * refreshes the session. When no command is left, getManufactureYear.addByteArrays.JCERSAPublicKey
 * is called with dispatchChange.CipherOutputStream instead.
 */
package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;

import core.ProcessingSession;
import core.SessionHandler;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ApduQueueProcessor
  implements SessionHandler
{
  @Override
  public final void handleSession(ProcessingSession commandQueue)
  {
    Function0 task;

    if (commandQueue == null)
      throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
    // The task captures both this processor and the session, so it can run later without any other
    // context.
    task = new QueueTask(this, commandQueue);
    ProcessingSession.runTask(commandQueue, task, null, 6);
    return;
  }

  // Sends the queued commands one by one until one succeeds or none is left.
  final class QueueTask
    extends Lambda
    implements Function0
  {
    @Override
    public final java.lang.Object invoke()
    {
      ProcessingSession queue;

      queue = this.queue;
      while (true) {
        CommandQueueState state;
        Iterator<Command> iterator;
        String str;
        Command command;

        state = queue.transaction.getState()
          .queueState;
        // Created only once and stored on the state, so a new invocation continues from the same
        // position instead of restarting at the first command.
        if (state.iterator == null) {
          state.iterator = (Iterator) state.commands.listIterator();
        }
        iterator = state.iterator;
        str = null;
        // Set to null once the iterator is exhausted, which selects the dispatch branch below.
        state.current = (iterator != null && iterator.hasNext()) ?
                          iterator.next() :
                          null;
        if ((command = state.current) == null) {
          int dispatch;

          dispatch = dispatchChange.CipherOutputStream;
          getManufactureYear.addByteArrays.JCERSAPublicKey(queue, dispatch, null, false, 6);
        } else {
          ApduSender sender;
          StringBuilder builder;
          Boolean appendPayload;
          ApduResponse response;

          (new java.lang.Object[1])[0] = command;
          sender = queue.transaction.getSender();
          builder = new StringBuilder(command.text);
          appendPayload = command.appendPayload;
          // A null appendPayload counts as false. When it applies, the hex text of the content is
          // appended directly after the command text, with no separator.
          if ((appendPayload != null) && appendPayload &&
              (command.payload.getContent() != null)) {
            byte[] content;

            content = command.payload.getContent();
            if (content != null)
              str = app.HexEncoder.toHexString(content);
            builder.append(str);
          }
          response = sender.send(builder.toString());
          // continue goes back to the top, where the shared iterator advances to the next command,
          // so the loop ends at a success or when the list runs out.
          if (!response.isSuccessful()) {
            (new java.lang.Object[1])[0] = command;
            continue;
          }
          // Only a successful response's content is stored; the method then returns, so at most
          // one command succeeds per invocation.
          queue.transaction.getState().lastResponse = response.getContent();
          (new java.lang.Object[1])[0] = response.getContent();
          queue.refresh();
        }
        return Unit.INSTANCE;
      }
    }

    QueueTask(ApduQueueProcessor paramProcessor, ProcessingSession paramQueue)
    {
        // The Kotlin Lambda arity is 0, matching Function0 with no arguments.
        super(0);
        processor = paramProcessor;
        queue = paramQueue;
    }

    private ApduQueueProcessor processor;
    private ProcessingSession queue;
  }

  @Override
  public final void visit(KeyConsumer context, java.lang.Object value)
  {
      // The cast is unchecked; a value of any other type fails with a ClassCastException.
      ProcessingSession commandQueue = (ProcessingSession)value;
      if (commandQueue == null)
          throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      if (commandQueue == null)
          throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      handleSession(commandQueue);
  }
}
