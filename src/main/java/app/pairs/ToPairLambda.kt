/*
 * A singleton two-argument function that wraps any two nullable values, in order, into a Pair.
 */
package app.pairs

object ToPairLambda : (Any?, Any?) -> Pair<Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Pair<Any?, Any?> = p1 to p2
}
