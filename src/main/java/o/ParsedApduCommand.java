/*
 * An APDU command whose result is a ResponseParser created lazily, on the first getResult call.
 */
package o;

import app.BaseApduCommand;
import app.CommandCallback;
import app.CommandState;
import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;

import kotlin.jvm.functions.Function0;

public final class ParsedApduCommand extends BaseApduCommand {
  private final kotlin.Lazy lazyValue;

  public ParsedApduCommand(ApduRequest request, CommandState state,
      CommandCallback transport) {
    super(request, state, transport);
    Function0<ResponseParser> initializer;
    initializer = (Function0) ParsedApduCommand$ParserInitializer.INSTANCE;
    if (initializer == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
    }
    // With LazyThreadSafetyMode.NONE there is no locking, so the first getResult call must not
    // race across threads. Later calls return the same parser.
    lazyValue = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (Function0) new ScaleModeCallback(initializer));
  }

  @Override
  public final java.lang.Object getResult() {
    // The first call creates the parser, and every later call returns that same instance.
    return ((ResponseParser) lazyValue.getValue());
  }

}
