/*
 * Pulls a run of leading comment tokens from a TokenSource, keeping each one whose comment type is
 * among the given filters, and hands the collected entries out in batches. The anonymous queue
 * supports only peek and poll, which forward to the source's peekToken and nextToken; its other
 * operations throw UnsupportedOperationException. collect stops at end of input, at a non-comment
 * token, or at a comment of a rejected type, and leaves that token unconsumed. drainResults then
 * returns the list built so far and starts a new one.
 */
package o;

import java.util.AbstractQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

public final class CommentCollector {
    private final CommentType[] filters;
    public List<CommentEntry> results = new ArrayList();
    private final Queue<Token> pending;

    public CommentCollector(TokenSource source, CommentType... filters) {
        this.pending = new AbstractQueue<Token>() {
            public final boolean offer(Token token) {
                throw new UnsupportedOperationException();
            }

            public final Iterator<Token> iterator() {
                throw new UnsupportedOperationException();
            }

            public final int size() {
                throw new UnsupportedOperationException();
            }

            public final Token peek() {
                return (Token) source.peekToken();
            }

            public final Token poll() {
                return (Token) source.nextToken();
            }
        };
        this.filters = filters;
    }

    public final List<CommentEntry> drainResults() {
        try {
            List<CommentEntry> list = this.results;
            return list;
        } finally {
            // The finally block runs after the old list is chosen as the return value, so the
            // caller keeps that list and later collect calls fill the new one.
            this.results = new ArrayList();
        }
    }

    // Moves leading comment tokens of the accepted types into the results.
    public final CommentCollector collect() {
        outer:
        while (true) {
            Token token = this.pending.peek();
            if (token == null) {
                break;
            } else if (token.kind() != Token.Kind.Comment) {
                break;
            } else {
                CommentToken commentToken = (CommentToken) token;
                for (CommentType filter : this.filters) {
                    if (commentToken.commentType == filter) {
                        // The token is only peeked before this point, so poll consumes exactly the
                        // comment that was just checked.
                        this.results.add(new CommentEntry((CommentToken) this.pending.poll()));
                        continue outer;
                    }
                }
                // A comment whose type matches no filter ends collection, so with no filters
                // collect takes nothing.
                break;
            }
        }
        return this;
    }
}
