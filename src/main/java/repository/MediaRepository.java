package repository;

import api.MediaApi;

import app.detail.DetailState;
import app.model.QualityOption;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.koin.java.KoinJavaComponent;

/** Media shown on the detail screen: the item, its like state and its reminder, on the backend. */
public final class MediaRepository {
    private final MediaApi api = KoinJavaComponent.get(MediaApi.class);

    public Object getDetail(long id, Continuation<? super DetailState> completion) {
        return api.getDetail(id, completion);
    }

    public Object likeAction(long id, QualityOption quality, Continuation<? super Unit> completion) {
        return api.like(id, completion);
    }

    public Object unlikeAction(long id, QualityOption quality, Continuation<? super Unit> completion) {
        return api.unlike(id, completion);
    }

    public Object dislikeAction(long id, QualityOption quality, Continuation<? super Unit> completion) {
        return api.dislike(id, completion);
    }

    /** minutes before the start, or null to remove the reminder. */
    public Object setReminder(long id, Integer minutes, Continuation<? super Unit> completion) {
        return minutes == null ? api.deleteReminder(id, completion) : api.setReminder(id, minutes, completion);
    }
}
