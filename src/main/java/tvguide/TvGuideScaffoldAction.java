/*
 * Holds the inputs of one item click and, when invoked, hands all of them to
 * ItemActions.handleClick, returning Unit. Instances are built and remembered by
 * TvGuideModelContent, so the fields reflect the model and callbacks from the composition that
 * created the instance, and they stay that way until that class builds a replacement.
 */
package tvguide;

import data.Repository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.ItemActions;
import ui.ItemModel;

public final class TvGuideScaffoldAction implements Function0 {
    public final Repository repository;
    public final ItemModel model;
    public final Function1 onLink;
    public final Function2 onWebPage;
    public final Function1 onSearch;
    public final Function3 onMedia;

    public TvGuideScaffoldAction(Repository repository, ItemModel model, Function1 onLink, Function2 onWebPage, Function1 onSearch, Function3 onMedia) {
        this.repository = repository;
        this.model = model;
        this.onLink = onLink;
        this.onWebPage = onWebPage;
        this.onSearch = onSearch;
        this.onMedia = onMedia;
    }

    @Override
    public final Object invoke() {
        ItemActions.handleClick(this.repository, this.model, this.onLink, this.onWebPage, this.onSearch, this.onMedia);
        return Unit.INSTANCE;
    }
}
