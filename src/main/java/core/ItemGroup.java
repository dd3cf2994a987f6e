package core;

import java.util.ArrayList;
import java.util.List;

import o.StringTriple;

/** A group of items of the reader's configuration, and the owner whose name it goes by. */
public class ItemGroup {
    private Owner owner;
    private List<StringTriple> items = new ArrayList<>();

    public Owner getOwner() {
        return owner;
    }

    public List<StringTriple> getItems() {
        return items;
    }

    public static class Owner {
        private String name;

        public String getName() {
            return name;
        }
    }
}
