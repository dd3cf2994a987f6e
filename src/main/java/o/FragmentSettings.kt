package o

/** Written for o/FragmentFactory2.kt, which puts a default one in the scope's settings map; nothing reads its members. */
class FragmentSettings
