package eu.motv.core.model;

/** A chat message; its id keys it in lists. */
public final class ChatMessage {
    public final long id;

    public ChatMessage(long id) {
        this.id = id;
    }
}
