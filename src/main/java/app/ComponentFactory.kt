/*
 * Builds a DefaultComponent from a source and an optional listener.
 */
package app

import o.ComponentSource

object ComponentFactory {

  @JvmStatic
  fun create(context: ComponentSource, listener: ComponentListener?): Component =
      DefaultComponent(context, listener)
}
