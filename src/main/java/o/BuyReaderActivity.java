package o;

public final class BuyReaderActivity implements RosstandartObjectIdentifiers {
}
