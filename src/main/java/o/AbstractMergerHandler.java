package o;

public abstract class AbstractMergerHandler
  extends BaseHandler {

  private final Merger mergerFunction;

  public AbstractMergerHandler(Subject paramSubject,
                               Merger paramMerger,
                               HandlerContext paramContext) {
    super(paramContext, paramSubject);
    NullChecks.checkNotNullParameter(paramSubject, "");
    NullChecks.checkNotNullParameter(paramMerger, "");
    NullChecks.checkNotNullParameter(paramContext, "");
    mergerFunction = paramMerger;
  }

  public abstract void handle(HandlerInput paramInput);

  public abstract HandlerOutput output();
}
