/*
 * Renders one ItemModel as an ItemCard whose click runs ItemActions.handleClick with the
 * repository and the four callbacks captured at construction. The click action is a
 * TvGuideScaffoldAction kept in the composer's remembered slot. It is rebuilt only when the model,
 * the repository instance or any callback changes, so the card's onClick stays the same object
 * across recompositions where nothing differs.
 */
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
   public final Function1<String, Unit> onLink;
   public final Function2<String, String, Unit> onWebPage;
   public final Function1<String, Unit> onSearch;
   public final Function3<Long, MediaType, Date, Unit> onMedia;

   public TvGuideModelContent(Repository repository, Function1<? super String, Unit> onLink, Function2<? super String, ? super String, Unit> onWebPage, Function1<? super String, Unit> onSearch, Function3<? super Long, ? super MediaType, ? super Date, Unit> onMedia) {
      this.repository = repository;
      this.onLink = (Function1<String, Unit>)onLink;
      this.onWebPage = (Function2<String, String, Unit>)onWebPage;
      this.onSearch = (Function1<String, Unit>)onSearch;
      this.onMedia = (Function3<Long, MediaType, Date, Unit>)onMedia;
   }

   @Override
   public Object invoke(Object modelArg, Object composerArg, Object changedArg) {
      ItemModel model = (ItemModel)modelArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the caller left the model's bits unknown, the composer decides: 4 marks a changed
      // model and 2 an unchanged one.
      if ((changed & 6) == 0) {
         changed |= composer.changed(model) ? 4 : 2;
      }

      // Skip recomposition when nothing relevant changed
      if ((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(273167496);
         boolean repositoryChanged = composer.changedInstance(this.repository);
         // modelBits isolates the model's flags; a value of 4 means the model changed, so the
         // action must be rebuilt. The same bits are passed to ItemCard as its flags for the
         // model.
         int modelBits = changed & 14;
         // Bitwise | evaluates every changed call, so each callback is recorded in its slot even
         // when an earlier check already found a change.
         boolean invalid = repositoryChanged | modelBits == 4 | composer.changed(this.onLink) | composer.changed(this.onWebPage) | composer.changed(this.onSearch) | composer.changed(this.onMedia);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.Empty) {
            TvGuideScaffoldAction action = new TvGuideScaffoldAction(this.repository, model, this.onLink, this.onWebPage, this.onSearch, this.onMedia);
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
