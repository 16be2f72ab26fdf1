/*
 * Serializable driver attributes: coordinates kept as strings, a marker pin URL and a list of
 * recent locations. The two Location helpers read that list by position, index 0 as the new
 * location and index 1 as the previous one. Each call builds a fresh Location, so Driver can
 * compute a bearing between them.
 */
package co.zennolia.user.io.model.driver;

import android.location.Location;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

@Keep
public class DriverAttributes implements Serializable {

    /**
     * Stored as a string; Driver parses it into a double when it builds a LatLng.
     */
    @Expose
    private String lat;

    @Expose
    private String lng;

    @Expose
    private List<DriverLastLocation> lastLocations;

    @Expose
    private String pinUrl;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public List<DriverLastLocation> getLastLocations() {
        return lastLocations;
    }

    public void setLastLocations(List<DriverLastLocation> lastLocations) {
        this.lastLocations = lastLocations;
    }

    public String getPinUrl() {
        return pinUrl;
    }

    public void setPinUrl(String pinUrl) {
        this.pinUrl = pinUrl;
    }

    public Location getPreviousLocation(){
      // Size must exceed one because index 1 is read; a null, empty or single-entry list gives
      // null.
      if(lastLocations!=null && lastLocations.size() > 1){
        // Empty provider string; only latitude and longitude are set, so other Location fields
        // keep their defaults.
        Location newLocation = new Location("");
        newLocation.setLatitude(lastLocations.get(1).getLat());
        newLocation.setLongitude(lastLocations.get(1).getLng());
        return newLocation;
      }
      else
        return null;
    }

  public Location getNewLocation(){
    // A non-empty list is enough here, since only index 0 is read.
    if(lastLocations!=null && !lastLocations.isEmpty()){
      Location newLocation = new Location("");
      newLocation.setLatitude(lastLocations.get(0).getLat());
      newLocation.setLongitude(lastLocations.get(0).getLng());
      return newLocation;
    }
    else
      return null;
  }
}
