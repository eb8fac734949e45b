package service;

/** What the app tells the backend about the platform it runs on. */
public interface PlatformInfo {
    String getUserAgent();
}
