/*
 * Serializable, fully mutable record pairing a name with an optional type and detail.
 */
package app

import java.io.Serializable

class CategoryEntry(
  var type: Category.Type?,
  var name: String,
  var detail: Detail?,
) : Serializable
