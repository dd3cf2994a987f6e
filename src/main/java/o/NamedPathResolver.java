/*
 * Rebuilds qualified names from two pools: a string table and a list of name entries, each holding
 * a name index, a kind and a parent index. resolve() follows parent links from an entry up to -1,
 * sorting names into package parts and class parts and noting whether a LOCAL entry appeared.
 * getQualifiedPath() and isLocal() both build on that walk, so each call repeats it.
 */
package o;

import java.util.LinkedList;
import java.util.List;

public final class NamedPathResolver implements PathResolver {
  private final NameTables.StringPool stringTable;

  private final NameTables.NamePool entries;

  public NamedPathResolver(NameTables.StringPool stringTable, NameTables.NamePool entries) {
    NullChecks.checkParameter(stringTable, "");
    NullChecks.checkParameter(entries, "");
    this.stringTable = stringTable;
    this.entries = entries;
  }

  @Override
  public final String lookupString(int index) {
    return this.stringTable.strings.get(index);
  }

  // Joins package parts with '/' and class parts with '.'.
  @Override
  public final String getQualifiedPath(int index) {
    ValueTriple<List<String>, List<String>, Boolean> parts = resolve(index);
    List<String> list = parts.first;
    // Example: packages [java, util] and classes [Outer, Inner] give "java/util/Outer.Inner"; with
    // no package parts the result is just "Outer.Inner".
    String classPath = TextJoiner.join((Iterable) (List<String>) parts.second, (CharSequence) ".", null, null, 0, null, null, 62);
    if (!list.isEmpty()) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(TextJoiner.join((Iterable) list, (CharSequence) "/", null, null, 0, null, null, 62));
      stringBuilder.append('/');
      stringBuilder.append(classPath);
      return stringBuilder.toString();
    }
    return classPath;
  }

  @Override
  public final boolean isLocal(int index) {
    return ((Boolean) resolve(index).third).booleanValue();
  }

  // Walks the parent chain from the given entry, collecting package and class name parts.
  private final ValueTriple<List<String>, List<String>, Boolean> resolve(int index) {
    LinkedList<String> packageParts = new LinkedList<String>();
    LinkedList<String> classParts = new LinkedList<String>();
    boolean local = false;
    NameTables.NamePool.Entry entry;
    // addFirst is used because the walk runs from the innermost entry outward, so the first name
    // found ends up last; a parent index of -1 marks the root, and entries of any other kind are
    // skipped but still followed upward.
    for (; index != -1; index = entry.parentIndex) {
      entry = this.entries.entries.get(index);
      String str = this.stringTable.strings.get(entry.nameIndex);
      switch (entry.kind) {
        case CLASS:
          classParts.addFirst(str);
          break;
        case PACKAGE:
          packageParts.addFirst(str);
          break;
        case LOCAL:
          classParts.addFirst(str);
          local = true;
          break;
        default:
          break;
      } 
    } 
    return new ValueTriple<List<String>, List<String>, Boolean>(packageParts, classParts, Boolean.valueOf(local));
  }
}
