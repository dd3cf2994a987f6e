package o;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;

public interface casStatekotlinx_coroutines_core {
    ApduError JCERSAPublicKey(byte[] bytes);

    java.lang.Object animateLogoExit(byte[] bytes);
}
