/*
 * Checks how AppSettings stores the language code and where applyLanguage pushes it.
 */
package com.solmerel.yaelokreoc.yaelokremaker;

import static org.junit.Assert.assertEquals;

import app.util.AppSettings;

import java.util.Locale;

import org.junit.Test;

public class LanguageRulesTest extends AppTest {
    @Test
    public void unsetReadsEnglishAndEmptyIsNotSaved() {
        // With nothing saved, the language reads as "en".
        assertEquals("en", AppSettings.getLanguage(context()));
        AppSettings.saveLanguage(context(), "fr");
        // An empty code is not stored, so the earlier "fr" remains.
        AppSettings.saveLanguage(context(), "");
        assertEquals("fr", AppSettings.getLanguage(context()));
    }

    @Test
    public void applyLanguageSetsTheDefaultAndAppLocale() {
        AppSettings.saveLanguage(context(), "de");
        AppSettings.applyLanguage(context());
        assertEquals("de", AppSettings.appLocale.getLanguage());
        assertEquals("de", Locale.getDefault().getLanguage());
        // applyLanguage updates three places: AppSettings.appLocale, the JVM default locale and
        // the context's resource configuration.
        assertEquals("de", context().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
