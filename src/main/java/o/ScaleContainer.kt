/*
 * A serializable abstract root with two abstract subtypes, Base and Scale, for callers to extend.
 */
package o

import java.io.Serializable

abstract class ScaleContainer : Serializable {
    abstract class Base : ScaleContainer()

    abstract class Scale : ScaleContainer()
}
