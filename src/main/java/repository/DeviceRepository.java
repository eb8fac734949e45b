/*
 * Holds the device API, the user agent string and an I/O dispatcher that device registration is
 * built from; the constructor only stores them.
 */
package repository;

import api.DeviceApi;

import kotlinx.coroutines.CoroutineDispatcher;

/** The device registered with the backend. */
public final class DeviceRepository {
    private final DeviceApi deviceApi;
    private final String userAgent;
    private final CoroutineDispatcher ioDispatcher;

    public DeviceRepository(DeviceApi deviceApi, String userAgent, CoroutineDispatcher ioDispatcher) {
        this.deviceApi = deviceApi;
        this.userAgent = userAgent;
        this.ioDispatcher = ioDispatcher;
    }
}
