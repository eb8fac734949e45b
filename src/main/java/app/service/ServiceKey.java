package app.service;

/** The backends the app talks to; each has its own OkHttpClient and Retrofit under named(key). */
public enum ServiceKey {
    Mw,
    Provider,
    Sms,
    Widevine,
    Pinger
}
