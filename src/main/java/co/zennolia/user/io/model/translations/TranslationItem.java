/*
 * Translation entry model whose payload is TranslationItemAttributes through ResponseModel.
 */
package co.zennolia.user.io.model.translations;

import co.zennolia.user.io.model.helpers.ResponseModel;

public class TranslationItem extends ResponseModel<TranslationItemAttributes> {}
