package o;

final class BytesBackedNativeSessionFile {
}
