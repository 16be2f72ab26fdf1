/*
 * Lists a vehicle's reminders, one row each, and turns taps on a row into date-picker,
 * reminder-days, disable and delete dialogs whose outcomes go to the owner through
 * OnReminderSetListener together with the row's adapter position. The row's bell button has three
 * drawables that act as its state: inactive when there is no date, active when a date is set but
 * no day count, and selected when a day count is set. setReminder picks the drawable from the
 * bound data, and the text watcher switches between inactive and active as the date text changes.
 * Rows change only when the owner calls updateData or setData with a result.
 */
package co.zennolia.user.ui.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.vehicle.VehicleReminder;
import co.zennolia.user.ui.dialogs.DialogButtonsInterface;
import co.zennolia.user.ui.dialogs.ReminderDaysDialog;
import co.zennolia.user.ui.dialogs.VehicleDialog;
import co.zennolia.user.utils.DateTimeUtils;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.VehicleReminderUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class VehicleRemindersAdapter extends RecyclerView.Adapter<VehicleRemindersAdapter.VehicleReminderItemViewHolder> {

    private List<VehicleReminder> vehicleReminderList;
    private VehicleRemindersAdapter.OnReminderSetListener onReminderSetListener;

    public VehicleRemindersAdapter(VehicleRemindersAdapter.OnReminderSetListener sms) {
        this.onReminderSetListener = sms;
        // Starts empty so getItemCount and the single-item setData work before any list is given.
        this.vehicleReminderList = new ArrayList<>();
    }

    @Override
    public VehicleReminderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VehicleReminderItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicle_reminder, parent, false), onReminderSetListener);
    }

    @Override
    public void onBindViewHolder(VehicleReminderItemViewHolder holder, int position) {
        holder.bind(vehicleReminderList.get(position));
    }

    @Override
    public int getItemCount() {
        return vehicleReminderList.size();
    }

    /**
     * Keeps the caller's list by reference, so later additions and updates write into that same
     * list.
     */
    public void setData(List<VehicleReminder> vehicleReminderList) {
        this.vehicleReminderList = vehicleReminderList;
        notifyDataSetChanged();
    }

    public void setData(VehicleReminder vehicleReminder) {
        this.vehicleReminderList.add(vehicleReminder);
        notifyDataSetChanged();
    }

    /**
     * Replaces the reminder at an existing index and redraws only that row; position must lie
     * within the list.
     */
    public void updateData(VehicleReminder vehicleReminder, int position) {
        this.vehicleReminderList.set(position, vehicleReminder);
        notifyItemChanged(position);
    }

    /**
     * activate is 1 when a reminder is turned on with a day count, and 0 when it is switched off,
     * in which case days is 0.
     */
    public interface OnReminderSetListener {

        void onSetReminder(String type, String date, int days, int activate, int position);

        void onDeleteReminder(String id, String type, int position);
    }

    static class VehicleReminderItemViewHolder extends RecyclerView.ViewHolder {
        private TextView vehicleReminderTitleTextView;
        private TextView vehicleReminderDateTextView;
        private TextView vehicleReminderDateLabelTextView;
        private ImageButton vehicleReminderDateImageButton;
        /**
         * Date handed to the date picker; it is replaced each time the picker opens, and setDate
         * falls back to it when it gets no date text.
         */
        private Calendar calendar;
        private VehicleRemindersAdapter.OnReminderSetListener onReminderSetListener;
        private VehicleReminder vehicleReminder;

        public VehicleReminderItemViewHolder(View itemView, VehicleRemindersAdapter.OnReminderSetListener onReminderSetListener) {
            super(itemView);
            this.vehicleReminderTitleTextView = itemView.findViewById(R.id.vehicle_reminder_title_text_view);
            this.vehicleReminderDateTextView = itemView.findViewById(R.id.vehicle_reminder_date_text_view);
            this.vehicleReminderDateImageButton = itemView.findViewById(R.id.vehicle_reminder_date_image_button);
            this.vehicleReminderDateLabelTextView = itemView.findViewById(R.id.vehicle_reminder_date_label_text_view);
            this.onReminderSetListener = onReminderSetListener;
            calendar = VehicleReminderUtils.setDateByAmount(2);
        }

        /**
         * Stores the reminder for the click handlers, which read it when they fire rather than
         * when they are attached; the title is looked up from the lowercased, trimmed type, and an
         * absent date shows as empty text.
         */
        void bind(VehicleReminder vehicleReminder) {
            this.vehicleReminder = vehicleReminder;
            vehicleReminderTitleTextView.setText(Translate.translate(itemView.getContext(), vehicleReminder.getAttributes().getType().toLowerCase().trim()));
            vehicleReminderDateTextView.setHint(Translate.translate(itemView.getContext(), itemView.getContext().getString(R.string.key_vehicle_reminder_date_hint)));
            vehicleReminderDateTextView.setText(vehicleReminder.getAttributes().getDate() != null ? DateTimeUtils.formatSeribianToViewServerDate(vehicleReminder.getAttributes().getDate()) : "");
            setReminder(vehicleReminder);
            vehicleReminderDateImageButton.setOnClickListener(view -> setupReminderImageButton());
            vehicleReminderDateTextView.setOnClickListener(view -> showDatePickerDialog());

            vehicleReminderDateTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any text makes the button active; clearing the text makes it inactive and
                    // also hides the days label, since a reminder without a date has no day count
                    // to show.
                    UIUtils.setBackgroundResourceImageButton(vehicleReminderDateImageButton, s.length() > 0 ? R.drawable.ic_reminder_active : R.drawable.ic_reminder_inactive);
                    if (s.length() == 0) {
                        setServiceRemindersTextView(0);
                    }
                }
            });
        }

        /**
         * Acts on the button's current drawable: active opens the days dialog seeded with days
         * derived from the displayed date, any drawable other than active or inactive offers to
         * disable the reminder, and inactive does nothing.
         */
        private void setupReminderImageButton() {
            if (UIUtils.checkEqualBackground(itemView.getContext(), vehicleReminderDateImageButton, R.drawable.ic_reminder_active)) {
                int days = VehicleReminderUtils.setReminderDaysByChosenDate(DateTimeUtils.parseDateTime(vehicleReminderDateTextView.getText().toString(), false));
                showReminderDaysDialog(vehicleReminderDateTextView.getText().toString(), days);
            } else if (!UIUtils.checkEqualBackground(itemView.getContext(), vehicleReminderDateImageButton, R.drawable.ic_reminder_inactive)) {
                showDisableReminderDialog();
            }
        }

        private void setReminder(VehicleReminder vehicleReminder) {
            if (vehicleReminder == null) {
                return;
            }

            // The day count takes priority, so days 7 with no date gives selected, while days 0
            // with a date gives active.
            if (vehicleReminder.getAttributes().getDays() != 0) {
                UIUtils.setBackgroundResourceImageButton(vehicleReminderDateImageButton, R.drawable.ic_reminder_selected);
            } else if (TextUtils.isEmpty(vehicleReminder.getAttributes().getDate())) {
                UIUtils.setBackgroundResourceImageButton(vehicleReminderDateImageButton, R.drawable.ic_reminder_inactive);
            } else {
                UIUtils.setBackgroundResourceImageButton(vehicleReminderDateImageButton, R.drawable.ic_reminder_active);
            }

            setServiceRemindersTextView(vehicleReminder.getAttributes().getDays());
        }

        private void showDatePickerDialog() {
            // Reset before each opening so the picker starts from the same computed default rather
            // than from the last picked date.
            calendar = VehicleReminderUtils.setDateByAmount(2);
            VehicleReminderUtils.setDatePickerDialog(itemView.getContext(), calendar, new VehicleRemindersAdapter.OnDatePickerClickListener() {
                @Override
                public void onPositiveButtonClicked() {
                    // Reads the date from the same Calendar instance handed to the picker, using
                    // it both as the display text and as the source for the suggested day count.
                    showReminderDaysDialog(DateTimeUtils.formatViewDateSeribian(calendar.getTime()), VehicleReminderUtils.setReminderDaysByChosenDate(calendar.getTime()));
                }

                @Override
                public void onNegativeButtonClicked() {
                    // Cancelling with no date shown needs no action; with a date, cancelling
                    // offers to delete the reminder.
                    if (TextUtils.isEmpty(vehicleReminderDateTextView.getText())) {
                       return;
                    }
                    String reminderTitle = getReminderNameByType(itemView.getContext(), vehicleReminder.getAttributes().getType());
                    showDeleteReminderDialog(reminderTitle);
                }
            });
        }

        private void showReminderDaysDialog(String date, int reminderDays) {
            ReminderDaysDialog reminderDaysDialog = new ReminderDaysDialog(itemView.getContext(),
                    Translate.translate(itemView.getContext(), itemView.getContext().getString(R.string.key_set_reminder_date_title)),
                    Translate.translate(itemView.getContext(), itemView.getContext().getString(R.string.key_set_reminder_date_desc)),
                    Translate.translate(itemView.getContext(), itemView.getContext().getString(R.string.key_set_reminder_positive_button)),
                    Translate.translate(itemView.getContext(), itemView.getContext().getString(R.string.key_set_reminder_negative_button)),
                    reminderDays,
                    date);

            reminderDaysDialog.passData(new ReminderDaysDialog.OnAdjustCLickListener() {
                @Override
                public void onAdjustClicked(int chosenDays) {
                        // Sends the chosen day count with activate 1, and setDate converts the
                        // given display date to server format.
                        onReminderSetListener.onSetReminder(vehicleReminder.getAttributes().getType(),
                                setDate(date, calendar), chosenDays, 1, getAdapterPosition());
                }

                @Override
                public void onCloseClicked(String text) {
                    // Closing with the same date as displayed changes nothing; otherwise the
                    // reminder is sent back switched off with days 0, its date taken from the
                    // calendar because an empty string is passed to setDate.
                    if (vehicleReminderDateTextView.getText().toString().equals(text)) {
                        return;
                    }
                    onReminderSetListener.onSetReminder(vehicleReminder.getAttributes().getType(), setDate("", calendar), 0, 0, getAdapterPosition());
                }
            });
        }

        /**
         * Non-empty display text wins and is converted to server format; with empty text the
         * calendar's time is formatted instead, and with neither the result is an empty string.
         * After a pick, the date text from the picker is non-empty, so that text is converted back
         * rather than the calendar being read.
         */
        private String setDate(String chosenDate, Calendar calendar) {

            if (!TextUtils.isEmpty(chosenDate)) {
                return DateTimeUtils.getViewFormatServerDateTime(chosenDate);
            }

            if (calendar != null) {
                return DateTimeUtils.formatServerDateTime(calendar.getTime());
            }

            return "";
        }

        private void setServiceRemindersTextView(int reminderDays) {
            // Zero means no day count, so the label is emptied and removed from the layout.
            if (reminderDays == 0) {
                vehicleReminderDateLabelTextView.setText("");
                vehicleReminderDateLabelTextView.setVisibility(View.GONE);
                return;
            }

            vehicleReminderDateLabelTextView.setVisibility(View.VISIBLE);
            // The translated template marks where the days go with (x_days), which is swapped for
            // the positional placeholder %1$s and then filled with the days text; a template like
            // "remind (x_days) before" becomes "remind %1$s before" before formatting.
            vehicleReminderDateLabelTextView.setText(String.format(
                    UIUtils.replaceText(
                            Translate.translate(itemView.getContext(), itemView.getContext().getString(R.string.key_reminders_date_text)),
                            "(x_days)",
                            "%1$s"),
                    VehicleReminderUtils.getReminderDaysText(itemView.getContext(), reminderDays)));
        }

        private void showDisableReminderDialog() {
            VehicleDialog vehicleDialog = new VehicleDialog(itemView.getContext(), Translate.translate(itemView.getContext(),
                    itemView.getContext().getString(R.string.key_reminder_disable_title)),
                    null,
                    Translate.translate(itemView.getContext(), itemView.getContext().getString(R.string.key_vehicle_delete_dialog_positive_button)),
                    Translate.translate(itemView.getContext(), itemView.getContext().getString(R.string.key_vehicle_delete_dialog_negative_button)));

            vehicleDialog.addOnButtonClickListener(new DialogButtonsInterface.OnButtonClick() {
                @Override
                public void onPositiveButtonClick() {
                    // Keeps the displayed date but sends days 0 and activate 0, switching the
                    // reminder off without deleting it.
                    onReminderSetListener.onSetReminder(vehicleReminder.getAttributes().getType(), setDate(vehicleReminderDateTextView.getText().toString(), calendar), 0, 0, getAdapterPosition());
                }

                @Override
                public void onNegativeButtonClick() {

                }
            });
        }

        private void showDeleteReminderDialog(String dialogTitle) {
            VehicleDialog vehicleDialog = new VehicleDialog(itemView.getContext(),
                    dialogTitle,
                    null,
                    Translate.translate(itemView.getContext(), itemView.getContext().getString(R.string.key_vehicle_delete_dialog_positive_button)),
                    Translate.translate(itemView.getContext(), itemView.getContext().getString(R.string.key_vehicle_delete_dialog_negative_button)));

            vehicleDialog.addOnButtonClickListener(new DialogButtonsInterface.OnButtonClick() {
                @Override
                public void onPositiveButtonClick() {
                    // Deletes by the reminder's id; the type and position let the owner update the
                    // right row.
                    onReminderSetListener.onDeleteReminder(vehicleReminder.getId(), vehicleReminder.getAttributes().getType(), getAdapterPosition());
                }

                @Override
                public void onNegativeButtonClick() {

                }
            });
        }

        /**
         * Matching is on the raw type and is case-sensitive, unlike the lowercased lookup used for
         * the row title, so a type that differs only in case falls to the default; a null type
         * makes the String switch throw a NullPointerException.
         */
        private String getReminderNameByType(Context context, String type) {
            String reminderTitle;
            switch (type) {
                case "mechanic_service":
                    reminderTitle = Translate.translate(context, context.getString(R.string.key_reminder_mechanic_service_delete_title));
                    break;

                case "insurance":
                    reminderTitle = Translate.translate(context, context.getString(R.string.key_reminder_insurance_delete_title));
                    break;

                // registration and any unknown type
                default:
                    reminderTitle = Translate.translate(context, context.getString(R.string.key_reminder_registration_delete_title));
                    break;
            }

            return reminderTitle;
        }
    }

    /**
     * Passed to VehicleReminderUtils.setDatePickerDialog by showDatePickerDialog; the positive
     * callback confirms the picked date, and the negative one is treated as a request to remove
     * it.
     */
    public interface OnDatePickerClickListener {
        void onPositiveButtonClicked();

        void onNegativeButtonClicked();
    }
}
