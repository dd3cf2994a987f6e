package o;

import java.io.Serializable;

public final class StringPair implements Serializable {
    public final String first;
    private final String second;

    public StringPair(String first, String second) {
        if (first == null) {
            BCStrictStyle.reportNullParameter("");
        }
        if (second == null) {
            BCStrictStyle.reportNullParameter("");
        }
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = getClass();
        Class<?> otherClass = obj.getClass();
        boolean sameClass;
        if (cls == null) {
            sameClass = otherClass == null;
        } else {
            sameClass = cls.equals(otherClass);
        }
        if (!sameClass) {
            return false;
        }
        else {
            StringPair tmp2 = (StringPair) obj;
            String first2 = this.first;
            String first3 = tmp2.first;
            if (first2 == null) {
                return first3 == null;
            }
            return first2.equals(first3);
        }
    }

    @Override
    public final int hashCode() {
        return this.first.hashCode();
    }
}
