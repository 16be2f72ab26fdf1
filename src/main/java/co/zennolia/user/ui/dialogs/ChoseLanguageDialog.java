/*
 * Builds and shows a full-screen, transparent, non-cancelable list of languages as soon as it is
 * constructed, using an AlertDialog that holds a RecyclerView fed by LanguageAdapter. Picking a
 * row passes the matching Language to the OnLanguageClickListener and closes the dialog. Tapping
 * the backdrop or pressing back closes it with no callback. The listener field is read only at
 * click time, so setting it right after the constructor returns still works even though the dialog
 * is already showing.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.country.Language;
import co.zennolia.user.ui.adapters.LanguageAdapter;

import java.util.List;

public class ChoseLanguageDialog {

    /**
     * Each dialog keeps its own listener.
     */
    private OnLanguageClickListener mOnLanguageClickListener;

    public interface OnLanguageClickListener {
        void onLanguageClick(Language language);
    }


    /**
     * The constructor does all the building and showing; the instance is kept only so a listener
     * can be attached.
     */
    public ChoseLanguageDialog(Context context, List<Language> languages) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, android.R.style.Theme_Translucent_NoTitleBar);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_choose_language, null);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(false);
        AlertDialog alertDialog = alertDialogBuilder.create();
        RecyclerView languagesRecyclerView = dialogView.findViewById(R.id.languages_recycler_view);
        LanguageAdapter adapter = new LanguageAdapter(context);
        adapter.setData(languages);
        languagesRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is turned off so the list does not take part in nested scrolling with
        // an enclosing scrolling parent.
        languagesRecyclerView.setNestedScrollingEnabled(false);
        languagesRecyclerView.setAdapter(adapter);
        // The adapter reports a position and getItem turns it back into a Language; the dismiss
        // runs whether or not a listener is set.
        adapter.setOnListItemInterface(position -> {
            if (mOnLanguageClickListener != null)
                mOnLanguageClickListener.onLanguageClick(adapter.getItem(position));
            alertDialog.dismiss();
        });
        dialogView.findViewById(R.id.dialog_layout).setOnClickListener(view -> alertDialog.dismiss());

        // Every key is consumed; only back has an effect, dismissing without a callback.
        alertDialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                alertDialog.dismiss();
            }
            return true;
        });

        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(lp);
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A transparent window background leaves only what the layout draws visible across the
        // full-screen window.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    public void setOnLanguageClickListener(OnLanguageClickListener onLanguageClickListener) {
        mOnLanguageClickListener = onLanguageClickListener;
    }
}
