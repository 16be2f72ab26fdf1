/*
 * Base for dialogs whose layout and wiring live in an onCreateDialog override; every constructor
 * stores its arguments and then calls onCreateDialog with a translucent no-title builder and the
 * system LayoutInflater. Because that call happens inside the base constructor, an override sees
 * base fields already set but subclass fields not yet assigned. Subclasses use the configure
 * helpers to apply the stored texts and route clicks to the OnButtonClick listener, which is read
 * at click time and so may be set after construction.
 */
package co.zennolia.user.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class CustomDialog implements DialogButtonsInterface {

    /**
     * Public so subclass overrides can create their own builders from it.
     */
    public Context context;
    public int image;
    public boolean dismiss;
    private String title;
    private String subtitle;
    private String desc;
    private String positiveButtonText;
    private String negativeButtonText;
    /**
     * Set through addOnButtonClickListener; while null, button clicks only dismiss.
     */
    public DialogButtonsInterface.OnButtonClick mOnButtonClick;

    /**
     * All texts stay null, so configured buttons keep their layout labels.
     */
    public CustomDialog(Context context) {
        this.context = context;
        onCreateDialog(new AlertDialog.Builder(context, android.R.style.Theme_Translucent_NoTitleBar), (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }

    public CustomDialog(Context context, String title, String desc, String positiveButtonText, String negativeButtonText, boolean dismiss, int image) {
        this.context = context;
        this.title = title;
        this.desc = desc;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.dismiss = dismiss;
        this.image = image;
        onCreateDialog(new AlertDialog.Builder(context, android.R.style.Theme_Translucent_NoTitleBar), (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }

    public CustomDialog(Context context, String title, String subtitle, String desc, String positiveButtonText, String negativeButtonText, boolean dismiss, int image) {
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.desc = desc;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.dismiss = dismiss;
        this.image = image;
        onCreateDialog(new AlertDialog.Builder(context, android.R.style.Theme_Translucent_NoTitleBar), (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }

    public CustomDialog(Context context, String title, String desc, String positiveButtonText, String negativeButtonText) {
        this.context = context;
        this.title = title;
        this.desc = desc;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        onCreateDialog(new AlertDialog.Builder(context, android.R.style.Theme_Translucent_NoTitleBar), (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }

    @Override
    public void addOnButtonClickListener(DialogButtonsInterface.OnButtonClick onButtonClick) {
        mOnButtonClick = onButtonClick;
    }

    /**
     * Empty here; subclasses override it to build and show their dialog.
     */
    public void onCreateDialog(AlertDialog.Builder alertDialogBuilder, LayoutInflater inflater) {

    }

    /**
     * The listener runs before the dialog is dismissed.
     */
    public void configurePositiveButton(View button, AlertDialog alertDialog) {
        configureButton(button, positiveButtonText, view -> {
            if (mOnButtonClick != null) {
                mOnButtonClick.onPositiveButtonClick();
            }
            alertDialog.dismiss();
        });
    }

    public void configureNegativeButton(View button, AlertDialog alertDialog) {
        configureButton(button, negativeButtonText, view -> {
            if (mOnButtonClick != null) {
                mOnButtonClick.onNegativeButtonClick();
            }
            alertDialog.dismiss();
        });
    }

    /**
     * A null text keeps the layout label and leaves the button visible, for example
     * ForceUpdateDialog, where "".equals(null) is false; an empty string hides the button; any
     * other text is set when the view is a Button, and the caught exception leaves other view
     * types with their own content but still wired.
     */
    private void configureButton(View button, String text, View.OnClickListener clickListener) {
        if (text != null) {
            try {
                ((Button) button).setText(text);
            } catch (Exception e) {

            }
        }
        button.setOnClickListener(clickListener);
        button.setVisibility("".equals(text) ? View.GONE : View.VISIBLE);
    }

    public void configureTitleAndDescription(TextView titleTextView, TextView descTextView) {
        titleTextView.setText(title);
        descTextView.setText(desc);
    }

    /**
     * The subtitle view is hidden only when subtitle is null, so an empty string still shows it;
     * title and description are set as given.
     */
    public void configureTitleAndDescription(TextView titleTextView, TextView subtitleTextView, TextView descTextView) {
        titleTextView.setText(title);
        descTextView.setText(desc);
        subtitleTextView.setText(subtitle);
        subtitleTextView.setVisibility(subtitle != null ? View.VISIBLE : View.GONE);
    }

}
