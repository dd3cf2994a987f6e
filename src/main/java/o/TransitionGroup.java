/*
 * Substitutes argument values for parameters by index, pairing transitions[i] with blocks[i]. get
 * looks at the head declaration of a value and, if it is a ParameterDeclaration, uses its index
 * into both arrays. It returns null when the declaration is not a parameter, the index is out of
 * range, or the heads differ. The group counts as empty when it has no blocks, whatever
 * transitions holds.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionGroup extends ValueSubstitution {
    private final boolean flag;
    public final ParameterDeclaration[] transitions;
    public final ArgumentValue[] blocks;

    private TransitionGroup(ParameterDeclaration[] transitions, ArgumentValue[] blocks) {
        // Defaults the flag to false; the list constructor goes through here.
        this(transitions, blocks, false);
    }

    public TransitionGroup(ParameterDeclaration[] transitions, ArgumentValue[] blocks, boolean flag) {
        super();
        Intrinsics.checkNotNull(transitions, "");
        Intrinsics.checkNotNull(blocks, "");

        this.transitions = transitions;
        this.blocks = blocks;
        this.flag = flag;

        int n = this.transitions.length;
        int n2 = this.blocks.length;
    }

    public TransitionGroup(List<? extends ParameterDeclaration> types, List<? extends ArgumentValue> content) {
        this(checked(types).toArray(new ParameterDeclaration[0]), checked(content).toArray(new ArgumentValue[0]));
    }

    // null-checks a list argument before it is converted to an array
    private static <T> List<T> checked(List<T> list) {
        Intrinsics.checkNotNull(list, "");
        return list;
    }

    @Override
    public final boolean isEmpty() {
        return this.blocks.length == 0;
    }

    @Override
    public final boolean hasFlag() {
        return this.flag;
    }

    @Override
    public final ArgumentValue get(ResolvedValue resolvedValue) {
        if (resolvedValue == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        Declaration declaration = resolvedValue.head().declaration();
        ParameterDeclaration parameter = null;
        if (declaration instanceof ParameterDeclaration) {
            parameter = (ParameterDeclaration)declaration;
        }
        if (parameter == null) {
            return null;
        }
        int n = parameter.index();
        ParameterDeclaration[] declared = this.transitions;
        // An index past the declared parameters gives null instead of throwing.
        if (n >= declared.length) {
            return null;
        }
        ValueHead head = declared[n].head();
        ValueHead head2 = parameter.head();
        // Example: a parameter with index 1 whose head differs from transitions[1].head() gets
        // null, so a parameter at the same position in another declaration list is not
        // substituted.
        if (head == null ? head2 != null : !head.equals(head2)) {
            return null;
        }
        return this.blocks[n];
    }
}
