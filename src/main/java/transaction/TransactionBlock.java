package transaction;

import app.dao.ChannelCategoryDao;
import app.dao.ChannelCategoryDaoImpl;
import app.dao.ProfileDao;
import app.dao.ProfileDao_Impl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The body of a replace that runs inside withTransaction: deletes every row, then inserts the
 * list. kind 1 replaces the channel categories, any other kind the profiles.
 */
public final class TransactionBlock implements Function1<Object, Object> {
    public final int kind;
    public final Object dao;
    public final List list;

    public TransactionBlock(int kind, Object dao, List list) {
        this.kind = kind;
        this.dao = dao;
        this.list = list;
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation<Object> completion = (Continuation<Object>) continuation;
        if (this.kind == 1) {
            ChannelCategoryDaoImpl categories = (ChannelCategoryDaoImpl) this.dao;
            categories.clearAll(completion);
            return categories.insertAll(this.list, new ChannelCategoryDao.ChannelCategoryReplaceContinuation(completion));
        }
        ProfileDao_Impl profiles = (ProfileDao_Impl) this.dao;
        profiles.deleteAll(completion);
        return profiles.insertProfiles(this.list, new ProfileDao.ReplaceContinuation(completion));
    }
}
