package common

import java.io.Serializable

/** Holds one [TextContent]. */
class ContentWrapper(val content: TextContent) : Serializable
