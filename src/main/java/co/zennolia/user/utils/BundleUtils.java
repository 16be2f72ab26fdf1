/*
 * Stateless static helpers that turn bundle data into display values. Status codes 1 to 6 map to
 * translated labels and to icons, month counts to duration text, icon names to drawable ids, and
 * flat feature lists to groups by category title. Date pairs become a remaining-percentage value
 * or whole-hour counts, with the activation helpers built on getRemainingActivationTime. All
 * user-facing text is produced by passing a string resource through Translate.translate, and the
 * two popup helpers show an alert whose first listener finishes the calling activity.
 */
package co.zennolia.user.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import co.zennolia.user.R;
import co.zennolia.user.io.model.bundle.BundleAExpandableItem;
import co.zennolia.user.io.model.bundle.BundleFeature;
import co.zennolia.user.io.model.helpers.CategoryDataListObject;
import co.zennolia.user.ui.adapters.CategoryExpandableListAdapter;
import co.zennolia.user.ui.dialogs.CustomAlertDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BundleUtils {
    private static final String TAG = "BundleUtils";

    /**
     * Codes 1 to 6 each pick a string resource that is then passed through Translate.translate;
     * any other code yields an empty string rather than an error.
     */
    public static String getBundleStatusTranslationsKey(Context context, int status) {
        String bundleStatusTranslationsKey;
        switch (status) {
            case 1:
                bundleStatusTranslationsKey = getTranslation(context, R.string.key_bundle_status_preactivation);
                break;
            case 2:
                bundleStatusTranslationsKey = getTranslation(context, R.string.key_bundle_status_activation);
                break;
            case 3:
                bundleStatusTranslationsKey = getTranslation(context, R.string.key_bundle_status_active);
                break;
            case 4:
                bundleStatusTranslationsKey = getTranslation(context, R.string.key_bundle_status_partly_used);
                break;
            case 5:
                bundleStatusTranslationsKey = getTranslation(context, R.string.key_bundle_status_used);
                break;
            case 6:
                bundleStatusTranslationsKey = getTranslation(context, R.string.key_bundle_status_expired);
                break;
            default:
                bundleStatusTranslationsKey = "";
        }
        return bundleStatusTranslationsKey;
    }

    private static String getTranslation(Context context, int stringKey) {
        return Translate.translate(context, context.getString(stringKey));
    }

    /**
     * Chooses among three word forms by count: 1 uses the singular key, 2 to 4 their own key, and
     * above 4 the plural key. Zero and negative counts fall through to the plural key as well. For
     * example 3 gives "3" joined with the 2-to-4 form via the concatenate format.
     */
    public static String getDurationString(Context context, int durationMonth) {
        if (durationMonth == 1)
            return durationString(context, durationMonth, getTranslation(context, R.string.key_bundle_duration_month));
        if (durationMonth > 1 && durationMonth <= 4)
            return durationString(context, durationMonth, getTranslation(context, R.string.key_bundle_duration_months_2_4));
        if (durationMonth > 4)
            return durationString(context, durationMonth, getTranslation(context, R.string.key_bundle_duration_months));
        return durationString(context, durationMonth, getTranslation(context, R.string.key_bundle_duration_months));
    }

    private static String durationString(Context context, int durationMonth, String monthString) {
        // The concatenate resource is used as a format string with the number first and the word
        // second.
        return String.format(context.getString(R.string.concatenate), String.valueOf(durationMonth), monthString);
    }

    /**
     * Groups features by category title in first-seen order: the adapter's isExist searches the
     * list built so far, a match gets the feature appended, and a new title starts a group. For
     * features titled A, B, A the result is [A: 2 items, B: 1 item].
     */
    public static List<CategoryDataListObject> getBundleFeatureGroupList(CategoryExpandableListAdapter featuresListAdapter, List<BundleFeature> list) {
        List<CategoryDataListObject> listDataHeader = new ArrayList<>();
        for (BundleFeature feature : list) {
            CategoryDataListObject categoryDataListObject = featuresListAdapter.isExist(feature.getFeatureCategoryTitle(), listDataHeader);
            if (categoryDataListObject != null) {
                categoryDataListObject.getListOfObjects().add(new BundleAExpandableItem(feature));
            } else {
                categoryDataListObject = new CategoryDataListObject(feature.getFeatureCategoryTitle(), new BundleAExpandableItem(feature));
                listDataHeader.add(categoryDataListObject);
            }
        }
        return listDataHeader;
    }

    /**
     * Uses the fixed alert title key. Of the two listeners, the first finishes the activity passed
     * in and the second does nothing.
     */
    public static void haveActiveBundlePopup(Activity context, String errorTextKeyTranslation) {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(false);
        customAlertDialog.createAlertDialog(
                context,
                Translate.translate(context, context.getString(R.string.key_bundle_alert_title)),
                Translate.translate(context, errorTextKeyTranslation),
                Translate.translate(context, context.getString(R.string.key_bundle_alert_cancel)),
                null,
                0,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.finish();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }, false
        ).show();
    }

    /**
     * Same dialog as above, but the title key is supplied by the caller.
     */
    public static void haveActiveBundlePopup(Activity context, String keyTranslationTitle, String keyTranslation) {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(false);
        customAlertDialog.createAlertDialog(
                context,
                Translate.translate(context, keyTranslationTitle),
                Translate.translate(context, keyTranslation),
                Translate.translate(context, context.getString(R.string.key_bundle_alert_cancel)),
                null,
                0,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.finish();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }, false
        ).show();
    }

    /**
     * Maps icon names to feature drawables and returns 0 for unknown names. A null name makes the
     * string switch throw a NullPointerException, which the catch turns into 0 as well.
     */
    public static int getBundleIcon(String imgVersion) {
        int iconResourse = 0;
        try {
            switch (imgVersion) {
                case "globus_icon":
                    iconResourse = R.drawable.bundle_feature_globe;
                    break;
                case "additional_help_icon":
                    iconResourse = R.drawable.bundle_feature_additional;
                    break;
                case "car_icon":
                    iconResourse = R.drawable.bundle_feature_car;
                    break;
                case "home_icon":
                    iconResourse = R.drawable.bundle_feature_home;
                    break;
                case "hotel_icon":
                    iconResourse = R.drawable.bundle_feature_hotel;
                    break;
                case "service_icon":
                    iconResourse = R.drawable.bundle_feature_repairer;
                    break;
                case "box_icon":
                    iconResourse = R.drawable.bundle_feature_spare_parts;
                    break;
                case "towing_icon":
                    iconResourse = R.drawable.bundle_feature_towing;
                    break;
                case "key_icon":
                    iconResourse = R.drawable.bundle_feature_key;
                    break;
                case "wrench_icon":
                    iconResourse = R.drawable.bundle_feature_wrench;
                    break;
                case "family_icon":
                    iconResourse = R.drawable.bundle_feature_family;
                    break;
                case "moto_icon":
                    iconResourse = R.drawable.bundle_feature_moto;
                    break;
                case "eu_icon":
                    iconResourse = R.drawable.bundle_feature_eu;
                    break;
                case "parking_icon":
                    iconResourse = R.drawable.bundle_feature_parking;
                    break;
                case "technical_inspection_icon":
                    iconResourse = R.drawable.bundle_feature_technical_inspection;
                    break;
                default:
                    iconResourse = 0;
                    break;
            }
        } catch (Exception e) {
            return 0;
        }
        return iconResourse;
    }

    /**
     * Returns the percentage of the period still remaining, or 100 if either date is null. For a
     * 30-day period with 6 days used: 100 − (6 / 30) × 100 = 80. The value is not clamped, so a
     * date past the end gives a negative result.
     */
    public static Integer getProgress(String startDate, String endDate) {
        int usageTime = 100;
        if (startDate != null && endDate != null) {
            Date end = DateTimeUtils.parseDateTime(endDate, false);
            Date start = DateTimeUtils.parseDateTime(startDate, false);
            Date now = DateTimeUtils.getCurrentDate();
            double dateDiff = DateTimeUtils.getDifferenceInDays(end, start);
            double dateUsed = DateTimeUtils.getDifferenceInDays(now, start);
            usageTime = (int) (100.0 - (dateUsed / dateDiff) * 100);
        }
        return usageTime;
    }

    public static int getRemainingActivationTime(Date startDate, Date endDate) {
        // The millisecond gap is converted below; only the hour count is returned.
        long difference = endDate.getTime() - startDate.getTime();
        long days = difference / (24 * 60 * 60 * 1000);
        long hours = difference / (60 * 60 * 1000);
        long min = difference / (60 * 1000);
        long sec = difference / (1000);
        Log.d(TAG, "getRemainingActivationTime: " + Math.max((int) hours, 0));
        // Integer division truncates to whole hours, so 90 minutes gives 1, and a negative gap,
        // meaning the end is before the start, gives 0.
        return Math.max((int) hours, 0);
    }

    /**
     * Counts hours already elapsed since purchase as total hours from purchase to start minus
     * hours still left until start. For example, 48 total and 30 left gives 18. Once the start has
     * passed, the second term is 0 and the result is the full 48.
     */
    public static int calculateCurrentActivationTimeProgress(Date purchaseDate, Date bundleStartDate) {
        int timeRemaining = getRemainingActivationTime(purchaseDate, bundleStartDate) - getRemainingActivationTime(Calendar.getInstance().getTime(), bundleStartDate);
        Log.d(TAG, "calculateRemainingActivationTime: " + Math.max(timeRemaining, 0));
        return Math.max(timeRemaining, 0);
    }

    /**
     * Hours from now until the bundle start, 0 once the start is reached.
     */
    public static int calculateRemainingActivationTime(Date bundleStartDate) {
        Date now = Calendar.getInstance().getTime();
        return getRemainingActivationTime(now, bundleStartDate);
    }


    /**
     * Statuses 1 and 2 share the activation icon, and 5 and 6 share the used icon. Any other value
     * also falls back to the activation icon.
     */
    public static int getBundleStatusIcon(int bundleStatus) {
        switch (bundleStatus) {
            case 1:
                return R.drawable.ic_bundle_activation;
            case 2:
                return R.drawable.ic_bundle_activation;
            case 3:
                return R.drawable.ic_bundle_active;
            case 4:
                return R.drawable.ic_bundle_partly_used;
            case 5:
                return R.drawable.ic_bundle_used;
            case 6:
                return R.drawable.ic_bundle_used;
        }
        return R.drawable.ic_bundle_activation;
    }
}
