/*
 * Holds an immutable, serializable service record of an id, name, title and ServiceConstraints.
 * Equality covers all four fields, and toString gives a readable form. The single constructor
 * reports null arguments before storing them.
 */
package o;

import java.io.Serializable;

public final class ServiceInfo2 implements Serializable {
    private final int id;
    private final String name;
    private final String title;
    private final ServiceConstraints constraints;

    /**
     * Each null argument is passed to NullChecks.addByteArrays; if that call returns, the field is
     * still assigned the null value.
     */
    public ServiceInfo2(int id, String name, String title, ServiceConstraints maxStaleConstraints) {
        if (name == null) {
            NullChecks.addByteArrays("");
        }
        if (title == null) {
            NullChecks.addByteArrays("");
        }
        if (maxStaleConstraints == null) {
            NullChecks.addByteArrays("");
        }
        this.id = id;
        this.name = name;
        this.title = title;
        this.constraints = maxStaleConstraints;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServiceInfo2)) {
            return false;
        }
        ServiceInfo2 other = (ServiceInfo2) object;
        // Fields are compared in order: the int id first, then name, title and constraints with
        // null-aware equals, returning false at the first difference.
        if (id != other.id) {
            return false;
        }
        String string1 = name;
        String string2 = other.name;

        if (string1 == null ? string2 != null : !string1.equals(string2)) {
            return false;
        }
        String knownFontKey1 = title;
        String knownFontKey2 = other.title;

        if (knownFontKey1 == null ? knownFontKey2 != null : !knownFontKey1.equals(knownFontKey2)) {
            return false;
        }
        ServiceConstraints constraints1 = constraints;
        ServiceConstraints constraints2 = other.constraints;

        if (constraints1 == null ? constraints2 != null : !constraints1.equals(constraints2)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String fontKey = this.title;
        ServiceConstraints requestConstraints = this.constraints;

        return "Service(id=" + id + ", name=" + name + ", title=" + fontKey + ", constraints=" + requestConstraints + ")";
    }

    /**
     * Combines the four field hashes with a multiply-by-31 chain in the same field order that
     * equals uses. For example, id 2 contributes 2 * 29791 (31 cubed) before the string and
     * constraint hashes are added.
     */
    @Override
    public final int hashCode() {
        return ((((Integer.hashCode(id) * 31) + name.hashCode())
                * 31) + title.hashCode())
                * 31 + constraints.hashCode();
    }

}
