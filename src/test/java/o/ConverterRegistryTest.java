package o;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Converter lookup by type: the most specific converter that handles the type wins; a tie is an error. */
public class ConverterRegistryTest {

    private static assertCompleted handling(Class<?> type) {
        return () -> type;
    }

    @Test
    public void mostSpecificConverterWinsAndTiesFail() {
        assertCompleted objects = handling(Object.class);
        assertCompleted numbers = handling(Number.class);
        ConverterRegistry registry = new ConverterRegistry(new assertCompleted[]{objects, numbers});

        assertSame(numbers, registry.find(Integer.class));
        assertSame(objects, registry.find(String.class));
        assertNull(new ConverterRegistry(new assertCompleted[]{numbers}).find(String.class));

        ConverterRegistry tied = new ConverterRegistry(new assertCompleted[]{handling(CharSequence.class), handling(Comparable.class)});
        try {
            tied.find(String.class);
            fail("two equally specific converters");
        } catch (IllegalStateException expected) {
        }
    }
}
