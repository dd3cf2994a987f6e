package o;

public interface StreamProvider2 extends BuyReaderStep4Binding {
    DataStream getStream();
}
