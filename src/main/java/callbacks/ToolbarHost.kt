package callbacks

interface ToolbarHost {
}
