package o

/**
 * Written for o/BuilderInstanceDefinition.kt: the instance its Koin definition hands out. The file only holds and
 * returns it, and nothing in the tree names what it builds, so it has no members.
 */
class Builder
