package o;

public class PlatformInfo {
}
