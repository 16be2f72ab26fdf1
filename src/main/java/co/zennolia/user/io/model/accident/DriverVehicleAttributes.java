/*
 * Holds the vehicle registration details and the driver and company identifiers tied to a vehicle,
 * as plain strings that Gson reads from and writes to JSON. Every field is a String, including
 * dates, load and weight, so nothing here parses, validates or converts a value; each passes
 * through exactly as the JSON carries it. Being Serializable, a whole instance can also travel
 * through Java serialization as one object.
 */
package co.zennolia.user.io.model.accident;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class DriverVehicleAttributes implements Serializable {

    @Expose private String aRegistrationPlate; //Registration numbers
    /**
     * Kept as text, so getbDateOfFirstRegistration returns the date in whatever format the JSON
     * held, and a missing key leaves null.
     */
    @Expose private String bDateOfFirstRegistration;
    @Expose private String iDateOfIssuingRegistration;
    /**
     * The c11 to c13 and c31 to c33 groups are separate fields with no link between them here;
     * setting one group never fills the other.
     */
    @Expose private String c11CompanyNameVehicleOwner;
    @Expose private String c12NameOfTheOwner;
    @Expose private String c13Address;
    @Expose private String c31CompanyNameLastNameOfUser;
    @Expose private String c32NameOfVehicleUser;
    @Expose private String c33AddressOfVehicleUser;
    @Expose private String d1VehicleBrand;
    @Expose private String d2VehicleModel;
    @Expose private String d3CommercialName;
    @Expose private String eChassisNumber;
    /**
     * f1MaximumLoad and gWeight are strings, so any unit or number format comes from the source,
     * and arithmetic needs a parse first, which fails on non-numeric text.
     */
    @Expose private String f1MaximumLoad;
    @Expose private String gWeight;
    @Expose private String hRegistrationPlatesValidity;
    /**
     * currentDriverId and companyId are the only fields outside the lettered group; they are
     * ordinary exposed strings in the same JSON object as the registration data.
     */
    @Expose private String currentDriverId;
    @Expose private String companyId;

    public String getD3CommercialName() {
        return d3CommercialName;
    }

    public void setD3CommercialName(String d3CommercialName) {
        this.d3CommercialName = d3CommercialName;
    }

    /**
     * Getter names keep the field's lowercase letter after get, as in getaRegistrationPlate; Gson
     * works on fields, not on these methods, so their names do not affect the JSON.
     */
    public String getaRegistrationPlate() {
        return aRegistrationPlate;
    }

    public void setaRegistrationPlate(String aRegistrationPlate) {
        this.aRegistrationPlate = aRegistrationPlate;
    }

    public String getD1VehicleBrand() {
        return d1VehicleBrand;
    }

    public void setD1VehicleBrand(String d1VehicleBrand) {
        this.d1VehicleBrand = d1VehicleBrand;
    }

    public String getD2VehicleModel() {
        return d2VehicleModel;
    }

    public void setD2VehicleModel(String d2VehicleModel) {
        this.d2VehicleModel = d2VehicleModel;
    }

    public String getCurrentDriverId() {
        return currentDriverId;
    }

    public void setCurrentDriverId(String currentDriverId) {
        this.currentDriverId = currentDriverId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getbDateOfFirstRegistration() {
        return bDateOfFirstRegistration;
    }

    public void setbDateOfFirstRegistration(String bDateOfFirstRegistration) {
        this.bDateOfFirstRegistration = bDateOfFirstRegistration;
    }

    public String getiDateOfIssuingRegistration() {
        return iDateOfIssuingRegistration;
    }

    public void setiDateOfIssuingRegistration(String iDateOfIssuingRegistration) {
        this.iDateOfIssuingRegistration = iDateOfIssuingRegistration;
    }

    public String getC11CompanyNameVehicleOwner() {
        return c11CompanyNameVehicleOwner;
    }

    public void setC11CompanyNameVehicleOwner(String c11CompanyNameVehicleOwner) {
        this.c11CompanyNameVehicleOwner = c11CompanyNameVehicleOwner;
    }

    public String getC12NameOfTheOwner() {
        return c12NameOfTheOwner;
    }

    public void setC12NameOfTheOwner(String c12NameOfTheOwner) {
        this.c12NameOfTheOwner = c12NameOfTheOwner;
    }

    public String getC13Address() {
        return c13Address;
    }

    public void setC13Address(String c13Address) {
        this.c13Address = c13Address;
    }

    public String getC31CompanyNameLastNameOfUser() {
        return c31CompanyNameLastNameOfUser;
    }

    public void setC31CompanyNameLastNameOfUser(String c31CompanyNameLastNameOfUser) {
        this.c31CompanyNameLastNameOfUser = c31CompanyNameLastNameOfUser;
    }

    public String getC32NameOfVehicleUser() {
        return c32NameOfVehicleUser;
    }

    public void setC32NameOfVehicleUser(String c32NameOfVehicleUser) {
        this.c32NameOfVehicleUser = c32NameOfVehicleUser;
    }

    public String getC33AddressOfVehicleUser() {
        return c33AddressOfVehicleUser;
    }

    public void setC33AddressOfVehicleUser(String c33AddressOfVehicleUser) {
        this.c33AddressOfVehicleUser = c33AddressOfVehicleUser;
    }

    public String geteChassisNumber() {
        return eChassisNumber;
    }

    public void seteChassisNumber(String eChassisNumber) {
        this.eChassisNumber = eChassisNumber;
    }

    public String getF1MaximumLoad() {
        return f1MaximumLoad;
    }

    public void setF1MaximumLoad(String f1MaximumLoad) {
        this.f1MaximumLoad = f1MaximumLoad;
    }

    public String getgWeight() {
        return gWeight;
    }

    public void setgWeight(String gWeight) {
        this.gWeight = gWeight;
    }

    public String gethRegistrationPlatesValidity() {
        return hRegistrationPlatesValidity;
    }

    public void sethRegistrationPlatesValidity(String hRegistrationPlatesValidity) {
        this.hRegistrationPlatesValidity = hRegistrationPlatesValidity;
    }

}
