/*
 * Serializes the value that a wrapper T holds by delegating to a content writer. Subclasses supply
 * extractValue, extractKey, acceptsInput and the copy methods copyWith and withValue.
 * contextualize picks the content writer for a property and derives the inclusion match value from
 * the property's rule. isEmpty uses that match value to decide suppression. write and writeTyped
 * use the fixed writer, or look one up per runtime class and cache it in blockCache. The final
 * fields change only through copies.
 */
package app;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.RuntimeJsonMappingException;

import java.io.IOException;
import java.lang.reflect.Array;

public abstract class WrappedValueSerializer<T> extends BaseSerializer<T> implements Contextual
{
	public WrappedValueSerializer(WrapperType wrapper, TypeWriter vp, ValueWriter<java.lang.Object> vh)
	{
		super(wrapper);
		contentType = wrapper.contentType();
		stopValue = null;
		resultCallback = vp;
		defaultBlock = vh;
		speedValue = null;
		matchValue = null;
		matchesNull = false;
		blockCache = SerializerCache.Empty.INSTANCE;
	}

	/**
	 * The cache is not copied from src, so a copy looks up runtime-class writers again.
	 */
	protected WrappedValueSerializer(WrappedValueSerializer<?> src, Property valueId, TypeWriter vp, ValueWriter<?> vh, NameMapper injector, java.lang.Object nvp, boolean matchesNull)
	{
		super(src);
		contentType = src.contentType;
		blockCache = SerializerCache.Empty.INSTANCE;
		stopValue = valueId;
		resultCallback = vp;
		defaultBlock = (ValueWriter<java.lang.Object>) vh;
		speedValue = injector;
		matchValue = nvp;
		this.matchesNull = matchesNull;
	}

	@Override
	public final ValueWriter<T> withSpeed(NameMapper injector)
	{
		final ValueWriter block = defaultBlock;
		ValueWriter vh = block;
		if (vh != null)
		{
			vh = vh.withSpeed(injector);
			// If the content writer returns itself for the mapper, this instance is kept
			// unchanged.
			if (vh == block)
				return this;
		}
		NameMapper vi = speedValue;
		// An existing mapper is combined with the new one through NameMapper.chain, with the new
		// mapper passed first.
		if (vi != null)
			injector = NameMapper.chain(injector, vi);
		if ((defaultBlock != vh) || (speedValue != injector))
			return copyWith(stopValue, resultCallback, vh, injector);
		return this;
	}

	@Override
	public final ValueWriter<?> contextualize(WriteContext ctxt, Property valueId) throws JsonMappingException
	{
		TypeWriter vp = resultCallback;
		if (vp != null)
			vp = vp.forProperty(valueId);
		ValueWriter<?> vh = null;
		if (valueId != null)
		{
			final PropertyMember member = valueId.member();
			final AnnotationReader cfg = ctxt.annotationReader();
			if (member != null)
			{
				final java.lang.Object viewInfo = cfg.findSerializerSpec((Annotatable) member);
				// A serializer named by the member's annotation takes priority over every other
				// choice below.
				if (viewInfo != null)
					vh = ctxt.serializerFor(member, viewInfo);
			}
		}
		// Leaving this block early keeps whatever writer has been found so far.
		found:
		if (vh == null)
		{
			vh = defaultBlock;
			if (vh == null)
			{
				final TypeKey stack = contentType;
				// A null writer here means the writer is looked up per runtime class at write time
				// through resolveBlock.
				if (stack.isObjectType())
					vh = null;
				else if ((stack.isFinalType()) || (contentType.prefersStaticType()))
				{
					vh = ctxt.findSerializer(contentType, valueId);
				}
				else
				{
					final AnnotationReader reader = ctxt.annotationReader();
					if (reader != null && valueId != null && valueId.member() != null)
					{
						final SerializeHints.Typing typing = reader.findTyping(valueId.member());
						if (typing == SerializeHints.Typing.STATIC)
						{
							vh = ctxt.findSerializer(contentType, valueId);
							// break found skips the USE_STATIC_TYPING check. DYNAMIC leaves vh
							// null, so the runtime class decides.
							break found;
						}
						if (typing == SerializeHints.Typing.DYNAMIC)
							break found;
					}
					if (ctxt.isEnabled(MapperOption.USE_STATIC_TYPING))
						vh = ctxt.findSerializer(contentType, valueId);
				}
			}
			else if (vh instanceof Contextual)
				vh = ((Contextual) vh).contextualize(ctxt, valueId);
		}
		WrappedValueSerializer<T> VP = this;
		// These are identity comparisons. A copy is made only when the property, the type writer
		// or the content writer differ.
		if ((stopValue != valueId) || (resultCallback != vp) || (defaultBlock != vh))
			VP = copyWith(valueId, vp, vh, speedValue);
		java.lang.Object nonPropNullKey = null;

		if (valueId != null)
		{
			final Inclusion.Setting inclusion = valueId.findInclusion(ctxt.config(), handledType());
			if (inclusion != null)
			{
				final Inclusion.Rule rule = inclusion.rule;
				if (rule != Inclusion.Rule.USE_DEFAULTS)
				{
					// matchNulls starts true for the named rules. The default case clears it, and
					// CUSTOM asks the context only when a filter is found. For example, NON_NULL
					// leaves the match value null and keeps matchNulls true.
					boolean matchNulls = true;
					switch (rule)
					{
						default:
							matchNulls = false;
							break;
						case CUSTOM:
							nonPropNullKey = ctxt.filterFor(inclusion.filter);
							if (nonPropNullKey == null)
								break;
							matchNulls = ctxt.suppressesNulls(nonPropNullKey);
							break;
						case NON_ABSENT:
							if (contentType.isReference())
								nonPropNullKey = emptyMarker;
							break;
						case NON_DEFAULT:
							nonPropNullKey = DefaultValues.defaultFor(contentType);
							// An array's own equals compares identity, so an array default is
							// wrapped with its class and length before it becomes the match value.
							if (nonPropNullKey != null && nonPropNullKey.getClass().isArray())
							{
								final int length = Array.getLength(nonPropNullKey);
								nonPropNullKey =
									new ArrayWrapper(nonPropNullKey.getClass(), length, nonPropNullKey);
							}
							break;
						case NON_EMPTY:
							nonPropNullKey = emptyMarker;
							break;
						case NON_NULL:
							break;

					}
					// withValue is called on VP, the possibly copied instance, so the writer
					// changes made above are kept.
					if ((matchValue != nonPropNullKey) || (matchesNull != matchNulls))
						return VP.withValue(nonPropNullKey, matchNulls);

				}
			}
		}
		return VP;
	}

