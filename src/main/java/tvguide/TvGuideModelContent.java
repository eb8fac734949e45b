package tvguide;

import androidx.compose.runtime.Composer;

import data.Repository;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import media.MediaType;

import ui.ItemCardKt;
import ui.ItemModel;

public final class TvGuideModelContent implements Function3 {
   public final Repository repository;
   public final Function1<String, Unit> onChannelClick;
   public final Function2<String, String, Unit> onAction;
   public final Function1<String, Unit> onClose;
   public final Function3<Long, MediaType, Date, Unit> onProgramClick;

   public TvGuideModelContent(Repository repository, Function1<? super String, Unit> onChannelClick, Function2<? super String, ? super String, Unit> onAction, Function1<? super String, Unit> onClose, Function3<? super Long, ? super MediaType, ? super Date, Unit> onProgramClick) {
      this.repository = repository;
      this.onChannelClick = (Function1<String, Unit>)onChannelClick;
      this.onAction = (Function2<String, String, Unit>)onAction;
      this.onClose = (Function1<String, Unit>)onClose;
      this.onProgramClick = (Function3<Long, MediaType, Date, Unit>)onProgramClick;
   }

   @Override
   public Object invoke(Object var1, Object var2, Object var3) {
      ItemModel model = (ItemModel)var1;
      Composer composer = (Composer)var2;
      int changed = ((Number)var3).intValue();
      // When the caller passed no bits for model, model is compared here. The result is 4 if it
      // changed and 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(model) ? 4 : 2;
      }

      // Skip recomposition when nothing relevant changed
      if ((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(273167496);
         boolean repositoryChanged = composer.changedInstance(this.repository);
         // A value of 4 means the model changed, and the action is then rebuilt so clicks never
         // target the previous item. The same bits are passed on to ItemCard.
         int modelBits = changed & 14;
         // Plain | rather than || makes every comparison run on every pass, keeping the same
         // sequence of checks. Any changed dependency invalidates the remembered action.
         boolean invalid = repositoryChanged | modelBits == 4 | composer.changed(this.onChannelClick) | composer.changed(this.onAction) | composer.changed(this.onClose) | composer.changed(this.onProgramClick);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.Empty) {
            Function1<String, Unit> onChannelClick = this.onChannelClick;
            Function2<String, String, Unit> onAction = this.onAction;
            Repository repository = this.repository;
            Function1<String, Unit> onClose = this.onClose;
            Function3<Long, MediaType, Date, Unit> onProgramClick = this.onProgramClick;
            TvGuideScaffoldAction action = new TvGuideScaffoldAction(repository, model, onChannelClick, onAction, onClose, onProgramClick);
            composer.updateRememberedValue(action);
            remembered = action;
         }

         Function0 onClick = (Function0)remembered;
         composer.endReplaceableGroup();
         ItemCardKt.ItemCard(model, null, onClick, composer, modelBits, 2);
      }

      return Unit.INSTANCE;
   }
}
