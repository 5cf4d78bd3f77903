/*
 * Holds a coroutine context as a left-leaning chain in which each node pairs one element with the
 * context to its left. fold visits the leftmost element first, get scans from the newest element
 * leftward, and minusKey rebuilds only the nodes to the right of a removed key.
 */
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(private val element: CoroutineContext.Element, private val left: CoroutineContext) : CoroutineContext, Serializable {

    override fun <R> fold(seed: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(left.fold(seed, operation), element)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var context = this
        while (true) {
            context.element[key]?.let { return it }
            val nextContext = context.left
            if (nextContext is CombinedContext) {
                context = nextContext
            } else {
                return nextContext[key]
            }
        }
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // If the key matches this node's element, the node is dropped and left is returned
        // unchanged.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Nothing was removed below, so the same instance is reused; if the left side became
            // empty, the lone element becomes the whole context.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Order is ignored: chains of equal length match when every element of this chain is found
        // in the other.
        return other is CombinedContext && other.size() == size() && other.contains(this)
    }

    private fun contains(element: CoroutineContext.Element): Boolean {
        return get(element.key) == element
    }

    // True when every element of the given chain is present here
    private tailrec fun contains(context: CombinedContext): Boolean {
        if (!contains(context.element)) return false
        val nextContext = context.left
        if (nextContext is CombinedContext) {
            return contains(nextContext)
        }
        // At the end of the chain, left is cast to a single element.
        return contains(nextContext as CoroutineContext.Element)
    }

    private fun size(): Int {
        // Starts at 2 for this node's two ends; for example, an element over a two-element
        // CombinedContext gives 3.
        var count = 2
        var context = left
        while (context is CombinedContext) {
            count++
            context = context.left
        }
        return count
    }

    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    override fun toString(): String {
        return "[${fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" }}]"
    }
}
