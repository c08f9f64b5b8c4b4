package hosts

/**
 * The activity hosting the v3 fragments (HostActivity), as UpdateFragment checks its
 * context for it; the same role as listeners.ActivityHost.
 */
interface ActivityHost : listeners.ActivityHost
