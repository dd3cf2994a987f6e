/*
 * Mutable holder for title, detail, code, description and violations, with isValid defaulting to
 * true.
 */
package o

class CompletableConcatIterable {

    var title : String ? = null
    var detail : shouldSkipField? = null
    var code : String ? = null
    var description : String ? = null
    var violations : List<Violation> ? = null
    var isValid : Boolean = true

}
