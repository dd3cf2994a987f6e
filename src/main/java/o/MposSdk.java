package o;

/** The embedded SDK that an SdkComponent belongs to; nothing calls members on it. */
public interface MposSdk {
}
