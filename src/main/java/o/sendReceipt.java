/*
 * Fixes layout-solver positions for a widget whose own size matches its parent, one axis at a
 * time, and offers a bit-mask test.
 */
package o;

public final class sendReceipt {
    static boolean[] flags = new boolean[3];

    /**
     * For each axis where the parent cl is not WRAP_CONTENT and the widget is MATCH_PARENT, this
     * makes solver variables for both edge anchors and fixes them. The near edge is set to the
     * near margin. The far edge is set to the parent size minus the far margin; for example, width
     * 100 and margin 10 put it at 90. The -1 resets stay in place for any axis that is skipped.
     */
    static void measureChildren(AsymmetricCipherKeyPair cl, compressedADRS layoutState, getMessageText widget) {
        widget.getUnsignedShort = -1;
        widget.I = -1;
        int paddingY = 0;
        if (cl.EMVHandler[0] != getMessageText.CipherOutputStream.WRAP_CONTENT && widget.EMVHandler[0] == getMessageText.CipherOutputStream.MATCH_PARENT) {
            int left = widget.ApiBaseClientBuilder.addByteArrays;
            // The parent's size counts as 0 when cl.J is 8.
            int width = (cl.J == 8 ? 0 : cl.K) - widget.G.addByteArrays;
            widget.ApiBaseClientBuilder.setMaxEms = layoutState.CipherOutputStream(widget.ApiBaseClientBuilder);
            widget.G.setMaxEms = layoutState.CipherOutputStream(widget.G);
            layoutState.CipherOutputStream(widget.ApiBaseClientBuilder.setMaxEms, left);
            layoutState.CipherOutputStream(widget.G.setMaxEms, width);
            widget.getUnsignedShort = 2;
            widget.CipherOutputStream(left, width);
        }
        if (cl.EMVHandler[1] != getMessageText.CipherOutputStream.WRAP_CONTENT && widget.EMVHandler[1] == getMessageText.CipherOutputStream.MATCH_PARENT) {
            int top = widget.LMSPublicKeyParameters.addByteArrays;
            int height = (cl.J != 8 ? cl.createInstanceIdFrom : paddingY) - widget.GOST28147Mappings.addByteArrays;
            widget.LMSPublicKeyParameters.setMaxEms = layoutState.CipherOutputStream(widget.LMSPublicKeyParameters);
            widget.GOST28147Mappings.setMaxEms = layoutState.CipherOutputStream(widget.GOST28147Mappings);
            layoutState.CipherOutputStream(widget.LMSPublicKeyParameters.setMaxEms, top);
            layoutState.CipherOutputStream(widget.GOST28147Mappings.setMaxEms, height);
            // The baseline anchor is fixed only when the widget has a positive baseline offset or
            // its J is 8, and it sits at top plus that offset.
            if (widget.OptionalProviderExternalSyntheticLambda0 > 0 || widget.J == 8) {
                widget.OptionalProviderExternalSyntheticLambda1.setMaxEms = layoutState.CipherOutputStream(widget.OptionalProviderExternalSyntheticLambda1);
                layoutState.CipherOutputStream(widget.OptionalProviderExternalSyntheticLambda1.setMaxEms, top + widget.OptionalProviderExternalSyntheticLambda0);
            }
            widget.I = 2;
            widget.FlowableBufferPublisherBufferExactSubscriber(top, height);
        }
    }

    /**
     * True only when every bit of flag is set in value. For example, value 6 with flag 2 gives
     * true, and any value with flag 0 gives true.
     */
    public static final boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }
}
