/*
 * Base type id provider holding optional key material and a pool. idFromValue passes the raw type
 * of keyMaterial to idFromValueAndType, idFromBaseType returns null, and typeFromId throws until a
 * subclass overrides it.
 */
package o;

import java.io.IOException;

public abstract class TypeIdProviderBase implements TypeIdProvider {
	protected final KeyMaterial keyMaterial;

	protected final Pool pool;

	/**
	 * Leaves keyMaterial null, so idFromValue throws a NullPointerException for instances built
	 * this way.
	 */
	protected TypeIdProviderBase() {
		this(null, null);
	}

	protected TypeIdProviderBase(KeyMaterial keyMaterial, Pool pool) {
		this.keyMaterial = keyMaterial;
		this.pool = pool;
	}

	@Override
	public final String idFromValue() {
		return idFromValueAndType(null, keyMaterial.rawType());
	}

	@Override
	public String idFromBaseType() {
		return null;
	}

	@Override
	public KeyMaterial typeFromId(FlowableMergeWithSingleMergeWithObserver context, String id) throws IOException {
		throw new IllegalStateException(
				new StringBuilder("Sub-class ").append(getClass().getName()).append(" MUST implement `typeFromId(DatabindContext,String)").toString());
	}
}
