package o

/** The tag rules that TagMatcher names; it calls no member of them. */
object TagRules
