/*
 * Builds DefaultScope instances that share one kind and one settings object, and passes itself to
 * each one as its factory.
 */
package o;

import java.util.List;

public final class ScopeFactory {
	public final Scope.Kind kind;
	public final List<Item> defaultItems;
	public final Settings settings;

	public ScopeFactory(Scope.Kind kind, List<Item> defaultItems, Settings settings) {
		if (defaultItems == null) {
			NullChecks.failNullParameter("");
		}
		if (settings == null) {
			NullChecks.failNullParameter("");
		}
		this.kind = kind;
		this.defaultItems = defaultItems;
		this.settings = settings;
	}

	public final Scope create(List<Item> items, List<? extends Argument> arguments) {
		Scope.Kind kind = this.kind;
		// Only a null items list falls back to defaultItems. An empty list is kept as given, and
		// arguments is passed through without any check.
		if (items == null) {
			items = this.defaultItems;
		}
		return new DefaultScope(kind, this, items, arguments, this.settings);
	}
}
