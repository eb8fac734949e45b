// Stand-in for androidx.activity:activity (ActivityResultContract): a call to another activity
// described as an input turned into an Intent and a result code + Intent turned into an output.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