	@Override
	public final boolean isEmpty(WriteContext ctxt, T value)
	{
		// Input that the subclass rejects counts as empty.
		if (!acceptsInput(value))
			return true;
		java.lang.Object nv = extractKey(value);
		// A null inner value is empty only when matchesNull is set, as it is for a NON_NULL
		// property.
		if (nv == null)
			return matchesNull;
		// With no match value, a non-null inner value is never empty.
		if (matchValue == null)
			return false;
		ValueWriter<java.lang.Object> block = defaultBlock;
		if (block == null) {
			try
			{
				block = resolveBlock(ctxt, nv.getClass());
			}
			catch (JsonMappingException e) {
				// The checked exception is rethrown unchecked because isEmpty declares no
				// exceptions.
				throw new RuntimeJsonMappingException(e);
			}
		}
		java.lang.Object nvp = matchValue;
		// For emptyMarker, set by NON_EMPTY or by NON_ABSENT on a reference type, the content
		// writer's isEmpty decides. Any other match value is compared with equals.
		if (nvp == emptyMarker) {
			return block.isEmpty(ctxt, nv);
		}
		return nvp.equals(nv);
	}

	@Override
	public final boolean isTransforming()
	{
		return speedValue != null;
	}

	@Override
	public final void write(T bean, JsonOutput p, WriteContext provider) throws IOException
	{
		java.lang.Object value = extractValue(bean);
		if (value == null)
		{
			// With a name mapper set, a null inner value writes nothing. Without one, it goes to
			// writeNull or to the context's null writer.
			if (speedValue == null)
			{
				if (provider.writesNullDirectly)
				{
					p.writeNull();
					return;
				}
				provider.nullWriter.write(null, p, provider);
			}
			return;
		}
		ValueWriter<java.lang.Object> block = defaultBlock;
		if (block == null) {
			block = resolveBlock(provider, value.getClass());
		}
		TypeWriter callback = resultCallback;
		if (callback != null) {
			// A type writer fixed by contextualize takes priority over a plain write.
			block.writeTyped(value, p, provider, callback);
			return;
		}
		block.write(value, p, provider);
	}

	@Override
	public final void writeTyped(T bean, JsonOutput p, WriteContext provider, TypeWriter callback) throws IOException
	{
		java.lang.Object value = extractValue(bean);
		if (value == null)
		{
			if (speedValue == null)
			{
				if (provider.writesNullDirectly)
				{
					p.writeNull();
					return;
				}
				provider.nullWriter.write(null, p, provider);
			}
			return;
		}
		ValueWriter<java.lang.Object> block = defaultBlock;
		if (block == null) {
			block = resolveBlock(provider, value.getClass());
		}
		// The caller's type writer is used here, not resultCallback.
		block.writeTyped(value, p, provider, callback);
	}

	private final ValueWriter<java.lang.Object> resolveBlock(WriteContext ut, Class<?> cls) throws JsonMappingException
	{
		// On a cache miss, a writer is looked up, specializing the content type for generic types,
		// and the name mapper is applied before the writer is stored under cls.
		ValueWriter<java.lang.Object> vh = blockCache.find(cls);
		if (vh == null)
		{
			if (contentType.hasTypeParameters())
				vh = ut.findSerializer(ut.specialize(contentType, cls), this.stopValue);
			else
				vh = ut.findClassSerializer(cls, this.stopValue);
			final NameMapper injector = this.speedValue;
			if (injector != null)
				vh = vh.withSpeed(injector);
			blockCache = blockCache.plus(cls, vh);
		}
		return vh;
	}

	protected abstract java.lang.Object extractKey(T bean);

	protected abstract WrappedValueSerializer<T> copyWith(Property vi, TypeWriter vp, ValueWriter<?> vh, NameMapper injector);

	protected abstract boolean acceptsInput(T value);

	protected abstract java.lang.Object extractValue(T bean);

	public abstract WrappedValueSerializer<T> withValue(java.lang.Object obj, boolean z);

	/**
	 * Content writer fixed by configuration or by contextualize. Null means a lookup per runtime
	 * class.
	 */
	protected final ValueWriter<java.lang.Object> defaultBlock;
	/**
	 * When set, isTransforming returns true and null inner values produce no output.
	 */
	protected final NameMapper speedValue;
	protected final Property stopValue;
	protected final TypeWriter resultCallback;
	private static final long serialVersionUID = 1;
	/**
	 * Value that an inner value must equal to count as empty, or emptyMarker, or null for no value
	 * check.
	 */
	protected final java.lang.Object matchValue;
	protected final boolean matchesNull;
	// As match value: compare through the writer's own emptiness check instead of equals.
	private static java.lang.Object emptyMarker = Inclusion.Rule.NON_EMPTY;
	private TypeKey contentType;
	private transient SerializerCache blockCache;
}
