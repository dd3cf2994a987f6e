package o;

public final class DeviceProfile {
    public String build;
    public String hardware;
    public String serial;
    public String manufacturer;
    public String version;
    public String device;
    public String model;
    public String board;
    public String platform;

    public DeviceProfile() {
        this.model = "";
        this.manufacturer = "";
        this.serial = "";
        this.board = "";
        this.hardware = "";
        this.device = "";
        this.platform = "";
        this.version = "";
        this.build = "";
    }

    public DeviceProfile(CacheEntry info) {
        this.model = (String) CacheEntry.dispatch(new java.lang.Object[]{info}, -1935218237, 1935218237, System.identityHashCode(info));
        this.manufacturer = (String) CacheEntry.dispatch(new java.lang.Object[]{info}, -798603828, 798603833, System.identityHashCode(info));
        this.serial = info.getSerial();
        this.board = info.getBoard();
        this.hardware = info.getHardware();
        this.device = info.getDevice();
        this.platform = info.getPlatform();
        this.version = info.getVersion();
        this.build = info.getBuild();
    }
}
