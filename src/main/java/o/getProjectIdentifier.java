/*
 * Declares two int-returning operations, one taking a bucket, text and position.
 */
package o;

public interface getProjectIdentifier {
    int estimateParsedLength();

    int CipherOutputStream(getTiming bucket, String text, int position);
}
