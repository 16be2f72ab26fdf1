/*
 * Camera and marker-icon helpers for the app's map wrapper, plus distance maths. zoomMap animates
 * to a point and then publishes true on a shared static LiveData that observeMapIsZoomed exposes,
 * so screens can wait for the zoom before acting. The icon methods turn a dp size times a caller
 * ratio into pixels and end in one of the two private getScaledIcon overloads. Distances come from
 * Location.distanceBetween, which writes metres into a one-element array.
 */
package co.zennolia.user.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.zennolia.user.R;
import co.zennolia.user.utils.xmsadapter.maps.CameraUpdateFactory;
import co.zennolia.user.utils.xmsadapter.maps.ExtensionMap;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLngBounds;
import co.zennolia.user.utils.xmsadapter.maps.model.VisibleRegion;

import java.text.DecimalFormat;
import java.util.List;

public class MapUtil {
    private static final String TAG = "MapUtil";

    /**
     * Shared by every caller for the whole process; it starts with no value, and the code here
     * only ever sets it to true.
     */
    private static MutableLiveData<Boolean> mapIsLoaded = new MutableLiveData<>();

    /**
     * zoomMeter is used as the zoom level of newLatLngZoom, not as a distance. A null map does
     * nothing and leaves the flag untouched.
     */
    public static void zoomMap(ExtensionMap mExtensionMap, double latitude, double longitude, int zoomMeter) {
        if (mExtensionMap != null) {
            // For the one map type matched here the flag is set as soon as the animation starts;
            // for any other type it is set only in onFinish, so a cancelled animation leaves it
            // unset.
            if (mExtensionMap.getMapTypeString().equals("huawei")){
                mExtensionMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(latitude, longitude), zoomMeter));
                mapIsLoaded.setValue(true);
            } else {
                mExtensionMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(latitude, longitude), zoomMeter), new ExtensionMap.CancelableCallback() {
                    @Override
                    public void onCancel() {
                        Log.d(TAG, "onCancel: ");
                    }

                    @Override
                    public void onFinish() {
                        Log.d(TAG, "onFinish: ");
                        // LiveData.setValue must run on the main thread, so zoomMap and this
                        // callback need to run there.
                        mapIsLoaded.setValue(true);
                    }

                });
            }

        }

    }

    public static LiveData<Boolean> observeMapIsZoomed() {
        return mapIsLoaded;
    }

    /**
     * Fits the camera to the box around all markers, padded by 10% of the screen width on every
     * side: a 1080 px wide screen gives 108 px. The size passed is the whole display.
     */
    public static void zoomMapIncludeMarkers(Context context, ExtensionMap map, List<LatLng> markers) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng marker : markers) {
            builder.include(marker);
        }

        LatLngBounds bounds = builder.build();
        int screenSizeX = context.getResources().getDisplayMetrics().widthPixels;
        int screenSizeY = context.getResources().getDisplayMetrics().heightPixels;
        int padding1 = (int) (screenSizeX * 0.1);
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, screenSizeX, screenSizeY, padding1));
    }

    /**
     * Asks for a 1.5 x 3.75 dp box times ratio, so ratio 10 gives 15 x 37.5 dp. The resource must
     * decode to a BitmapDrawable or the cast fails.
     */
    public static Bitmap getScaledTruckIcon(Context context, float ratio) {
        if (context == null) {
            return null;
        }

        float height = ViewUtil.convertDpToPixel(3.75f, context) * ratio;
        float width = ViewUtil.convertDpToPixel(1.5f, context) * ratio;
        BitmapDrawable

                icon = (BitmapDrawable) context.getResources()

                .getDrawable(R.drawable.vozzi_truck);

        return getScaledIcon(icon, width, height);
    }

    /**
     * Uses a larger 3.5 x 6 dp base and ignores the image's own aspect ratio.
     */
    public static Bitmap getScaledTruckIcon(Context context, Bitmap image, float ratio) {
        if (context == null) {
            return null;
        }

        float height = ViewUtil.convertDpToPixel(6f, context) * ratio;
        float width = ViewUtil.convertDpToPixel(3.5f, context) * ratio;

        return getScaledIcon(image, width, height);
    }

    public static Bitmap getScaledPOSIcon(Context context, float ratio) {
        if (context == null) {

            return null;
        }
        float height = ViewUtil.convertDpToPixel(3.45f, context) * ratio;
        float width = ViewUtil.convertDpToPixel(3, context) * ratio;
        BitmapDrawable icon = (BitmapDrawable) context.getResources().getDrawable(R.drawable.pos_marker);
        return getScaledIcon(icon, width, height);
    }

    /**
     * Keeps the image's aspect ratio at a fixed 3.45 dp height: a 200 x 100 image gives 6.9 dp
     * width. A null image falls back to the bundled marker.
     */
    public static Bitmap getScaledPOSIcon(Bitmap image, Context context, float ratio) {
        if (context == null) {
            return null;
        }
        if (image == null) {
            return getScaledPOSIcon(context, ratio);
        }
        float dpHeight = 3.45f;
        float dpWidth = ((float) image.getWidth() / (float) image.getHeight()) * dpHeight;
        float height = ViewUtil.convertDpToPixel(dpHeight, context) * ratio;
        float width = ViewUtil.convertDpToPixel(dpWidth, context) * ratio;
        return getScaledIcon(image, width, height);
    }

    /**
     * The int casts truncate; if either side drops to 0, createScaledBitmap throws
     * IllegalArgumentException.
     */
    private static Bitmap getScaledIcon(BitmapDrawable icon, float width, float height) {
        return Bitmap.createScaledBitmap(icon.getBitmap(), (int) width,
                (int) height, false);
    }

    private static Bitmap getScaledIcon(Bitmap icon, float width, float height) {
        return Bitmap.createScaledBitmap(icon, (int) width,
                (int) height, false);
    }

    /**
     * Returns half the diagonal of the visible area in metres.
     */
    public static double getMapVisibleRadius(ExtensionMap map) {
        VisibleRegion visibleRegion = map.getProjection()
                .getVisibleRegion();

        float[] distanceWidth = new float[1];
        float[] distanceHeight = new float[1];

        LatLng farRight = visibleRegion.getFarRight();
        LatLng farLeft = (visibleRegion.getFarLeft());
        LatLng nearRight = (visibleRegion.getNearRight());
        LatLng nearLeft = (visibleRegion.getNearLeft());

        // Width runs between the midpoints of the left and right edges, height between the
        // midpoints of the top and bottom edges.
        Location.distanceBetween(
                (farLeft.getLatitude() + nearLeft.getLatitude()) / 2,
                farLeft.getLongitude(),
                (farRight.getLatitude() + nearRight.getLatitude()) / 2,
                farRight.getLongitude(),
                distanceWidth
        );

        Location.distanceBetween(
                farRight.getLatitude(),
                (farRight.getLongitude() + farLeft.getLongitude()) / 2,
                nearRight.getLatitude(),
                (nearRight.getLongitude() + nearLeft.getLongitude()) / 2,
                distanceHeight
        );


        // Example: 3000 m wide and 4000 m tall gives a 5000 m diagonal and 2500 m.
        return Math.sqrt(
                Math.pow(distanceWidth[0], 2) +
                        Math.pow(distanceHeight[0], 2)
        ) / 2;
    }

    /**
     * Method to calculate the distance between two points.
     * @param startLat start point Latitude
     * @param startLng start point Longitude
     * @param endLat end point Latitude
     * @param endLng end point Longitude
     * @return float value in KM.
     */
    public static float calculateDistanceBetweenTwoPoints(double startLat, double startLng, double endLat, double endLng) {
        float[] results = new float[1];
        Location.distanceBetween(startLat, startLng, endLat, endLng, results);
        Log.e(TAG, "calculateDistanceBetweenTwoPoints: "+results[0]/1000 );
        // Metres become kilometres, so 2500 m returns 2.5.
        return results[0]/1000;
    }

    public static String calculateDistance(double startLat, double startLng, double endLat, double endLng){
        float dist = calculateDistanceBetweenTwoPoints( startLat, startLng,endLat,endLng);
        // Rounds to at most two decimals and drops trailing zeros, with the default locale's
        // separator: 2.456 gives 2.46, 1.5 gives 1.5.
        return new DecimalFormat("#.##").format(dist);
    }
    /**
     * Method to get the map navigation intent
     * @param point to navigate to
     * @return Intent to navigate to the given Latitude and Longitude.
     */
    public static Intent navigateToLocation(LatLng point){
        //Create a Uri from an intent string. Use the result to create an Intent.
        Uri gmmIntentUri = Uri.parse("geo:0,0?q=\""+point.getLatitude()+","+point.getLongitude()+"\"");

        // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
        return  new Intent(Intent.ACTION_VIEW, gmmIntentUri);
    }
}
