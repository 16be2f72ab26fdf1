/*
 * Driver resource that turns its attributes into map values: a LatLng position parsed from string
 * coordinates, a marker icon from the pin URL and a bearing from the recorded location history.
 * Every method reads getAttributes(), so the attributes must be non-null before any of them is
 * called.
 */
package co.zennolia.user.io.model.driver;

import android.location.Location;

import androidx.annotation.Keep;

import co.zennolia.user.io.model.helpers.ResponseModel;
import co.zennolia.user.utils.ClusterItem;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;

@Keep
public class Driver extends ResponseModel<DriverAttributes> implements ClusterItem {


  /**
   * Parses both strings on each call; Double.parseDouble throws NullPointerException on null and
   * NumberFormatException on text such as "" or "n/a", while "52.5" parses.
   */
  public LatLng getGetDriverLocation() {
    return new LatLng(Double.parseDouble(getAttributes().getLat()), Double.parseDouble(getAttributes().getLng()));
  }


  /**
   * Returns the bearing in degrees from the previous to the newest known location,
   * measured east of true north.
   *
   * @return the bearing if both locations exist, or 0
   */
  public float getBearing() {


    Location prevLocation = getAttributes().getPreviousLocation();

    Location newLocation = getAttributes().getNewLocation();

    // Needs at least two entries in lastLocations; with fewer it returns 0, which reads the same
    // as a due-north bearing.
    if(prevLocation!=null && newLocation!=null)
      return getAttributes().getPreviousLocation().bearingTo(getAttributes().getNewLocation());
    else
      return 0;
  }


  @Override
  public String getMarkerIcon() {
    return getAttributes().getPinUrl();
  }

  @Override
  public LatLng getPosition() {
      return new LatLng(Double.parseDouble(getAttributes().getLat()), Double.parseDouble(getAttributes().getLng()));
  }

  @Override
  public String getTitle() {
    return "Driver";
  }

  @Override
  public String getSnippet() {
    return null;
  }

  /**
   * Gives the same value as getPosition, through getGetDriverLocation.
   */
  public LatLng position() {
      return getGetDriverLocation();
  }
}
