package o;

import org.yaml.snakeyaml.comments.CommentLine;
import org.yaml.snakeyaml.comments.CommentType;
import org.yaml.snakeyaml.scanner.Scanner;
import org.yaml.snakeyaml.tokens.CommentToken;
import org.yaml.snakeyaml.tokens.Token;

import java.util.AbstractQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

public final class CommentCollector {
    private final CommentType[] filters;
    public List<CommentLine> results = new ArrayList();
    private final Queue<Token> pending;

    public CommentCollector(Scanner source, CommentType... filters) {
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
                return (Token) source.getToken();
            }
        };
        this.filters = filters;
    }

    public final List<CommentLine> drainResults() {
        try {
            List<CommentLine> list = this.results;
            return list;
        } finally {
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
            } else if (token.getTokenId() != Token.ID.Comment) {
                break;
            } else {
                CommentToken commentToken = (CommentToken) token;
                for (CommentType filter : this.filters) {
                    if (commentToken.getCommentType() == filter) {
                        CommentToken taken = (CommentToken) this.pending.poll();
                        this.results.add(new CommentLine(taken.getStartMark(), taken.getEndMark(), taken.getValue(), taken.getCommentType()));
                        continue outer;
                    }
                }
                break;
            }
        }
        return this;
    }
}
