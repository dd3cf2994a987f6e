package o;

/**
 * Written for its callers (o/BitmapLoader.java takes one; the listed o/challenges.java implements it with its
 * LiveData requests, whose types are not all written yet): no built caller calls a member on it.
 */
public interface PKCS5PasswordToUTF8Bytes {
}
