package app;

/** The presenter bound to the adress_card layout (AdressCardBinding's "presenter" variable); the layout calls none of its members. */
public interface AdressCardPresenter {
}
