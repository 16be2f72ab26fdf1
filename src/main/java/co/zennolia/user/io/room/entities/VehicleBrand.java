/*
 * Plain bean for a vehicle make, holding a numeric id, a type, a display name and an image
 * reference, with getters and setters and no other logic.
 */
package co.zennolia.user.io.room.entities;

public class VehicleBrand {

    /**
     * A primitive long, so it reads 0 until it is set.
     */
    private long makeId;
    private String type;
    private String makeName;
    private String carImage;

    public long getMakeId() {
        return makeId;
    }

    public void setMakeId(long makeId) {
        this.makeId = makeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMakeName() {
        return makeName;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public String getCarImage() {
        return carImage;
    }

    public void setCarImage(String carImage) {
        this.carImage = carImage;
    }
}
