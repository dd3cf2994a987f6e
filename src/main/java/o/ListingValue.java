package o;

public class ListingValue {
}
