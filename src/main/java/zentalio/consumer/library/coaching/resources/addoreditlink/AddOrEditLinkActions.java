package zentalio.consumer.library.coaching.resources.addoreditlink;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the link form calls back: onRemove from its remove button, onNameChange and onUrlChange
 * with the text typed into the name and url fields.
 */
public final class AddOrEditLinkActions {
    public final Function0<Unit> onRemove;
    public final Function1<String, Unit> onNameChange;
    public final Function1<String, Unit> onUrlChange;

    public AddOrEditLinkActions(Function0<Unit> onRemove, Function1<String, Unit> onNameChange,
            Function1<String, Unit> onUrlChange) {
        this.onRemove = onRemove;
        this.onNameChange = onNameChange;
        this.onUrlChange = onUrlChange;
    }
}
