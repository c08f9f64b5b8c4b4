package id

import android.content.Intent

/**
 * The coaching program a sessions screen was opened for, from ScreenNavigation's extras: its id
 * and its title. Null when the intent carries no program id.
 */
fun Intent.parseSessionArgs(): Pair<Long, String?>? {
    if (!hasExtra("coaching_program_id")) return null
    return getLongExtra("coaching_program_id", 0L) to getStringExtra("coaching_program_title")
}
