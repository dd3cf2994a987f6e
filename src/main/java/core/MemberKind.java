package core;

/**
 * Lists the three kinds a member can be: default, field or property.
 */
public enum MemberKind {
    DEFAULT, FIELD, PROPERTY;
}
