package co.zennolia.user.ui.dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import co.zennolia.user.R;

/**
 * Builds, but does not show, a dialog that asks for a comment on the accident. The send button
 * hands the typed comment, trimmed and possibly empty, to the listener and closes the dialog.
 */
public class CommentAccidentDialog {

    private DialogClickListener mDialogClickListener;

    public AlertDialog createAlertDialog(final Activity context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_comment_accident, null);
        builder.setView(view);
        // Only the send button closes the dialog, so the rating always goes on with a comment.
        builder.setCancelable(false);
        final EditText commentEditText = view.findViewById(R.id.comment_accident_edit_text);
        final Button sendButton = view.findViewById(R.id.comment_accident_send_button);
        final AlertDialog dialog = builder.create();
        sendButton.setOnClickListener(v -> {
            if (mDialogClickListener != null) {
                mDialogClickListener.onButtonClickListener(commentEditText.getText().toString().trim());
            }
            dialog.dismiss();
        });
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.mDialogClickListener = dialogClickListener;
    }

    public interface DialogClickListener {
        void onButtonClickListener(String comment);
    }
}
