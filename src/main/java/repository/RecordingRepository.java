package repository;

import api.RecordingApi;

import java.io.IOException;
import java.util.List;

import model.Recording;

/** Recordings of the customer, fetched from the backend. */
public final class RecordingRepository {
    private final RecordingApi recordingApi;

    public RecordingRepository(RecordingApi recordingApi) {
        this.recordingApi = recordingApi;
    }

    public List<Recording> fetchRecordings() throws IOException {
        return recordingApi.getRecordings().execute().body();
    }
}
