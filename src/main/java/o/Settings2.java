package o;

/** The stored setting that {@link DetailsRepositoryImpl} reports. */
public interface Settings2 {
    String getValue();
}
