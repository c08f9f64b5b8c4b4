package tasks

/**
 * The list screens' runnable under the name the v3 search (SearchFragment.setLoading,
 * kind 5) builds it by; the same class as ListActionTask.
 */
typealias LoadingTask = ListActionTask
