package o;

/** The two stored values that {@link DetailsRepositoryImpl} reports. */
public interface DetailsStore {
    String getPrimaryValue();

    String getSecondaryValue();
}
