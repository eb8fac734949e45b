package app.profile;

import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1 {

    // Lets the item span the full line of the grid
    @Override
    public final Object invoke(Object obj) {
        H.x_2 scope = (H.x_2) obj;
        // A new span object is built on every call. Nothing is cached.
        long span = H.P_2.a(scope.a());
        return new H.b_2(span);
    }
}
