/*
 * Extends implEncryptFF3w with a boolean query and an accessor that returns a commonExpandBuffer.
 */
package o;

public interface ShapeStroke1 extends implEncryptFF3w {

    boolean addByteArrays();

    commonExpandBuffer CipherOutputStream();

}
