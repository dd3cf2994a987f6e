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

    /**
     * Copy constructor; a null value becomes an empty string, and aliases is not copied, so it
     * stays null here.
     */
    public InventoryCategory(InventoryCategory playerAttribute) {
        this.code = playerAttribute.code;
        this.name = playerAttribute.name;
        this.tag = playerAttribute.tag;
        this.value = playerAttribute.value == null ? "" : playerAttribute.value;
        this.extra = playerAttribute.extra;
        this.qualifier = playerAttribute.qualifier;
    }

    public InventoryCategory() {
    }

    /**
     * Adds the other value, with null treated as an empty string, only when it is not already
     * present. aliases must be set first.
     */
    public final void addAlias(InventoryCategory playerAttribute) {
        if (!this.aliases.contains(playerAttribute.value == null ? "" : playerAttribute.value)) {
            List<String> list = this.aliases;
            String str = playerAttribute.value;
            if (str == null) {
                str = "";
            }
            list.add(str);
        }
    }

    /**
     * Removes only the first matching entry, with null treated as an empty string.
     */
    public final void removeAlias(InventoryCategory playerAttribute) {
        for (int i = 0; i < this.aliases.size(); i++) {
            String str = this.aliases.get(i);
            String str2 = playerAttribute.value;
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
     * Names are compared ignoring case and tags ignoring case, while qualifier and extra must
     * match exactly. Each pair must be both null or both non-null and equal.
     */
    public final boolean sameAs(InventoryCategory playerAttribute) {
        InventoryCategory playerAttribute2 = playerAttribute;
        // this.name must be non-null or this line throws.
        if (this.name.equalsIgnoreCase(playerAttribute2.name) && ((this.tag == null || playerAttribute2.tag == null || this.tag.equalsIgnoreCase(playerAttribute2.tag)) && (((this.tag != null || playerAttribute2.tag == null) && (this.tag == null || playerAttribute2.tag != null)) && ((this.qualifier == null || playerAttribute2.qualifier == null || this.qualifier.equals(playerAttribute2.qualifier)) && (((this.qualifier != null || playerAttribute2.qualifier == null) && (this.qualifier == null || playerAttribute2.qualifier != null)) && ((this.extra == null || playerAttribute2.extra == null || this.extra.equals(playerAttribute2.extra)) && ((this.extra != null || playerAttribute2.extra == null) && (this.extra == null || playerAttribute2.extra != null)))))))) {
            return true;
        }
        return false;
    }
}
