// Stands in for Navigation's NavHostController (the NavController a NavHost drives).
package androidx.navigation;

import android.content.Context;

public class NavHostController extends NavController {
    public NavHostController(Context context) {}
}
