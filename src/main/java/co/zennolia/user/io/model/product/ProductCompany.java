/*
 * Links a product to an affiliate company. The setters take the ResponseData wrappers, while the
 * getters unwrap them by reading the data field directly, so a null product or company wrapper
 * throws NullPointerException.
 */
package co.zennolia.user.io.model.product;

import co.zennolia.user.io.model.companies.Affiliate;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;

import com.google.gson.annotations.Expose;

public class ProductCompany extends ResponseModel<ProductCompanyAttributes> {
    @Expose
    private ResponseData<Affiliate> company;
    @Expose
    private ResponseData<Product> product;

    public Product getProduct() {
        return product.data;
    }

    public void setProduct(ResponseData<Product> product) {
        this.product = product;
    }

    public Affiliate getCompany() {
        return company.data;

    }

    public void setCompany(ResponseData<Affiliate> company) {
        this.company = company;
    }
}
