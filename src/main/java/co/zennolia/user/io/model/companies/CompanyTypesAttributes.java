/*
 * Declares no fields, so an instance carries nothing but its type.
 */
package co.zennolia.user.io.model.companies;

import java.io.Serializable;

public class CompanyTypesAttributes implements Serializable {
}
