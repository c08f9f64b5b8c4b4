package app.pool

import androidx.core.util.Pools

/**
 * [Pools.SimplePool] implementation using a Kotlin array
 * as internal structure to keep a pool of constant capacity.
 */
open class ObjectPool<T : Any> : Pools.Pool<T> {
    /** Instantiates this pool with a new Object array of a given capacity. */
    constructor(maxPoolSize: Int, poolType: Int) {
        // A size of zero or less throws IllegalArgumentException, so the pool always has room for
        // at least one object.
        this.poolType = poolType
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxPoolSize)
    }

    /** Array to keep the objects on the pool.  */
    @JvmField
    val pool: Array<Any?>

    /** Number of objects currently held in the pool.  */
    @JvmField
    var count = 0

    /** 0 for a plain pool; any other value also rejects instances that are already pooled.  */
    @JvmField
    val poolType: Int

    @Suppress("UNCHECKED_CAST")
    override fun acquire(): T? {
        // Returns the most recently released object first and nulls its slot so the pool keeps no
        // reference to it. For type 0 an empty slot yields null, while other types throw.
        when (poolType) {
            0 -> {
                if (count > 0) {
                    pool[--count].also { pool[count] = null }?.also { return it as T }
                }
                return null
            }
            else -> {
                if (count > 0) {
                    val index = count - 1
                    val instance = pool[index]
                        ?: throw NullPointerException("null cannot be cast to non-null type T of androidx.core.util.Pools.SimplePool")
                    pool[index] = null
                    count--
                    return instance as T
                }
                return null
            }
        }
    }

    /**
     * Returns false when the pool is full; the caller still owns the instance.
     */
    override fun release(instance: T): Boolean {
        when (poolType) {
            0 -> {
                if (count < pool.size) {
                    pool[count] = instance
                    ++count
                    return true
                }
                return false
            }
            else -> {
                // Check that the instance is not already in the pool.
                var lastInPool = false
                // Identity scan of the held objects, so releasing the same instance twice throws
                // IllegalStateException.
                for (i in 0 until count) {
                    if (pool[i] === instance) {
                        lastInPool = true
                        break
                    }
                }
                check(!lastInPool) { "Already in the pool!" }
                if (count < pool.size) {
                    pool[count] = instance
                    ++count
                    return true
                }
                return false
            }
        }
    }
}
