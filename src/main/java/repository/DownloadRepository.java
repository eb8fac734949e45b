package repository;

import api.VodApi;

import java.io.IOException;

import model.Vod;

/** Video on demand that can be played or downloaded, fetched from the backend. */
public final class DownloadRepository {
    private final VodApi vodApi;

    public DownloadRepository(VodApi vodApi) {
        this.vodApi = vodApi;
    }

    public Vod fetchVod(long id) throws IOException {
        return vodApi.getVod(id).execute().body();
    }
}
