/*
 * Extends ZucZucMac256_32 with one accessor that returns a KDF2BytesGenerator.
 */
package o;

public interface getOctetStream extends ZucZucMac256_32 {
   KDF2BytesGenerator getSavedStateRegistry();
}
