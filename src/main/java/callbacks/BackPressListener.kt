package callbacks

interface BackPressListener {
}
