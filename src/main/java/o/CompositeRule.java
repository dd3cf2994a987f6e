/*
 * Combines several rules so callers can treat them as one. check asks each child in order and
 * returns the first report that is not an ongoing PendingReport, falling back to the first ongoing
 * one. The three find methods merge child results through CollectionMerger, the two position
 * methods union child sets in first-seen order, and process forwards to every child. RuleFactory
 * builds instances: it drops Rule.Sentinel.NONE, splices in the children of nested composites, and
 * returns NONE or the lone rule when fewer than two remain.
 */
package o;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CompositeRule implements Rule {
    /**
     * Shared factory instance; its create methods are static, so calls do not need it.
     */
    public static final RuleFactory FACTORY = new RuleFactory((byte) 0);
    private final String name;
    /**
     * Child rules in the order they are consulted; check, process and the find methods all walk
     * this array front to back.
     */
    private final Rule[] rules;

    /**
     * Public constructor that ignores its byte tag and forwards to the private one;
     * RuleFactory.createFromList calls it with 0.
     */
    public CompositeRule(String str, Rule[] ruleArr, byte b) {
        this(str, ruleArr);
    }

    private CompositeRule(String str, Rule[] ruleArr) {
        this.name = str;
        this.rules = ruleArr;
    }

    @Override
    public final Reports check(Position position, Context context) {
        if (position == null) {
            throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
        } else if (context == null) {
            throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
        } else {
            // Scans children in order while remembering the first ongoing PendingReport. Example:
            // children returning [ongoing X, null, plain Y] give Y, children returning [ongoing X,
            // ongoing Z] give X, and children that all return null give null.
            Rule[] ruleArr = this.rules;
            Reports reports = null;
            for (Rule rule : ruleArr) {
                Reports result = rule.check(position, context);
                if (result != null) {
                    // An ongoing report is kept only as a fallback; the first other report wins.
                    if (!(result instanceof PendingReport) || !((PendingReport) result).isOngoing()) {
                        return result;
                    }
                    if (reports == null) {
                        reports = result;
                    }
                }
            }
            return reports;
        }
    }

    @Override
    public final Collection<Extension> findAll(Position position, Context context) {
        Collection collection;
        if (position == null) {
            throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
        } else if (context == null) {
            throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
        } else {
            Rule[] ruleArr = this.rules;
            int length = ruleArr.length;
            // Zero children give the empty list. One child's result is returned directly, without
            // merging. Two or more are folded through CollectionMerger.merge, starting from null.
            if (length != 0) {
                if (length != 1) {
                    collection = null;
                    for (Rule rule : ruleArr) {
                        collection = CollectionMerger.merge(collection, rule.findAll(position, context));
                    }
                    // If the fold ends at null, an empty set is returned, so the many-children
                    // path never returns null; the zero-child path returns an empty list instead.
                    if (collection == null) {
                        collection = (Set) EmptySets.SET;
                    }
                } else {
                    collection = ruleArr[0].findAll(position, context);
                }
            } else {
                collection = (List) EmptyLists.LIST;
            }
            return collection;
        }
    }

    @Override
    public final Collection<Problem> findProblems(Position position, Context context) {
        Collection collection;
        if (position == null) {
            throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
        } else if (context == null) {
            throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
        } else {
            Rule[] ruleArr = this.rules;
            int length = ruleArr.length;
            // Same zero, one and many split as findAll, applied to problems.
            if (length != 0) {
                if (length != 1) {
                    collection = null;
                    for (Rule rule : ruleArr) {
                        collection = CollectionMerger.merge(collection, rule.findProblems(position, context));
                    }
                    if (collection == null) {
                        collection = (Set) EmptySets.SET;
                    }
                } else {
                    collection = ruleArr[0].findProblems(position, context);
                }
            } else {
                collection = (List) EmptyLists.LIST;
            }
            return collection;
        }
    }

    @Override
    public final Collection<Finding> findMatching(Selector selector, Function1<? super Position, Boolean> function1) {
        Collection collection;
        if (selector == null) {
            throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
        } else if (function1 == null) {
            throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
        } else {
            Rule[] ruleArr = this.rules;
            int length = ruleArr.length;
            // Same split again; the selector and predicate pass unchanged to every child, so each
            // child does its own filtering.
            if (length != 0) {
                if (length != 1) {
                    collection = null;
                    for (Rule rule : ruleArr) {
                        collection = CollectionMerger.merge(collection, rule.findMatching(selector, function1));
                    }
                    if (collection == null) {
                        collection = (Set) EmptySets.SET;
                    }
                } else {
                    collection = ruleArr[0].findMatching(selector, function1);
                }
            } else {
                collection = (List) EmptyLists.LIST;
            }
            return collection;
        }
    }

    @Override
    public final Set<Position> getAllPositions() {
        Rule[] ruleArr = this.rules;
        // A LinkedHashSet drops positions reported by more than one child and keeps first-seen
        // order; children giving {a, b} and {b, c} produce a, b, c.
        Collection collection = (Collection) new LinkedHashSet();
        for (Rule rule : ruleArr) {
            CollectionOps.addAll(collection, (Iterable) rule.getAllPositions());
        }
        return (Set) collection;
    }

    @Override
    public final Set<Position> getUniquePositions() {
        Rule[] ruleArr = this.rules;
        // Same ordered union over each child's unique positions, so a position that two children
        // each report as unique still appears only once here.
        Collection collection = (Collection) new LinkedHashSet();
        for (Rule rule : ruleArr) {
            CollectionOps.addAll(collection, (Iterable) rule.getUniquePositions());
        }
        return (Set) collection;
    }

    @Override
    public final Set<Position> getPositions() {
        return SetUtils.unmodifiableSet(ArrayUtils.asList(this.rules));
    }

    @Override
    public final void process(Position position, Context context) {
        if (position == null) {
            throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
        } else if (context == null) {
            throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
        } else {
            Rule[] ruleArr = this.rules;
            // Every child processes the same position and context in array order; an exception
            // from one child stops the children after it.
            for (Rule rule : ruleArr) {
                rule.process(position, context);
            }
        }
    }

    @Override
    public final String toString() {
        // The name given at creation doubles as the string form.
        return this.name;
    }

    public static final class RuleFactory {
        public RuleFactory(byte b) {
            this();
        }

        private RuleFactory() {
        }

        public static Rule create(String str, Iterable<? extends Rule> iterable) {
            if (str == null) {
                throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
            } else if (iterable == null) {
                throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
            } else {
                // Builds the flat child list. One level of splicing is enough when nested
                // composites were themselves built here, because their children are then never
                // composites.
                AbstractCollection ruleList = new RuleList<>();
                for (Rule item : iterable) {
                    if (item != Rule.Sentinel.NONE) {
                        // Nested composites are flattened into their parts.
                        if (item instanceof CompositeRule) {
                            CollectionOps.addArrayElements((Collection) ruleList, CompositeRule.getRules((CompositeRule) item));
                        } else {
                            ruleList.add(item);
                        }
                    }
                }
                // The size of the flat list then decides the result type in createFromList.
                return createFromList(str, (List) ruleList);
            }
        }

        public static Rule createFromList(String str, List<? extends Rule> list) {
            Rule rule;
            if (str == null) {
                throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
            } else if (list == null) {
                throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
            } else {
                int size = list.size();
                // The size picks the result: 0 gives Rule.Sentinel.NONE, 1 gives that element
                // unwrapped, and 2 or more give a new CompositeRule named str. toArray gives the
                // composite its own array, separate from the list.
                if (size != 0) {
                    if (size != 1) {
                        rule = (Rule) new CompositeRule(str, list.toArray(new Rule[0]), (byte) 0);
                    } else {
                        rule = list.get(0);
                    }
                } else {
                    rule = (Rule) Rule.Sentinel.NONE;
                }
                return rule;
            }
        }
    }

    /**
     * Returns the backing array itself, not a copy; create reads it to splice a nested composite's
     * children into a new list.
     */
    public static final Rule[] getRules(CompositeRule compositeRule) {
        return compositeRule.rules;
    }
}
