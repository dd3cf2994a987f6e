package app;

public interface ExtendedHttp2ConnectionCompanion extends Http2ConnectionCompanion {
}
