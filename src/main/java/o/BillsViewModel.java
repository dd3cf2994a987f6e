package o;

/**
 * The bills view model as the state holders keep it (o.ScopedState holds one next to its ContextHolder and
 * scope); o.BillsViewModelImpl is the implementation its Koin definition builds.
 */
public interface BillsViewModel {
}
