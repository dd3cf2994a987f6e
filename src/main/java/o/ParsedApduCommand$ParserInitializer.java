/*
 * A singleton Kotlin function with no arguments that returns a new ResponseParser on every call.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ParsedApduCommand$ParserInitializer extends Lambda implements Function0 {

  public static final ParsedApduCommand$ParserInitializer INSTANCE = new ParsedApduCommand$ParserInitializer();

  @Override
  public final java.lang.Object invoke() {
    return new ResponseParser();
  }

  ParsedApduCommand$ParserInitializer() {
    // Arity 0 matches Function0.
    super(0);
  }
}
