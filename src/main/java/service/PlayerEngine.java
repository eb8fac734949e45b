package service;

/** The player behind the player screens; its Koin close callback releases it. */
public final class PlayerEngine {
    /** Frees what the player holds; nothing is held until the player screens attach a player. */
    public void release() {
    }
}
