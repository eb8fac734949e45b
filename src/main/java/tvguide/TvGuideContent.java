/*
 * Renders the TV guide body inside a constraints-aware box, choosing what to show from the
 * UiState. When the state carries data with at least one item, it shows the guide grid sized to
 * the box's maximum width and height, with click handlers kept in the composer's remembered slots.
 * Otherwise it shows a loading, error or empty indicator according to the state's subtype. A
 * saveable selection state, seeded through a StateInitializer built from channelId, supplies the
 * selected value to the grid, and a SelectionSetter wrapping that state is passed as the grid's
 * selection callback. TvGuideScaffoldContent constructs it with all eight values.
 */
package tvguide;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import data.Repository;

import java.time.LocalDate;

import java.util.Collection;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import media.MediaType;

import states.UiState;

import ui.EmptyIndicatorKt;
import ui.ErrorIndicatorKt;
import ui.LoadingIndicatorKt;

public final class TvGuideContent implements Function3 {
   public final UiState<TvGuideData> state;
   public final Long channelId;
   public final LocalDate date;
   public final Function0<Unit> onLoadMore;
   public final Repository repository;
   public final Function3<Long, MediaType, Date, Unit> onProgramClick;
   public final Function1<Long, Unit> onChannelClick;
   public final Function0<Unit> onReload;

   public TvGuideContent(UiState<TvGuideData> state, Long channelId, LocalDate date, Function0<Unit> onLoadMore, Repository repository, Function3<? super Long, ? super MediaType, ? super Date, Unit> onProgramClick, Function1<? super Long, Unit> onChannelClick, Function0<Unit> onReload) {
      this.state = state;
      this.channelId = channelId;
      this.date = date;
      this.onLoadMore = onLoadMore;
      this.repository = repository;
      this.onProgramClick = (Function3<Long, MediaType, Date, Unit>)onProgramClick;
      this.onChannelClick = (Function1<Long, Unit>)onChannelClick;
      this.onReload = onReload;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      // changed carries the caller's per-argument flags. If the scope's two bits (mask 6) are
      // unset, composer.changed(scope) adds 4 for a changed scope or 2 for the same one, and
      // skipping needs the value masked by 19 to equal 18. For example, 16 with an unchanged scope
      // becomes 18 and skips while the composer allows it, but a changed scope gives 20, which
      // masks to 16 and recomposes.
      int changed = ((Number)changedArg).intValue();
      // Skip recomposition when nothing relevant changed
      if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         UiState<TvGuideData> state = this.state;
         TvGuideData guideData = state.getData();
         // With no inputs, rememberSaveable runs init only when no saved value exists, so a fresh
         // initializer built for a new channelId does not replace a selection that is already
         // saved.
         Object[] inputs = new Object[0];
         // Each startReplaceableGroup(key) here is closed by one endReplaceableGroup() on every path,
         // including the empty final branch. Keep them balanced when adding branches.
         composer.startReplaceableGroup(576777466);
         Long channelId = this.channelId;
         boolean channelChanged = composer.changed(channelId);
         Object initializer = composer.rememberedValue();
         // The initializer is rebuilt only when channelId differs from the last composition or
         // nothing was remembered yet; each handler group below follows the same reuse pattern.
         if (channelChanged || initializer == Composer.Companion.Empty) {
            initializer = new StateInitializer(channelId, 0);
            composer.updateRememberedValue(initializer);
         }

         Function0 init = (Function0)initializer;
         composer.endReplaceableGroup();
         MutableState selection = (MutableState)RememberSaveableKt.rememberSaveable(inputs, null, init, composer, 6);
         Modifier modifier = Modifier.Companion.$$INSTANCE;
         // Data is checked before the state subtype, so a Loading or Error state that still
         // carries a non-empty item list shows the grid rather than an indicator.
         if (guideData != null && !((Collection)guideData.items).isEmpty()) {
            composer.startReplaceableGroup(700387078);
            Long selected = (Long)selection.getValue();
            Modifier content = TestTagKt.testTag(scope.align(modifier, Alignment.Companion.TopStart), "tv_guide:content");
            float width = scope.getMaxWidth();
            float height = scope.getMaxHeight();
            composer.startReplaceableGroup(576797189);
            Repository repository = this.repository;
            boolean repositoryChanged = composer.changedInstance(repository);
            Function3<Long, MediaType, Date, Unit> onProgramClick = this.onProgramClick;
            // Non-short-circuit | makes sure composer.changed(onProgramClick) always runs, because
            // each changed call compares against its own slot and skipping one would shift the
            // comparisons that follow.
            boolean programChanged = repositoryChanged | composer.changed(onProgramClick);
            Object programHandler = composer.rememberedValue();
            if (programChanged || programHandler == Composer.Companion.Empty) {
               programHandler = new ProgramClickHandler(repository, onProgramClick);
               composer.updateRememberedValue(programHandler);
            }

            Function1 onProgram = (Function1)programHandler;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(576811715);
            boolean selectionChanged = composer.changed(selection);
            Object selectionHandler = composer.rememberedValue();
            if (selectionChanged || selectionHandler == Composer.Companion.Empty) {
               selectionHandler = new SelectionSetter(selection, 0);
               composer.updateRememberedValue(selectionHandler);
            }

            Function1 onSelect = (Function1)selectionHandler;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(576815691);
            // Repository is compared again because this group keeps its own slots; the result from
            // the program handler group does not carry over.
            boolean repositoryChangedAgain = composer.changedInstance(repository);
            Function1<Long, Unit> onChannelClick = this.onChannelClick;
            boolean channelClickChanged = repositoryChangedAgain | composer.changed(onChannelClick);
            Object channelHandler = composer.rememberedValue();
            if (channelClickChanged || channelHandler == Composer.Companion.Empty) {
               // Kind 0 of TvGuideEventHandler selects the clicked channel in the repository, then
               // forwards the id to onChannelClick.
               channelHandler = new TvGuideEventHandler(0, repository, onChannelClick);
               composer.updateRememberedValue(channelHandler);
            }

            Function1 onChannel = (Function1)channelHandler;
            composer.endReplaceableGroup();
            TvGuideGridKt.TvGuideGrid(this.date, selected, guideData, width, height, this.onLoadMore, onProgram, onSelect, onChannel, content, composer, 0);
            composer.endReplaceableGroup();
         } else if (state instanceof UiState.Loading) {
            composer.startReplaceableGroup(701876814);
            LoadingIndicatorKt.LoadingIndicator(TestTagKt.testTag(modifier, "tv_guide:loading_indicator"), 0L, 0.0F, composer, 6, 6);
            composer.endReplaceableGroup();
         } else if (state instanceof UiState.Error) {
            composer.startReplaceableGroup(702066317);
            UiState.Error error = (UiState.Error)state;
            Modifier errorModifier = TestTagKt.testTag(modifier, "tv_guide:error_indicator");
            // The error's reason is shown, and onReload is the indicator's retry action.
            ErrorIndicatorKt.ErrorIndicator(error.reason, this.onReload, errorModifier, false, composer, 384, 8);
            composer.endReplaceableGroup();
         } else if (state instanceof UiState.Empty) {
            composer.startReplaceableGroup(702321664);
            String message = StringResources_androidKt.stringResource(2131820970, composer);
            EmptyIndicatorKt.EmptyIndicator(TestTagKt.testTag(modifier, "tv_guide:no_data_indicator"), message, null, composer, 6, 4);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(702548460);
            composer.endReplaceableGroup();
         }
      }

      return Unit.INSTANCE;
   }
}
