package app;

/** Written for app.FormFactorUpdater: a kernel step that takes the processing stage it is handed. */
public interface ProcessingStageHandler {
    void handle(HandlerContext context, Object value);

    void process(ProcessingStage stage);
}
