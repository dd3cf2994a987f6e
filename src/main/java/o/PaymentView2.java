package o;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public interface PaymentView2 {
    void JCERSAPublicKey(ArrayList<getCrlValue> values);

    void setIconSize(List<PaymentMethod> paymentMethods);

    void launchIntent(Intent intent);

    void CipherOutputStream(String text);

    void CipherOutputStream(LinkedHashMap<String, model.PaymentMethod> entries);

    void CipherOutputStream(DialogFragment dialog, String tag);

    void addByteArrays(CertChainConfig config);

    void animateLogoExit();
}
