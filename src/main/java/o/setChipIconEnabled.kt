/*
 * Empty Serializable class with no state or members.
 */
package o

import java.io.Serializable

class setChipIconEnabled : Serializable
