/*
 * Describes an error by a numeric code, a title and a message.
 */
package internal;

public interface ErrorDescriptor {
    int getCode();

    String getMessage();

    String getTitle();
}
