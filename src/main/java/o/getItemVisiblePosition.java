package o;

/**
 * Factory whose setIconSize builds a new getItemVisiblePosition$setIconSize contract on every
 * call.
 */
public final class getItemVisiblePosition implements ThreefishECB_1024 {
    @Override
    public final createInstanceIdFrom<InstallmentsRequest, onErrorComplete<DefaultSettingsJsonTransform>> setIconSize() {
        return new getItemVisiblePosition$setIconSize();
    }
}
