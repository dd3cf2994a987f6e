/*
 * Serializer for java.util.TimeZone that writes a zone as its ID string, for example
 * Europe/Berlin. The plain path writes only the ID. The typed path first gets a string-token
 * type-id definition from the type serializer, writes its prefix, then the ID, then the suffix.
 */
package o;

import java.io.IOException;
import java.util.TimeZone;

public final class ConstantCardDriver extends deleteContents {
    public ConstantCardDriver() {
        super(TimeZone.class);
    }

    @Override
    public final void JCERSAPublicKey(java.lang.Object value, getRandomeNumByLen generator, getNoBackupFilesDir provider, setResultCallback typeSerializer) throws IOException {
        TimeZone timeZone = (TimeZone) value;
        FlowableSkipUntilSkipUntilMainSubscriberOtherSubscriber typeIdDef = typeSerializer.addByteArrays(timeZone, logWithTime.VALUE_STRING);
        // Pinning TimeZone.class records the base type instead of the value's concrete subclass.
        typeIdDef.setIconSize = TimeZone.class;
        FlowableSkipUntilSkipUntilMainSubscriberOtherSubscriber writtenTypeIdDef = typeSerializer.setIconSize(generator, typeIdDef);
        generator.animateLogoExit(timeZone.getID());
        typeSerializer.CipherOutputStream(generator, writtenTypeIdDef);
    }

    @Override
    public final void animateLogoExit(java.lang.Object value, getRandomeNumByLen generator, getNoBackupFilesDir provider) throws IOException {
        generator.animateLogoExit(((TimeZone) value).getID());
    }
}
