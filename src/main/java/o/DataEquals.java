/*
 * Checks whether the data in a message's descriptor matches its expected data byte for byte. It
 * throws for a null message or null expected data before comparing.
 */
package o;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DataEquals extends Lambda implements Function1 {
    public static final DataEquals INSTANCE;

    static {
        DataEquals instance = new DataEquals();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object object) {
        Message message = (Message) object;
        if (message != null) {
            Descriptor descriptor = (Descriptor) message.descriptor.get();
            byte[] expectedData = message.expectedData;
            // Only expectedData is checked here, so a null descriptor.data reaches Arrays.equals,
            // which returns false for it.
            if (expectedData == null) {
                throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
            }
            return Arrays.equals(descriptor.data, expectedData);
        }
        throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
    }

    DataEquals() {
        super(1);
    }
}
