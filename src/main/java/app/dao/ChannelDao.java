package app.dao;

import kotlin.coroutines.Continuation;

import model.Channel;

import java.util.List;

/** The channels. Methods are suspend functions. */
public abstract class ChannelDao {
    /** Every channel, by order. */
    public abstract Object getAll(Continuation continuation);

    /** Every channel, by number. */
    public abstract Object getAllByNumber(Continuation continuation);

    /** The first channel by order, or null. */
    public abstract Object getFirst(Continuation continuation);

    public abstract Object insertAll(List channels, Continuation continuation);

    public abstract Object update(Channel channel, Continuation continuation);

    public abstract Object deleteAll(Continuation continuation);

    public abstract Object deleteById(long id, Continuation continuation);
}
