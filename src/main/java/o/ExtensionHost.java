package o;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionHost extends SdkComponent implements ExtensionAware {
    private final Extension extension;

    /**
     * Both arguments are rejected when null before the superclass constructor runs.
     */
    public ExtensionHost(MposSdk sdk, Extension extension) {
        Intrinsics.checkParameterIsNotNull(sdk, "");
        Intrinsics.checkParameterIsNotNull(extension, "");
        super(sdk);
        this.extension = extension;
    }
}
