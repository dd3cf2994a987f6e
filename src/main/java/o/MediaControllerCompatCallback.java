/*
 * Interface that is a List of strings and adds no members.
 */
package o;

import java.util.List;

public interface MediaControllerCompatCallback extends List<String> {
}
