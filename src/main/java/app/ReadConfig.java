/*
 * Holds read-side settings on top of BaseConfig: a feature bitmask, a handler chain, a value
 * factory, conversion settings, a creation policy, and reader and format flag overrides, each
 * paired with a mask. The public constructor starts from the ReadFeature defaults with no
 * overrides. withBaseFlags builds a new instance that copies every field and changes only the
 * value passed to the base constructor. configure applies the stored reader overrides and a schema
 * to a TokenReader.
 */
package app;

import java.io.Serializable;

public final class ReadConfig extends BaseConfig implements Serializable {
	/**
	 * Default feature mask derived once from ReadFeature when the class loads.
	 */
	private static final int DEFAULT_FLAGS = defaultFlagsOf(ReadFeature.class);
	private static final long serialVersionUID = 2;
	public CreationPolicy creationPolicy;
	public int flags;
	ConversionSettings conversionSettings;
	LinkedChain<ReadHandler> handlers;
	ValueFactory valueFactory;
	int readerFlags;
	int readerFlagsMask;
	int formatFlags;
	int formatFlagsMask;

	/**
	 * Copy constructor for withBaseFlags; the int arguments after dotCount go, in order, into
	 * flags, readerFlags, readerFlagsMask, formatFlags and formatFlagsMask, while the remaining
	 * fields are taken from src.
	 */
	private ReadConfig(final ReadConfig src, final int dotCount, final int suffixFlags,
			final int prevDotPos, final int dotPos, final int commentCount, final int commentStart) {
		super(src, dotCount);
		flags = suffixFlags;
		handlers = src.handlers;
		valueFactory = src.valueFactory;
		conversionSettings = src.conversionSettings;
		creationPolicy = src.creationPolicy;
		readerFlags = prevDotPos;
		readerFlagsMask = dotPos;
		formatFlags = commentCount;
		formatFlagsMask = commentStart;
	}

	public ReadConfig(final SharedSettings cacheHint, final TypeResolver namedPattern,
			final MixinSource endPatternRef, final RootNameCache additionalGroups, final OverrideSet initialValue,
			final ConversionSettings probe) {
		super(cacheHint, namedPattern, endPatternRef, additionalGroups, initialValue);
		flags = DEFAULT_FLAGS;
		handlers = null;
		valueFactory = ValueFactory.DEFAULT;
		creationPolicy = null;
		conversionSettings = probe;
		readerFlags = 0;
		readerFlagsMask = 0;
		formatFlags = 0;
		formatFlagsMask = 0;
	}

	// Applies the reader flag overrides (only when a mask is set) and the schema, if any.
	public final TokenReader configure(final TokenReader source, final ReadSchema text) {
		if (readerFlagsMask != 0) {
			source.overrideFlags(readerFlags, readerFlagsMask);
		}
		if (text != null) {
			source.setSchema(text);
		}
		return source;
	}

	@Override
	public final BaseConfig withBaseFlags(final int newCount) {
		return new ReadConfig(this, newCount, flags, readerFlags, readerFlagsMask, formatFlags,
				formatFlagsMask);
	}

	// An explicit root name takes precedence over the feature flag; an empty one turns unwrapping off.
	public final boolean unwrapsRootValue() {
		if (rootName != null) {
			final var root = rootName;
			return !(root.namespace == null && root.simpleName.isEmpty());
		}
		return (flags & ReadFeature.UNWRAP_ROOT_VALUE.getMask()) != 0;
	}
}
