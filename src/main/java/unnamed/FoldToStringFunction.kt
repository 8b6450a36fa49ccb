/*
 * Joins each element's string onto the accumulator, separated by a comma and space.
 */
package unnamed

object FoldToStringFunction : Function2<String, Creator.Element, String> {
    override fun invoke(acc: String, element: Creator.Element): String =
        if (acc.isEmpty()) element.toString() else "$acc, $element"
}
