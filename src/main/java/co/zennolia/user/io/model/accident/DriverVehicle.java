/*
 * Vehicle record whose attributes come through the ResponseModel base and which links to a company
 * record through a ResponseData<DriverCompany> envelope.
 */
package co.zennolia.user.io.model.accident;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;

import com.google.gson.annotations.Expose;

public class DriverVehicle extends ResponseModel<DriverVehicleAttributes> {

    @Expose
    private ResponseData<DriverCompany>  company;

    public ResponseData<DriverCompany> getCompany() {
        return company;
    }

    public void setCompany(ResponseData<DriverCompany> company) {
        this.company = company;
    }
}
