package o;

public interface ParcelSource<T> {
  /**
   * Returns the parcel.
   */
  T getParcel();
}
