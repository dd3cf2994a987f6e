/*
 * Describes a category by name, tag, value, qualifier and extra, keeps an alias list of other
 * categories' values, and compares categories field by field. Neither constructor creates aliases,
 * so it must be assigned before addAlias or removeAlias is called, and the copy constructor leaves
 * aliases and the two int fields at their defaults.
 */
package o;

import java.util.List;

public class InventoryCategory {
    public List<String> aliases;
    public int code;
    public String extra;
    public String name;
    int reserved1;
    int reserved2;
    public String tag;
    public String value;
    private String qualifier;

    public InventoryCategory(InventoryCategory other) {
        this.code = other.code;
        this.name = other.name;
        this.tag = other.tag;
        // A null value becomes an empty string in the copy.
        this.value = other.value == null ? "" : other.value;
        this.extra = other.extra;
        this.qualifier = other.qualifier;
    }

    public InventoryCategory() {
    }

    /**
     * Adds the other category's value, with null treated as empty, only if it is not already in
     * the list, so this method adds no duplicates.
     */
    public final void addAlias(InventoryCategory other) {
        if (!this.aliases.contains(other.value == null ? "" : other.value)) {
            List<String> list = this.aliases;
            String str = other.value;
            if (str == null) {
                str = "";
            }
            list.add(str);
        }
    }

    /**
     * Removes only the first entry equal to the other's value, with null treated as empty, then
     * stops.
     */
    public final void removeAlias(InventoryCategory other) {
        for (int i = 0; i < this.aliases.size(); i++) {
            String str = this.aliases.get(i);
            String str2 = other.value;
            if (str2 == null) {
                str2 = "";
            }
            if (str.equals(str2)) {
                this.aliases.remove(i);
                return;
            }
        }
    }

    /**
     * Name and tag compare ignoring case, qualifier and extra exactly; for each of the last three,
     * null matches only null. Example: tags "A" and "a" match, tags null and "a" do not. A null
     * name on this side throws.
     */
    public final boolean sameAs(InventoryCategory other) {
        InventoryCategory otherCategory = other;
        if (this.name.equalsIgnoreCase(otherCategory.name) && ((this.tag == null || otherCategory.tag == null || this.tag.equalsIgnoreCase(otherCategory.tag)) && (((this.tag != null || otherCategory.tag == null) && (this.tag == null || otherCategory.tag != null)) && ((this.qualifier == null || otherCategory.qualifier == null || this.qualifier.equals(otherCategory.qualifier)) && (((this.qualifier != null || otherCategory.qualifier == null) && (this.qualifier == null || otherCategory.qualifier != null)) && ((this.extra == null || otherCategory.extra == null || this.extra.equals(otherCategory.extra)) && ((this.extra != null || otherCategory.extra == null) && (this.extra == null || otherCategory.extra != null)))))))) {
            return true;
        }
        return false;
    }
}
