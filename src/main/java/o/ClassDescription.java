/*
 * Describes an observed class target. describe passes the target's object to Describer.resolve and
 * quotes the name of the resulting Subject. getKind reports DEFAULT, and toString joins the simple
 * class name with the target.
 */
package o;

public final class ClassDescription implements Describable {
	public final Target scopeOfObservation;
	private final boolean enableSharedCache;
	private final Resolver observable;
	private final Observer<Element> timestamp;

	/**
	 * Only the target and the resolver go through Guards.require; the observer and the cache flag
	 * are stored without checks.
	 */
	public ClassDescription(Target scopeOfObservation, Observer<Element> timestamp, boolean enableSharedCache, Resolver observable) {
		Guards.require(scopeOfObservation, "");
		Guards.require(observable, "");
		this.scopeOfObservation = scopeOfObservation;
		this.timestamp = timestamp;
		this.enableSharedCache = enableSharedCache;
		this.observable = observable;
	}

	@Override
	public final String describe() {
		java.lang.Object[] args = new java.lang.Object[1];
		return "Class '" + ((Subject) Describer.resolve(args, 2063595963, -2063595962, System.identityHashCode(args[0] = scopeOfObservation.target()))).name() + '\'';
	}

	@Override
	public final DescriptorKind getKind() {
		return DescriptorKind.DEFAULT;
	}

	@Override
	public final String toString() {
		return getClass().getSimpleName() + ": " + scopeOfObservation;
	}
}
