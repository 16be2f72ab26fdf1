package co.zennolia.user.io.model.translations;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;

import java.util.List;

/**
 * Basic pojo used to get JSON response to POJO (Plain Old Java Object).
 */

public class TranslationsLocale extends ResponseModel<TranslationsLocaleAttributes> {
    private ResponseData<List<TranslationItem>> translations;

    public ResponseData<List<TranslationItem>> getTranslations() {
        return translations;
    }

    public void setTranslations(ResponseData<List<TranslationItem>> translations) {
        this.translations = translations;
    }
}
