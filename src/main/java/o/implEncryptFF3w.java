package o;

/** Common supertype of ShapeStroke1 and toHostHeader. */
public interface implEncryptFF3w {
}
