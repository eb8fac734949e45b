package repository;

import api.RecordingApi;

import app.data.CacheKind;
import app.data.CacheStateKt;

import java.io.IOException;
import java.util.List;

import model.Recording;

import retrofit2.HttpException;
import retrofit2.Response;

/** Recordings of the customer, fetched from the backend. */
public final class RecordingRepository {
    private final RecordingApi recordingApi;

    public RecordingRepository(RecordingApi recordingApi) {
        this.recordingApi = recordingApi;
    }

    public List<Recording> fetchRecordings() throws IOException {
        return recordingApi.getRecordings().execute().body();
    }

    /** Removes the recording of an item (blocking); the recordings cache then counts as changed. */
    public void remove(long id) throws IOException {
        Response<Void> response = recordingApi.remove(id).execute();
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        CacheStateKt.cacheChanged(CacheKind.Recordings);
    }
}
