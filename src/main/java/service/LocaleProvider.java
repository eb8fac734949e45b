package service;

import java.util.Locale;

/** The language the app asks the backend to answer in. */
public final class LocaleProvider {
    public String getLanguage() {
        return Locale.getDefault().toLanguageTag();
    }
}
