package o;

public final class getItemVisiblePosition implements ThreefishECB_1024 {
    @Override
    public final createInstanceIdFrom<Completable1311, onErrorComplete<DefaultSettingsJsonTransform>> setIconSize() {
        return new getItemVisiblePosition$setIconSize();
    }
}
