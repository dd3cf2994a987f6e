/*
 * Value holder for a set of BrandLogo entries, whose equality, hash code and text all come from
 * that set.
 */
package o;

import java.util.Set;

public final class TapToPhoneBrandLogoConfiguration {
    public final Set<BrandLogo> brandLogos;

    public TapToPhoneBrandLogoConfiguration(Set<? extends BrandLogo> set) {
        if (set == null) {
            NullChecks.throwParameterIsNull("");
        }
        // Keeps the caller's set reference through a cast rather than a copy, so later changes to
        // that set show up in equals, hashCode and toString.
        this.brandLogos = (Set<BrandLogo>) set;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TapToPhoneBrandLogoConfiguration)) {
            return false;
        }
        Set<BrandLogo> set = this.brandLogos;
        Set<BrandLogo> set2 = ((TapToPhoneBrandLogoConfiguration) object).brandLogos;
        // Two configurations are equal when their sets are equal under Set.equals, which compares
        // elements regardless of order.
        if (set != null ? !set.equals(set2) : set2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        Set<BrandLogo> set = this.brandLogos;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TapToPhoneBrandLogoConfiguration(brandLogos=");
        stringBuilder.append(set);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        Set<BrandLogo> set = this.brandLogos;
        // Delegates to Set.hashCode, so configurations that are equal also have equal hashes.
        return set.hashCode();
    }
}
