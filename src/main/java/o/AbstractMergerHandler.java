/*
 * Base for handlers that are built from a Subject, a Merger and a HandlerContext, and that leave
 * handle and output to subclasses. Each constructor argument is checked for null before the merger
 * is stored.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractMergerHandler
  extends BaseHandler {

  private final Merger mergerFunction;

  public AbstractMergerHandler(Subject paramSubject,
                               Merger paramMerger,
                               HandlerContext paramContext) {
    // The superclass receives the context first and the subject second, and this call runs before
    // the null checks.
    super(paramContext, paramSubject);
    Intrinsics.checkNotNullParameter(paramSubject, "");
    Intrinsics.checkNotNullParameter(paramMerger, "");
    Intrinsics.checkNotNullParameter(paramContext, "");
    mergerFunction = paramMerger;
  }

  public abstract void handle(HandlerInput paramInput);

  public abstract HandlerOutput output();
}
