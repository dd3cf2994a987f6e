package internal;

public interface ResultProvider extends BaseProvider {
    Result getResult();
}
