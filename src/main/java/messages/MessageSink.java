package messages;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages to the user as toasts. */
public final class MessageSink {
    private final Context context;

    public MessageSink(Context context) {
        this.context = context;
    }

    public final void show(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
