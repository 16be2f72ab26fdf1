/*
 * Setting item model whose payload is SettingItemAttributes through ResponseModel.
 */
package co.zennolia.user.io.model.settings;

import co.zennolia.user.io.model.helpers.ResponseModel;

public class SettingItem extends ResponseModel<SettingItemAttributes> {}
