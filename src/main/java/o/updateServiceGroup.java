/*
 * Writes InetAddress values as JSON strings, either as the numeric address or as the host-name
 * part, with the mode chosen per property. setIconSize reads the format set for the property, or
 * for the type when there is no property, and returns an instance with the matching mode. Both
 * write paths then go through writeAddress. The typed path wraps that call between a type-id
 * prefix and a suffix.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.net.InetAddress;

public final class updateServiceGroup extends deleteContents implements AbstractLoginActivity2 {
    // Writes the numeric host address instead of the host name form.
    private boolean numericForm;

    public updateServiceGroup() {
        this(false);
    }

    private updateServiceGroup(boolean numericForm) {
        super(InetAddress.class);
        this.numericForm = numericForm;
    }

    @Override
    public final decodeLastBlock<?> setIconSize(getNoBackupFilesDir provider, stop property) throws JsonMappingException {
        Class<InetAddress> handledType = setIconSize();
        onChildClick.addByteArrays format = property != null ? property.setIconSize(provider.CipherOutputStream(), handledType) : provider.addByteArrays(handledType);
        boolean numeric;
        // A numeric shape or the ARRAY shape selects the numeric form; when no format is found,
        // the name form is used.
        if (format != null) {
            onChildClick.CipherOutputStream shape = format.animateLogoExit_3;
            numeric = shape.isNumeric() || shape == onChildClick.CipherOutputStream.ARRAY;
        } else {
            numeric = false;
        }
        // Returns this when the mode already matches, so an unchanged configuration creates no new
        // serializer.
        return numeric != this.numericForm ? new updateServiceGroup(numeric) : this;
    }

    private void writeAddress(InetAddress inetAddress, getRandomeNumByLen generator) throws IOException {
        String str;
        if (this.numericForm) {
            str = inetAddress.getHostAddress();
        } else {
            String trim = inetAddress.toString().trim();
            int indexOf = trim.indexOf(47);
            if (indexOf >= 0) {
                if (indexOf == 0) {
                    str = trim.substring(1);
                } else {
                    str = trim.substring(0, indexOf);
                }
            } else {
                str = trim;
            }
        }
        generator.animateLogoExit(str);
    }

    @Override
    public final void JCERSAPublicKey(java.lang.Object obj, getRandomeNumByLen generator, getNoBackupFilesDir provider, setResultCallback typeSerializer) throws IOException {
        InetAddress inetAddress = (InetAddress) obj;
        // The prefix must be written before the value and the suffix after it, using the id the
        // prefix call returned, so the string is framed by its type information.
        FlowableSkipUntilSkipUntilMainSubscriberOtherSubscriber typeId = typeSerializer.addByteArrays(inetAddress, logWithTime.VALUE_STRING);
        typeId.setIconSize = InetAddress.class;
        FlowableSkipUntilSkipUntilMainSubscriberOtherSubscriber writtenTypeId = typeSerializer.setIconSize(generator, typeId);
        writeAddress(inetAddress, generator);
        typeSerializer.CipherOutputStream(generator, writtenTypeId);
    }

    @Override
    public final void animateLogoExit(java.lang.Object obj, getRandomeNumByLen generator, getNoBackupFilesDir provider) throws IOException {
        writeAddress((InetAddress) obj, generator);
    }
}
