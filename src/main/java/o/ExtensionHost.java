/*
 * SDK component that holds a single Extension, passing the SDK up to SdkComponent when it is
 * built.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionHost extends SdkComponent implements ExtensionAware {
    private final Extension extension;

    /**
     * Both arguments are rejected when null.
     */
    public ExtensionHost(MposSdk sdk, Extension extension) {
        // The super call has to come first, so SdkComponent gets the sdk before its null check
        // runs.
        super(sdk);
        Intrinsics.checkParameterIsNotNull(sdk, "");
        Intrinsics.checkParameterIsNotNull(extension, "");
        this.extension = extension;
    }
}
