/*
 * Company type model whose fields all come from CompanyTypesAttributes through ResponseModel.
 */
package co.zennolia.user.io.model.companies;

import co.zennolia.user.io.model.helpers.ResponseModel;

public class CompanyTypes extends ResponseModel<CompanyTypesAttributes> {
}
