package callbacks

interface BiCallback {
}
