package tvguide;

import anim.NavTransitions;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import items.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 sets NavType.d with a 0L default on the argument builder. Kind 1 returns NavTransitions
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
            NavType type = NavType.d;
            builder.a.a = (NavType<Object>)type;
            builder.a.c = 0L;
            builder.a.d = true;
            return Unit.INSTANCE;
         case 1:
            z.p_2 scope = (z.p_2)value;
            return NavTransitions.of(scope, 2);
         default:
            ListItem item = (ListItem)value;
            return item.id;
      }
   }
}
