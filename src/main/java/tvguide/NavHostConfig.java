package tvguide;

import androidx.compose.animation.AnimatedContentTransitionScope;
import anim.NavTransitions;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import items.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 sets NavType.LongType with a 0L default on the argument builder. Kind 1 returns NavTransitions
 * variant 2. Any other kind maps a ListItem to its id.
 */
public final class NavHostConfig implements Function1 {
   public final int kind;

   public NavHostConfig(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            NavArgumentBuilder builder = (NavArgumentBuilder)value;
            NavType type = NavType.LongType;
            builder.builder.type = (NavType<Object>)type;
            builder.builder.defaultValue = 0L;
            builder.builder.defaultValuePresent = true;
            return Unit.INSTANCE;
         case 1:
            AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope)value;
            return NavTransitions.of(scope, 2);
         default:
            ListItem item = (ListItem)value;
            return item.id;
      }
   }
}
