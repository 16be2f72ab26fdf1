package co.zennolia.user.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;

import co.zennolia.user.R;
import co.zennolia.user.io.model.vehicle.VehicleReminder;
import co.zennolia.user.io.room.entities.VehicleReminderAttributes;
import co.zennolia.user.ui.adapters.VehicleRemindersAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

public class VehicleReminderUtils {

    /**
     * Set date picker dialog
     * @param context Context
     * @param calendar Calendar
     * @param onDatePickerClickListener OnDatePickerClickListener to get positive and negative button click result
     */
    public static void setDatePickerDialog(Context context, Calendar calendar, VehicleRemindersAdapter.OnDatePickerClickListener onDatePickerClickListener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogButtonTextColor);
        DatePicker datePicker = new DatePicker(context);
        // Dates before the calendar's starting time cannot be picked.
        datePicker.setMinDate(calendar.getTimeInMillis());
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE),
                (view, year, monthOfYear, dayOfMonth) -> {
                    // Each change is written straight into the caller's calendar. The buttons pass
                    // no date, so callers read it back from that calendar, and a change stays
                    // there even when the negative button is pressed. Months are 0-based here, as
                    // in Calendar.MONTH.
                    calendar.set(Calendar.YEAR,year);
                    calendar.set(Calendar.MONTH,monthOfYear);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                });

        datePicker.setCalendarViewShown(true);

        builder.setView(datePicker);
        builder.setNegativeButton( Translate.translate(context,context.getString(R.string.key_date_picker_negative_button)),
                (dialog, id) -> onDatePickerClickListener.onNegativeButtonClicked());
        builder.setPositiveButton(Translate.translate(context, context.getString(R.string.key_date_picker_positive_button)),
                (dialog, id) -> onDatePickerClickListener.onPositiveButtonClicked());

        builder.show();
    }

    /**
     * Set reminders by settings reminder types
     * @param settingsVehicleReminders Settings reminders
     * @param vehicleReminderList Existing reminders
     * @return List<VehicleReminder>
     */
    public static List<VehicleReminder> setRemindersBySettings(List<String> settingsVehicleReminders, List<VehicleReminder> vehicleReminderList) {
        List<VehicleReminder> resultList = new ArrayList<>();

        // Creates one placeholder per settings type, in settings order; the result keeps that
        // order and length.
        for(String type : settingsVehicleReminders) {
            VehicleReminderAttributes vehicleReminderAttributes = new VehicleReminderAttributes();
            vehicleReminderAttributes.setType(type);
            VehicleReminder vehicleReminder = new VehicleReminder();
            vehicleReminder.setAttributes(vehicleReminderAttributes);
            resultList.add(vehicleReminder);
        }

        if (vehicleReminderList != null) {
            for(VehicleReminder vehicleReminder : vehicleReminderList) {
                for(ListIterator<VehicleReminder> iter = resultList.listIterator(); iter.hasNext(); ) {
                    VehicleReminder vo = iter.next();
                    // Types match ignoring case and surrounding spaces, and a null type throws
                    // NullPointerException. An existing reminder whose type is not in settings is
                    // dropped, and when two share a type the later one wins.
                    if(vo.getAttributes().getType().toLowerCase().trim().equals(vehicleReminder.getAttributes().getType().toLowerCase().trim())) {
                        // Removing and then adding puts the existing reminder at the placeholder's
                        // position. The iterator does not visit the added element again.
                        iter.remove();
                        iter.add(vehicleReminder);
                    }
                }
            }
        }
        return resultList;
    }

    /**
     * Get empty vehicle reminder object by type
     * @param type Vehicle reminder type
     * @return VehicleReminder
     */
    public static VehicleReminder getEmptyVehicleReminderByType(String type) {
        VehicleReminder vehicleReminder = new VehicleReminder();
        VehicleReminderAttributes vehicleReminderAttributes = new VehicleReminderAttributes();
        vehicleReminderAttributes.setType(type);
        vehicleReminder.setAttributes(vehicleReminderAttributes);
        return vehicleReminder;
    }

    /**
     * Set number of days to be displayed in picker view
     * @param context Context for Translation
     * @param numberOfDays number of days selected
     * @return String format for number of days
     */
    public static String getReminderDaysText(Context context, int numberOfDays) {
        // Only 1 and 21 take the singular key; 2, 22 and 31 use the plural.
        if (numberOfDays == 1 || numberOfDays == 21) {
            return numberOfDays + " " + Translate.translate(context, context.getString(R.string.key_reminder_picker_day));
        } else {
            return numberOfDays + " " + Translate.translate(context, context.getString(R.string.key_reminder_picker_days));
        }
    }

    /**
     * Set current date by adding x amount
     * @param amount
     * @return Calendar
     */
    public static Calendar setDateByAmount(int amount) {
        Calendar calendar = Calendar.getInstance();
        // Adding to DAY_OF_MONTH rolls over month and year ends, and a negative amount goes back.
        calendar.add(Calendar.DAY_OF_MONTH, amount);
        return calendar;
    }

    /**
     * Set date by current date and chosen date
     * @param chosenDate Picked date
     * @return int reminder days
     */
    public static int setReminderDaysByChosenDate(Date chosenDate) {
        // Whole days between now and chosenDate, truncated toward zero: 36 hours ahead gives 1,
        // and 12 hours ahead or behind gives 0.
        return (int) (( chosenDate.getTime() - Calendar.getInstance().getTime().getTime()) / (1000 * 60 * 60 * 24));
    }

    /**
     * Return list of days in String format
     * @param context
     * @param count
     * @return List
     */
    public static List<String> setSpinnerDays(Context context, int count) {
        List<String> days = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            // Entries run from 1 to count but stop at 30. A count of 0 or less gives an empty
            // list.
            if (i <= 30){
                days.add(getReminderDaysText(context, i));
            }
        }
        return days;
    }

    public static int getImageSourceByType(String type) {
        int imageSource;
        // Matching is exact and case-sensitive. "car" and every other value get the car icon, and
        // null throws NullPointerException.
        switch (type){
            case "motorcycle":
                imageSource = R.drawable.motor_icon;
                break;
            case "car":
                default:
                    imageSource = R.drawable.car_icon;
        }
        return imageSource;
    }
}
