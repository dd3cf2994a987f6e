package o;

import java.io.IOException;

/**
 * Serialization helper for
 * {@link QPOSServiceCardTradeMode}
 * objects.
 */
final class ModeSerializer {
    /**
     * The serialization factory.
     */
    private static final forModel factory = new forModel();

    /**
     * The chip used to encode
     * {@link QPOSServiceCardTradeMode} values.
     */
    private static final Chip baseChip = factory.animateLogoExit();

    /**
     * Static fields initialise in textual order, so factory and baseChip exist before this block
     * runs and assigns holder.
     */
    private final static BR holder;

    static {
        // This is a second chip, separate from baseChip, and it is used only inside this block.
        final Chip noAttributesChip = factory.animateLogoExit();
        SingleTakeUntilObservableTakeUntilSourceSubscriberOtherSubscriber injectedAttributesLocator =
                noAttributesChip.JCERSAPublicKey.setIconSize;
        Chip.setIconSize attributeStrategy = noAttributesChip.setIconSize_4.animateLogoExit(injectedAttributesLocator);
        Chip.animateLogoExit attributeStrategyFactory = noAttributesChip.animateLogoExit_3;
        // A derived chip is built only when the strategy differs; it is not kept.
        if (noAttributesChip.setIconSize_4 != attributeStrategy
                || noAttributesChip.animateLogoExit_3 != attributeStrategyFactory) {
            new Chip(noAttributesChip, noAttributesChip.JCERSAPublicKey, attributeStrategy, attributeStrategyFactory);
        }

        // holder is bound to QPOSServiceCardTradeMode, and deserialize depends on that binding.
        holder = factory.JCERSAPublicKey(QPOSServiceCardTradeMode.class
        );
    }

    /**
     * Serialize a {@link QPOSServiceCardTradeMode
     * mode} as a {@link String}.
     * @param mode The mode to serialize.
     * @return The serialized form of mode.
     */
    public static String encode(QPOSServiceCardTradeMode mode) {
        try {
            return baseChip.setIconSize(mode);
        } catch (IOException impossible) {
            // Wrapping the checked IOException keeps encode free of a throws clause, so any
            // failure surfaces unchecked.
            throw new RuntimeException(impossible);
        }
    }

    /**
     * Serialize an object to a byte array.
     * @param value Value to serialize
     * @return A byte representation of {@code value}
     */
    public static byte[] serialize(java.lang.Object value) throws IOException { return factory.setIconSize(value); }

    /**
     * Deserialize a {@link QPOSServiceCardTradeMode}
     * from byte array.
     * @param content Content to deserialize.
     * @return A {@link QPOSServiceCardTradeMode} instance.
     */
    public static QPOSServiceCardTradeMode deserialize(byte[] content) throws IOException {
        // Null content fails fast with the argument's name, before holder is touched.
        if (content == null) {
            throw new IllegalArgumentException(String.format("argument \"%s\" is null", "content"));
        }
        // If holder yields a value of another type, this cast throws ClassCastException.
        return (QPOSServiceCardTradeMode)(holder.animateLogoExit(holder.setIconSize.JCERSAPublicKey(holder.addByteArrays.CipherOutputStream(content), holder.CipherOutputStream)));
    }
}
