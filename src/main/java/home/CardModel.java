package home;

/** A card on the home screen; id and type together key it in lists. */
public final class CardModel {
    public final long id;
    public final String type;

    public CardModel(long id, String type) {
        this.id = id;
        this.type = type;
    }
}
