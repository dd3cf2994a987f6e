package o;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ApduQueueProcessor
  implements QueueListener
{
  @Override
  public final void process(CommandQueue commandQueue)
  {
    Function0 task;

    if (commandQueue == null)
      throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
    task = new QueueTask(this, commandQueue);
    CommandQueue.dispatch(commandQueue, task, null, 6);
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
      CommandQueue queue;

      queue = this.queue;
      while (true) {
        CommandQueueState state;
        Iterator<Command> iterator;
        String str;
        Command command;

        state = queue.owner.getState()
          .queueState;
        if (state.iterator == null) {
          state.iterator = (Iterator) state.commands.listIterator();
        }
        iterator = state.iterator;
        str = null;
        state.current = (iterator != null && iterator.hasNext()) ?
                          iterator.next() :
                          null;
        if ((command = state.current) == null) {
          Dispatch dispatch;

          dispatch = Dispatch.DEFAULT_MODE;
          CommandHolder.Defaults.dispatch(queue, dispatch, null, false, 6);
        } else {
          ApduSender sender;
          StringBuilder builder;
          Boolean appendPayload;
          ApduResponse response;

          (new java.lang.Object[1])[0] = command;
          sender = queue.owner.getSender();
          builder = new StringBuilder(command.text);
          appendPayload = command.appendPayload;
          if ((appendPayload != null) && appendPayload &&
              (command.payload.getContent() != null)) {
            byte[] content;

            content = command.payload.getContent();
            if (content != null)
              str = ByteStrings.encode(content);
            builder.append(str);
          }
          response = sender.send(builder.toString());
          if (!response.isSuccessful()) {
            (new java.lang.Object[1])[0] = command;
            continue;
          }
          queue.owner.getState().lastResponse = response.getData();
          (new java.lang.Object[1])[0] = response.getData();
          queue.updateHead();
        }
        return Unit.INSTANCE;
      }
    }

    QueueTask(ApduQueueProcessor paramProcessor, CommandQueue paramQueue)
    {
        super(0);
        processor = paramProcessor;
        queue = paramQueue;
    }

    private ApduQueueProcessor processor;
    private CommandQueue queue;
  }

  @Override
  public final void onRequest(ProcessingContext context, java.lang.Object value)
  {
      CommandQueue commandQueue = (CommandQueue)value;
      if (commandQueue == null)
          throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      if (commandQueue == null)
          throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      process(commandQueue);
  }
}
