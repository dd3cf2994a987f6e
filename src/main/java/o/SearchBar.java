package o;

/**
 * Adapts a DeclarationGraph into GraphSearch neighbours by treating each node as a
 * ContainerDeclaration and asking the graph for it.
 */
final class SearchBar implements GraphSearch.Neighbors {
    private final DeclarationGraph source;

    @Override
    public final Iterable resolve(java.lang.Object obj) {
        return DeclarationGraph.access$3800(this.source, (ContainerDeclaration) obj);
    }

    public SearchBar(DeclarationGraph source) {
        this.source = source;
    }
}
