package internal;

public interface DerivedContract extends BaseContract {
}
