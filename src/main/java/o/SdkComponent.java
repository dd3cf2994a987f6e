package o;

/** A part of the embedded SDK, built with the SDK it belongs to. */
public abstract class SdkComponent {
    protected final MposSdk sdk;

    protected SdkComponent(MposSdk sdk) {
        this.sdk = sdk;
    }
}
