package app.dao;

import eu.motv.core.model.Profile;

import kotlin.coroutines.Continuation;

import repository.DeleteProfileContinuation;
import repository.ProfilesContinuation;
import repository.SaveProfileContinuation;

import java.util.List;

/** The viewer profiles. Methods are suspend functions. */
public abstract class ProfileDao implements EpisodeDao {
    public abstract Object getAllProfiles(ProfilesContinuation continuation);

    public abstract Object insertProfile(Profile profile, SaveProfileContinuation continuation);

    /** Replaces every stored profile with the list, in one transaction. */
    public abstract Object replaceProfiles(List profiles, ProfilesContinuation continuation);

    public abstract Object insertProfiles(List profiles, ReplaceContinuation continuation);

    public abstract Object deleteAll(Continuation continuation);

    public abstract Object deleteById(long id, DeleteProfileContinuation continuation);

    /** The continuation of the replace body: the same pass-through as the channel categories' one. */
    public static final class ReplaceContinuation extends ChannelCategoryDao.ChannelCategoryReplaceContinuation {
        public ReplaceContinuation(Continuation<Object> completion) {
            super(completion);
        }
    }
}
