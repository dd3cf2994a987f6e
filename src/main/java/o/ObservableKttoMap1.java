package o;

public class ObservableKttoMap1 {
}
