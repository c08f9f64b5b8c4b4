package listeners

interface BackPressHandler {
}
