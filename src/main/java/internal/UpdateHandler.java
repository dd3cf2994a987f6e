package internal;

public interface UpdateHandler {
    UpdateResult handle(Update update);

    boolean canHandle(Update update);
}
