package tvguide;

import E0.d2_2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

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

/**
 * Content of the guide's BoxWithConstraints. The grid shows whenever the data has items, whatever
 * the state type, so a Loading state that carries data still shows the grid. Otherwise the state
 * picks the loading, error or empty indicator.
 */
public final class TvGuideContent implements Function3 {
   public final UiState<TvGuideData> state;
   public final Long channelId;
   public final LocalDate date;
   public final Function0<Unit> onRetry;
   public final Repository repository;
   public final Function3<Long, MediaType, Date, Unit> onProgramClick;
   public final Function1<Long, Unit> onChannelClick;
   public final Function0<Unit> onBack;

   public TvGuideContent(UiState<TvGuideData> state, Long channelId, LocalDate date, Function0<Unit> onRetry, Repository repository, Function3<? super Long, ? super MediaType, ? super Date, Unit> onProgramClick, Function1<? super Long, Unit> onChannelClick, Function0<Unit> onBack) {
      this.state = state;
      this.channelId = channelId;
      this.date = date;
      this.onRetry = onRetry;
      this.repository = repository;
      this.onProgramClick = (Function3<Long, MediaType, Date, Unit>)onProgramClick;
      this.onChannelClick = (Function1<Long, Unit>)onChannelClick;
      this.onBack = onBack;
   }

   @Override
   public Object invoke(Object var1, Object var2, Object var3) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope)var1;
      Composer composer = (Composer)var2;
      int changed = ((Number)var3).intValue();
      // Skip recomposition when nothing relevant changed
      if ((((changed & 6) == 0 ? changed | (composer.K(scope) ? 4 : 2) : changed) & 19) == 18 && composer.u()) {
         composer.x();
      } else {
         UiState<TvGuideData> state = this.state;
         TvGuideData guideData = state.getData();
         Object[] inputs = new Object[0];
         // Each e(key) here is closed by one I() on every path, including the empty final branch.
         // Keep them balanced when adding branches.
         composer.e(576777466);
         Long channelId = this.channelId;
         boolean channelChanged = composer.K(channelId);
         Object initializer = composer.g();
         // The initializer is rebuilt only when channelId changes or nothing is cached yet, so the
         // initial selection follows the incoming channel.
         if (channelChanged || initializer == Composer.Companion.a) {
            initializer = new StateInitializer(channelId, 0);
            composer.E(initializer);
         }

         Function0 init = (Function0)initializer;
         composer.I();
         W.h0_2 selection = (W.h0_2)Bb.a_2.v(inputs, null, init, composer, 6);
         Modifier companion = Modifier.Companion.v;
         // Null data and an empty item list both fall through to the state checks below.
         if (guideData != null && !((Collection)guideData.items).isEmpty()) {
            composer.e(700387078);
            Long selected = (Long)selection.getValue();
            Modifier content = d2_2.a(scope.align(companion, i0.a_2.a_3.a), "tv_guide:content");
            float width = scope.b();
            float height = scope.a();
            composer.e(576797189);
            Repository repository = this.repository;
            // Rebuilt when the repository or the program callback changes, so the handler never
            // keeps stale references.
            boolean repositoryChanged = composer.m(repository);
            Function3<Long, MediaType, Date, Unit> onProgramClick = this.onProgramClick;
            boolean programChanged = repositoryChanged | composer.K(onProgramClick);
            Object programHandler = composer.g();
            if (programChanged || programHandler == Composer.Companion.a) {
               programHandler = new ProgramClickHandler(repository, onProgramClick);
               composer.E(programHandler);
            }

            Function1 onProgram = (Function1)programHandler;
            composer.I();
            composer.e(576811715);
            boolean selectionChanged = composer.K(selection);
            Object selectionHandler = composer.g();
            if (selectionChanged || selectionHandler == Composer.Companion.a) {
               selectionHandler = new SelectionSetter(selection, 0);
               composer.E(selectionHandler);
            }

            Function1 onSelect = (Function1)selectionHandler;
            composer.I();
            composer.e(576815691);
            // Same rule for the channel handler: either a new repository or a new onChannelClick
            // recreates it.
            boolean repositoryChangedAgain = composer.m(repository);
            Function1<Long, Unit> onChannelClick = this.onChannelClick;
            boolean channelClickChanged = repositoryChangedAgain | composer.K(onChannelClick);
            Object channelHandler = composer.g();
            if (channelClickChanged || channelHandler == Composer.Companion.a) {
               channelHandler = new TvGuideEventHandler(0, repository, onChannelClick);
               composer.E(channelHandler);
            }

            Function1 onChannel = (Function1)channelHandler;
            composer.I();
            TvGuideGridKt.TvGuideGrid(this.date, selected, guideData, width, height, this.onRetry, onProgram, onSelect, onChannel, content, composer, 0);
            composer.I();
         } else if (state instanceof UiState.Loading) {
            composer.e(701876814);
            LoadingIndicatorKt.LoadingIndicator(d2_2.a(companion, "tv_guide:loading_indicator"), 0L, 0.0F, composer, 6, 6);
            composer.I();
         } else if (state instanceof UiState.Error) {
            composer.e(702066317);
            UiState.Error error = (UiState.Error)state;
            Modifier errorModifier = d2_2.a(companion, "tv_guide:error_indicator");
            ErrorIndicatorKt.ErrorIndicator(error.reason, this.onBack, errorModifier, false, composer, 384, 8);
            composer.I();
         } else if (state instanceof UiState.Empty) {
            composer.e(702321664);
            String message = I0.f_2.f(2131820970, composer);
            EmptyIndicatorKt.EmptyIndicator(d2_2.a(companion, "tv_guide:no_data_indicator"), message, null, composer, 6, 4);
            composer.I();
         } else {
            composer.e(702548460);
            composer.I();
         }
      }

      return Unit.INSTANCE;
   }
}
