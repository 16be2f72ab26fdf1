/*
 * Looks up a UI string in the session's translation map, using a key built from a string-resource
 * format, the lower-cased key and a language code. The stored preferred language is tried first
 * and then "en". When both lookups miss, the key itself is returned, so a missing translation
 * shows the raw key.
 */
package co.zennolia.user.utils;

import android.content.Context;

import co.zennolia.user.R;
import co.zennolia.user.session.SessionManager;

public class Translate {

    public static String translate(Context context, String key) {
        String lang = PrefUtils.getInstance(context).getLanguagePreference();
        String str = SessionManager.translations.get(String.format(context.getString(R.string.translation_key), key.toLowerCase(), lang));
        /*
        Check if the string is translated in user preferred language otherwise return the translation in
        English language.
         */
        str = getEnglishTranslate(context, str, key);
        return str != null ? str :  key;
    }
    private static String getEnglishTranslate(Context context, String str, String key) {
        if (str == null) {
            str = SessionManager.translations.get(String.format(context.getString(R.string.translation_key), key.toLowerCase(), "en"));
        }
        return str;
    }
}
