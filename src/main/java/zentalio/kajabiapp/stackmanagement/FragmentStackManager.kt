package zentalio.kajabiapp.stackmanagement

import java.util.Stack
import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt

/**
 * The order in which the host activity showed its fragment types, for going back: each shown type
 * moves to the top, so back pops the top and returns to the type below it.
 */
class FragmentStackManager(types: List<Enum<*>>, initialType: Enum<*>?) {

    /** The stack of shown types, the last shown on top. */
    class FragmentStack {
        val stack = Stack<Enum<*>>()

        override fun toString(): String = stack.toString()
    }

    private val knownTypes: Set<Enum<*>> = types.toSet()
    private val currentStack = FragmentStack()

    var loggingEnabled = false

    init {
        if (initialType != null) {
            addToStack(initialType)
        }
    }

    /** Puts the type on top; a type already on the stack moves up instead of standing twice. */
    fun addToStack(type: Enum<*>?) {
        if (type == null || type !in knownTypes) {
            return
        }
        val stack = currentStack.stack
        stack.remove(type)
        stack.push(type)
        if (loggingEnabled) {
            ActivityNavigationKt.logDebug("stack after adding $type: $stack")
        }
    }

    fun getStackSize(): Int = currentStack.stack.size

    @Throws(StackManagerException::class)
    fun getCurrentStack(): FragmentStack {
        if (currentStack.stack.isEmpty()) {
            throw StackManagerException("No fragment on the stack")
        }
        return currentStack
    }
}
