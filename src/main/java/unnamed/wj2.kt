package unnamed

/**
 * The navigator (the screens' `sh.e`): a back stack of routes; the root composable shows its last
 * entry. Writes go through a state list, so the screen recomposes.
 */
class wj2(start: Any) {
    @Suppress("UNCHECKED_CAST")
    private val backStack: MutableList<Any> = (lt3() as MutableList<Any>).apply { add(start) }

    fun navigate(route: Any) {
        backStack.add(route)
    }

    /** Pops the top route; the start route stays. */
    fun back() {
        if (backStack.size > 1) backStack.removeAt(backStack.size - 1)
    }

    fun current(): Any = backStack[backStack.size - 1]

    /** The back stack starts again from [route] (a login or a logout changes the start). */
    fun reset(route: Any) {
        backStack.clear()
        backStack.add(route)
    }
}
