/*
 * Final HttpUrl subclass that adds no members of its own.
 */
package o;

public final class FileUploader extends HttpUrl {
}
