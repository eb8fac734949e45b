package api;

/** Retrofit service for the device on the Mw backend. Endpoints come with the jobs that call them. */
public interface DeviceApi extends app.core.AuthRepository {
}
