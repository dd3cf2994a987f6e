package o;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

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
            // A missing expected value is an error, not a mismatch: a null expectedData throws
            // instead of returning false. A null descriptor.data simply compares unequal.
            if (expectedData == null) {
                throw Guard.wrap(new NullPointerException(Guard.message("")), Guard.class.getName());
            }
            return Arrays.equals(descriptor.data, expectedData);
        }
        throw Guard.wrap(new NullPointerException(Guard.message("")), Guard.class.getName());
    }

    DataEquals() {
        super(1);
    }
}
