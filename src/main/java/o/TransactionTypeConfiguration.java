/*
 * Declares a lookup contract: one lookup returns a ClassModel for a Request, a second returns a
 * PackageModel for a Subject, and getNames returns a set of names for a Subject. Request is an
 * immutable value object. It carries a required DisposableContainer identifier, an optional byte
 * array of content and an optional outer ClassModel. Its equality, hashing and printing let
 * requests be compared or used as keys.
 */
package o;

import java.util.Arrays;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public interface TransactionTypeConfiguration {
    ClassModel lookup(Request request);

    Set<String> getNames(Subject sig);

    PackageModel lookup(Subject sig);

    public static final class Request {
        /**
         * classId is the only field the constructor checks for null, so hashCode can call it
         * without a guard while the other two fields get one.
         */
        public final DisposableContainer classId;
        private final byte[] previouslyFoundClassFileContent;
        private final ClassModel outerClass;

        private Request(DisposableContainer classId2, byte[] previouslyFoundClassFileContent2, ClassModel outerClass2) {
            Intrinsics.checkNotNull(classId2, "");
            this.classId = classId2;
            this.previouslyFoundClassFileContent = previouslyFoundClassFileContent2;
            this.outerClass = outerClass2;
        }

        /**
         * The int is a bit mask of defaults. Bit 2 replaces the content with null and bit 4
         * replaces the outer class with null. For example, i = 6 builds a request holding only the
         * identifier. Bit 1 is never read.
         */
        public Request(DisposableContainer classId2, byte[] content, ClassModel outerClass2, int i) {
            this(classId2, (i & 2) != 0 ? null : content, (i & 4) != 0 ? null : outerClass2);
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request request = (Request) other;
            // Each field is compared null-aware, so two requests whose optional fields are both
            // null match on those fields.
            return (this.classId == null ? request.classId == null : this.classId.equals(request.classId))
                    && (this.previouslyFoundClassFileContent == null ? request.previouslyFoundClassFileContent == null
                            : this.previouslyFoundClassFileContent.equals(request.previouslyFoundClassFileContent))
                    && (this.outerClass == null ? request.outerClass == null : this.outerClass.equals(request.outerClass));
        }

        @Override
        public final String toString() {
            // Arrays.toString prints the bytes as a bracketed list, or null when no content was
            // given.
            return "Request(classId=" + this.classId + ", previouslyFoundClassFileContent=" + Arrays.toString(this.previouslyFoundClassFileContent) + ", outerClass=" + this.outerClass + ')';
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order as hash * 31 + fieldHash. A null optional
            // field adds 0, and the byte array adds its content hash.
            int result = this.classId.hashCode();
            byte[] content = this.previouslyFoundClassFileContent;
            int result2 = 0;
            if (content != null) {
                result2 = Arrays.hashCode(content);
            }
            int result3 = (result * 31) + result2;
            ClassModel outer = this.outerClass;
            int result4 = 0;
            if (outer != null) {
                result4 = outer.hashCode();
            }
            return (result3 * 31) + result4;
        }
    }
}
