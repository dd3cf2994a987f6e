package o;

import java.util.List;

public interface EntryListSource {
	void subscribe(Consumer<? super List<Records.Entry>> observer);
}
