package o;

public interface CompanionMarker extends BaseMarker {

}
