/*
 * Chooses a type adapter for a TypeKey by its raw type. Primitive int, long and boolean and the
 * JDK types Object, String, Integer, Long and Boolean map to shared static adapters, and
 * subclasses of BASE_CLASS get a new AdapterRef. Otherwise the read and write paths try a JDK
 * Collection or Map adapter, then a ParamBinding built from the resolved type and a delegate from
 * the provider's factory creator. Read results are wrapped with nullSafe and write results with
 * AdapterRef.of. create goes straight from the fixed adapters to a resolved AdapterRef.
 */
package support;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public final class ObjectAdapterFactory extends Person implements Serializable {
	private static final long serialVersionUID = 2L;

	/**
	 * Class constants are compared by identity, so only the exact classes match and subclasses of
	 * String or Object do not.
	 */
	private static final Class<?> OBJECT_CLASS = java.lang.Object.class;
	private static final Class<?> STRING_CLASS = String.class;
	private static final Class<?> BASE_CLASS = QPOSServiceCardTradeMode.class;

	/**
	 * Built once at class load with no provider. The same instance serves both the primitive and
	 * the boxed form, for example INT_ADAPTER for both int and Integer.
	 */
	private static AdapterRef STRING_ADAPTER = AdapterRef.of(null,
			Primitives.wrap(String.class), TypeTokens.get(String.class));
	private static AdapterRef BOOLEAN_ADAPTER = AdapterRef.of(null,
			Primitives.wrap(boolean.class), TypeTokens.get(boolean.class));
	private static AdapterRef INT_ADAPTER = AdapterRef.of(null,
			Primitives.wrap(int.class), TypeTokens.get(int.class));
	private static AdapterRef LONG_ADAPTER = AdapterRef.of(null,
			Primitives.wrap(long.class), TypeTokens.get(long.class));
	private static AdapterRef OBJECT_ADAPTER = AdapterRef.of(null,
			Primitives.wrap(java.lang.Object.class), TypeTokens.get(java.lang.Object.class));

	/**
	 * key.isReadMode alone chooses createRead or createWrite. The writeMode argument is only
	 * stored in the ParamBinding.
	 */
	private static ParamBinding createBinding(TypeProvider<?> provider,
			TypeKey key, Person.Creator creator, boolean writeMode) {
		Resolved resolved = TypeTokens.resolve(provider, key, creator);
		Delegate delegate = key.isReadMode() ? provider.factory.creator.createRead(provider, resolved)
				: provider.factory.creator.createWrite(provider, resolved);
		return new ParamBinding(provider, writeMode, key, resolved, delegate);
	}

	/**
	 * Checks primitives, then JDK types, then BASE_CLASS subclasses. It returns null for anything
	 * else, for example double or Double, and for a JDK class that does not match a listed one,
	 * even if it is assignable to BASE_CLASS.
	 */
	private static AdapterRef getAdapterForType(TypeProvider<?> provider, TypeKey key) {
		final Class<?> c = key.getRawType();

		if (c.isPrimitive()) {
			if (c == int.class)		return INT_ADAPTER;
			if (c == long.class)	return LONG_ADAPTER;
			if (c == boolean.class)	return BOOLEAN_ADAPTER;
		} else if (Guards.isJdkType(c)) {
					if (c == OBJECT_CLASS)	return OBJECT_ADAPTER;
			else	if (c == STRING_CLASS)	return STRING_ADAPTER;
			else	if (c == Integer.class) return INT_ADAPTER;
			else	if (c == Long.class)	return LONG_ADAPTER;
			else	if (c == Boolean.class)	return BOOLEAN_ADAPTER;
		} else		if (BASE_CLASS.isAssignableFrom(c)) {
					// A fresh AdapterRef is built on every call; nothing is cached for these
					// types.
					return AdapterRef.of(provider, key, TypeTokens.get(c));
				}

		return null;
	}

	/**
	 * Applies only to non-wildcard collection-like keys whose raw type is a JDK Collection or Map.
	 * The provider is passed as the creator when resolving.
	 */
	private static AdapterRef getCollectionOrMapAdapter(TypeProvider<?> provider,
			TypeKey key) {
		if (key.isCollectionLike() && !key.isWildcard()) {
			final Class<?> c = key.getRawType();
			if (Guards.isJdkType(c) && (Collection.class.isAssignableFrom(c)
							|| Map.class.isAssignableFrom(c)))
				return AdapterRef.of(provider, key, TypeTokens.resolve(provider, key, provider));
		} return null;
	}

	/**
	 * Skips the collection and binding steps and falls back to an AdapterRef over the type
	 * resolved with the given creator.
	 */
	@Override public final TypeAdapter create(TypeProvider provider,
			TypeKey key, Person.Creator creator) {
		AdapterRef adapter = getAdapterForType(provider, key);
		return adapter == null ? AdapterRef.of(provider, key,
				TypeTokens.resolve(provider, key, creator)) : adapter;
	}

	@Override public final TypeAdapter readCreate(
			JsonReader reader, TypeKey key, Person.Creator creator) {
		AdapterRef adapter = getAdapterForType(reader, key);
		if (adapter == null) {
			adapter = getCollectionOrMapAdapter(reader, key);
			if (adapter == null) {
				adapter = AdapterRef.nullSafe(createBinding(reader, key, creator, false));
			}
		}
		return adapter;
	}

	@Override public final TypeAdapter readCreateFallback(
			JsonReader reader, TypeKey key, Person.Creator creator) {
		AdapterRef adapter = getAdapterForType(reader, key);
		if (adapter == null) {
			adapter = getCollectionOrMapAdapter(reader, key);
			if (adapter == null) {
				adapter = AdapterRef.nullSafe(createBinding(reader, key, creator, false));
			}
		}
		return adapter;
	}

	@Override public final TypeAdapter createWithWriter(
			JsonReader reader, TypeKey key, Person.Creator creator, TypeAdapter existing) {
		final Resolved resolved = TypeTokens.resolve(reader, key, creator);
		final Delegate delegate = reader.factory.creator.createDelegate(reader, resolved);
		return AdapterRef.nullSafe(new ParamBinding(reader, false, key, resolved, delegate));
	}

	@Override public final TypeAdapter writeCreate(JsonWriter writer,
			TypeKey key, Person.Creator creator) {
		AdapterRef adapter = getAdapterForType(writer, key);
		if (adapter == null) {
			adapter = getCollectionOrMapAdapter(writer, key);
			if (adapter == null) {
				adapter = AdapterRef.of(createBinding(writer, key, creator, true));
			}
		}
		return adapter;
	}
}
