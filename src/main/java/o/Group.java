package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Written for the caller (o/NodeRegistry.java): a group of the item catalogue, kept by id; a group under
 * another names it as its parent (by id, and by number), and the parent lists the ids of its children,
 * which the registry builds again from the parent ids each time it sorts the groups into a tree.
 */
public final class Group {
    public String id;
    public String name;
    public String parentId;
    public int number;
    public int parentNumber;
    public List<String> childIds = new ArrayList<>();

    /** Lists the group among this group's children. */
    public void addChild(Group child) {
        if (childIds == null) {
            childIds = new ArrayList<>();
        }
        childIds.add(child.id != null ? child.id : "");
    }

    /**
     * Takes a group that is going out of the tree off this group's children (the registry then hands that
     * group's own children to this group).
     */
    public void absorb(Group group) {
        if (childIds != null) {
            childIds.remove(group.id != null ? group.id : "");
        }
    }
}
