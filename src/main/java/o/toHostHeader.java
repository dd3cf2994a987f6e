package o;

/**
 * Extends implEncryptFF3w with a single accessor that returns a commonExpandBuffer.
 */
public interface toHostHeader extends implEncryptFF3w {
   commonExpandBuffer addByteArrays();
}
