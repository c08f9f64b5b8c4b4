package callbacks

interface Refreshable {
}
