package o;

public interface ByteArrayEncodable extends Clearable {
    byte[] toByteArray();
}
