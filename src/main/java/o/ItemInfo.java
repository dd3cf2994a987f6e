/*
 * Read-only view of an item: its digest, text fields and readiness.
 */
package o;

public interface ItemInfo {
    public Digest getDigest();

    public String getDescription();

    public String getTitle();

    public boolean isReady();

    public String label();

    public String detail();
}
