package callbacks

interface DialogCallback {
}
