/*
 * Holds the details of a version mismatch as an immutable value: four versions of a generic type
 * T, plus a file path and a class id. It compares, hashes and prints by value over all six fields.
 * The versions may be null. The path and class id are checked non-null at construction, which lets
 * hashCode call their hashCode directly.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class IncompatibleVersionErrorData<T> {
    private final T actualVersion;
    private final T compilerVersion;
    private final T languageVersion;
    private final T expectedVersion;
    private final String filePath;
    private final ClassId classId;

    public IncompatibleVersionErrorData(T actualVersion, T compilerVersion, T languageVersion, T expectedVersion, String filePath, ClassId classId) {
        // Both checks run before any field is assigned, so a null path or class id fails
        // construction outright.
        Intrinsics.checkNotNullParameter(filePath, "");
        Intrinsics.checkNotNullParameter(classId, "");
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncompatibleVersionErrorData)) {
            return false;
        }
        IncompatibleVersionErrorData other = (IncompatibleVersionErrorData) obj;
        // Each field is compared null-safely in declaration order, and the first mismatch returns
        // false.
        if (this.actualVersion == null ? other.actualVersion != null : !this.actualVersion.equals(other.actualVersion)) {
            return false;
        }
        if (this.compilerVersion == null ? other.compilerVersion != null : !this.compilerVersion.equals(other.compilerVersion)) {
            return false;
        }
        if (this.languageVersion == null ? other.languageVersion != null : !this.languageVersion.equals(other.languageVersion)) {
            return false;
        }
        if (this.expectedVersion == null ? other.expectedVersion != null : !this.expectedVersion.equals(other.expectedVersion)) {
            return false;
        }
        if (this.filePath == null ? other.filePath != null : !this.filePath.equals(other.filePath)) {
            return false;
        }
        if (this.classId == null ? other.classId != null : !this.classId.equals(other.classId)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final String toString() {
        return "IncompatibleVersionErrorData(actualVersion=" + this.actualVersion + ", compilerVersion=" + this.compilerVersion + ", languageVersion=" + this.languageVersion + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath + ", classId=" + this.classId + ')';
    }

    @Override
    public final int hashCode() {
        T t = this.actualVersion;
        int i = 0;
        // Folds the six fields with the usual multiply-by-31 scheme, with null versions counting
        // as 0; with all four versions null the result reduces to filePath.hashCode() * 31 +
        // classId.hashCode().
        int hashCode = (t == null ? 0 : t.hashCode()) * 31;
        t = this.compilerVersion;
        hashCode = (hashCode + (t == null ? 0 : t.hashCode())) * 31;
        t = this.languageVersion;
        hashCode = (hashCode + (t == null ? 0 : t.hashCode())) * 31;
        t = this.expectedVersion;
        if (t != null) {
            i = t.hashCode();
        }
        // filePath and classId are dereferenced without null checks, relying on the constructor's
        // guarantee that neither is null.
        return ((((hashCode + i) * 31) + this.filePath.hashCode()) * 31) + this.classId.hashCode();
    }
}
