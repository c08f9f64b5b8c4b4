package retry

/**
 * How long a screen waits for the server before offering a retry, and how many retries it makes
 * on its own.
 */
data class RetryTimeouts(val timeoutSeconds: Int, val retries: Int)
