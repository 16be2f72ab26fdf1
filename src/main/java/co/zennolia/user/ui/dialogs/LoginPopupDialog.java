/*
 * Builds and shows a full-screen, transparent, non-cancelable sign-in prompt as soon as it is
 * constructed. The login and create-profile buttons both call the same onLoginClick callback and
 * then dismiss, while the close button and the back key dismiss with no callback. The listener is
 * read at click time, so setting it after construction still works.
 */
package co.zennolia.user.ui.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import co.zennolia.user.R;

public class LoginPopupDialog {

    private OnLoginCLickListener mOnLoginCLickListener;

    public interface OnLoginCLickListener {
        void onLoginClick();
    }

    public LoginPopupDialog(Context context) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, android.R.style.Theme_Translucent_NoTitleBar);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_login, null);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(false);
        AlertDialog alertDialog = alertDialogBuilder.create();
        // Close only dismisses and never calls the listener.
        dialogView.findViewById(R.id.close_button).setOnClickListener(view -> alertDialog.dismiss());
        dialogView.findViewById(R.id.login_button).setOnClickListener(view -> {
            if (mOnLoginCLickListener != null)
                mOnLoginCLickListener.onLoginClick();
            alertDialog.dismiss();
        });
        // Create-profile reports through onLoginClick too, so the callback cannot tell which of
        // the two buttons was pressed.
        dialogView.findViewById(R.id.create_profile_button).setOnClickListener(view -> {
            if (mOnLoginCLickListener != null)
                mOnLoginCLickListener.onLoginClick();
            alertDialog.dismiss();
        });

        // Every key is consumed; only back has an effect.
        alertDialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                alertDialog.dismiss();
            }
            return true;
        });

        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // The window is centered with blur cleared, then sized to fill the screen over a
        // transparent background.
        lp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(lp);
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    public void setOnLoginCLickListener(OnLoginCLickListener onLoginCLickListener) {
        mOnLoginCLickListener = onLoginCLickListener;
    }
}
