package tvguide;

import data.Repository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.ItemActions;
import ui.ItemModel;

/**
 * Zero-argument click action bound to one item. On each call it passes every captured value to
 * ItemActions.handleClick. TvGuideModelContent remembers instances, so a new one is needed
 * whenever any captured value changes.
 */
public final class TvGuideScaffoldAction implements Function0 {
    public final Repository repository;
    public final ItemModel model;
    public final Function1 onChannelClick;
    public final Function2 onAction;
    public final Function1 onClose;
    public final Function3 onProgramClick;

    public TvGuideScaffoldAction(Repository repository, ItemModel model, Function1 onChannelClick, Function2 onAction, Function1 onClose, Function3 onProgramClick) {
        this.repository = repository;
        this.model = model;
        this.onChannelClick = onChannelClick;
        this.onAction = onAction;
        this.onClose = onClose;
        this.onProgramClick = onProgramClick;
    }

    @Override
    public final Object invoke() {
        ItemActions.handleClick(this.repository, this.model, this.onChannelClick, this.onAction, this.onClose, this.onProgramClick);
        return Unit.INSTANCE;
    }
}
