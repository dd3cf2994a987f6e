package o

import java.io.Serializable

/** One entry of a ShrinkMotionSpec's items; nothing reads a member of it. */
class ShrinkMotionItem : Serializable
