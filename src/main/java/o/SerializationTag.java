package o;

public interface SerializationTag {
}
