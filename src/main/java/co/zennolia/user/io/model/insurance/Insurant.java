/*
 * Holds one insured person's personal data and a COVID-19 flag, and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the nine fields in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package co.zennolia.user.io.model.insurance;

import android.os.Parcel;
import android.os.Parcelable;

public class Insurant implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild Insurant objects and arrays from a
     * Parcel.
     */
    public static final Creator<Insurant> CREATOR = new Creator<Insurant>() {
        @Override
        public Insurant createFromParcel(Parcel in) {
            return new Insurant(in);
        }

        @Override
        public Insurant[] newArray(int size) {
            return new Insurant[size];
        }
    };

    public String firstName;
    public String lastName;
    public String jmbg;
    public String passport;
    public String dateOfBirth;
    public String address;
    public String zipCode;
    public String city;
    public boolean covid19;

    public Insurant(String firstName, String lastName, String jmbg, String passport, String dateOfBirth, String address, String zipCode, String city, boolean covid19) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.jmbg = jmbg;
        this.passport = passport;
        this.dateOfBirth = dateOfBirth;
        this.address = address;
        this.zipCode = zipCode;
        this.city = city;
        this.covid19 = covid19;
    }

    /**
     * Reads must follow the write order in writeToParcel exactly; swapping two lines would put
     * strings into the wrong fields.
     */
    protected Insurant(Parcel in) {
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.jmbg = in.readString();
        this.passport = in.readString();
        this.dateOfBirth = in.readString();
        this.address = in.readString();
        this.zipCode = in.readString();
        this.city = in.readString();
        // The flag travels as a byte, and any nonzero value reads as true.
        this.covid19 = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.jmbg);
        dest.writeString(this.passport);
        dest.writeString(this.dateOfBirth);
        dest.writeString(this.address);
        dest.writeString(this.zipCode);
        dest.writeString(this.city);
        dest.writeByte((byte) (this.covid19 ? 1 : 0));
    }
}
