package zentalio.consumer.home

/**
 * Makes a `when` over an enum an expression, so the compiler asks for every branch.
 */
internal val <T> T.exhaustive: T
    get() = this
