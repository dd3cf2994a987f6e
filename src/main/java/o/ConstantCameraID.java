/*
 * Mutable pair of an ISO 7816 tag and an int offset, both held in public fields.
 */
package o;

import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;

public final class ConstantCameraID {
    public Tag addByteArrays;
    public int animateLogoExit;

    public ConstantCameraID(Tag tag, int offset) {
        this.addByteArrays = tag;
        this.animateLogoExit = offset;
    }
}
