package callbacks

interface ActionCallback {
}
