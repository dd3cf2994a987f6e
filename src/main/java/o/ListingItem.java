package o;

public class ListingItem {
}
