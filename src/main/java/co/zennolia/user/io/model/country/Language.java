/*
 * Language model whose fields come entirely from LanguageAttributes through ResponseModel.
 */
package co.zennolia.user.io.model.country;

import co.zennolia.user.io.model.helpers.ResponseModel;

public class Language extends ResponseModel<LanguageAttributes> {
}
