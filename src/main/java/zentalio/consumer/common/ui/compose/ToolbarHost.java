package zentalio.consumer.common.ui.compose;

/**
 * What a ToolbarContentLayout hangs its toolbar on; AppActivity (an activity) is the one kind.
 */
public abstract class ToolbarHost {
}
