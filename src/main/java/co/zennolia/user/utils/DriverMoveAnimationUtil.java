package co.zennolia.user.utils;

import android.animation.ValueAnimator;
import android.location.Location;
import android.view.animation.LinearInterpolator;

import co.zennolia.user.utils.xmsadapter.maps.ExtensionMap;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;
import co.zennolia.user.utils.xmsadapter.maps.model.Marker;

/**
 * Moves the driver's marker smoothly to each new position the driver reports.
 */
public class DriverMoveAnimationUtil {

    private static final long DURATION_MILLIS = 1000;

    /**
     * Slides the marker in a straight line from where it stands to finalPosition and turns it to
     * the direction of travel. A marker already there is left as it is.
     */
    public static void animateDriverMarker(Marker marker, LatLng finalPosition, ExtensionMap map) {
        LatLng startPosition = marker.getPosition();
        double startLat = startPosition.getLatitude();
        double startLng = startPosition.getLongitude();
        double endLat = finalPosition.getLatitude();
        double endLng = finalPosition.getLongitude();
        if (startLat == endLat && startLng == endLng) {
            return;
        }

        float[] results = new float[2];
        Location.distanceBetween(startLat, startLng, endLat, endLng, results);
        marker.setRotation(results[1]);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MILLIS);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            marker.setPosition(new LatLng(startLat + (endLat - startLat) * fraction,
                    startLng + (endLng - startLng) * fraction));
        });
        animator.start();
    }
}
