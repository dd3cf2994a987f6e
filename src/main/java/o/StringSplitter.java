/*
 * Splits a string into a list of strings. The nested singleton ignores its input and always
 * returns the shared empty list.
 */
package o;

import java.util.List;

public interface StringSplitter {
    List<String> split(String str);

    final class EmptySplitter implements StringSplitter {
        public static final EmptySplitter INSTANCE = new EmptySplitter();

        private EmptySplitter() {
        }

        @Override
        public final List<String> split(String str) {
            return (List) EmptyItems.INSTANCE;
        }
    }
}
