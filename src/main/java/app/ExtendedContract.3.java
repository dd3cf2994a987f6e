package app;

public interface ExtendedContract extends BaseContract {
}
