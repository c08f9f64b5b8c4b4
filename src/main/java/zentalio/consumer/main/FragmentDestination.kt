package zentalio.consumer.main

/**
 * The tab MainActivity opens on, passed by ordinal in the "destination" extra of its intent
 * (Default when the extra is missing or out of range).
 */
enum class FragmentDestination {
    Default,
    Courses,
    Library,
    Home
}
