package o;

public interface StreamProvider extends BuyReaderStep4Binding {
    DataStream getStream();
}
