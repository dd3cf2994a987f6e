/*
 * Takes listener objects through two methods. Each listener reports whether it can handle an NFC
 * Tag, then receives an APDU channel and a read result.
 */
package o;

import android.nfc.Tag;

import com.github.brivoro.emvnfccard.parser.ApduCommunication;

public interface setDuration
{

    void CipherOutputStream(addByteArrays listener);

    void addByteArrays(addByteArrays listener);

    interface addByteArrays
    {

        boolean canHandleTag(Tag tag);
        
        void animateLogoExit(ApduCommunication apdu);

        void CipherOutputStream(common.ReadResult result);
    }
}
