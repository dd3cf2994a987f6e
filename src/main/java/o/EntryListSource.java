/*
 * Accepts one callback that is handed lists of Records.Entry values.
 */
package o;

import java.util.List;
import java.util.function.Consumer;

public interface EntryListSource {
	void subscribe(Consumer<? super List<Records.Entry>> observer);
}
