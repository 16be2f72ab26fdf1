/*
 * A title-less dialog with a transparent window background that shows the custom_progress layout.
 * Its message line stays hidden until a non-empty message is set.
 */
package co.zennolia.user.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import co.zennolia.user.R;

public class CustomProgressDialog extends Dialog {

    TextView mMesssageTextView;

    public CustomProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.custom_progress, null);
        setContentView(view);
        mMesssageTextView = (TextView) view.findViewById(R.id.message_text_view);
        mMesssageTextView.setVisibility(View.GONE);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    public void setMessage(String message) {
        // A null or empty message leaves the text view as it was; once shown, it is never hidden
        // again by this class.
        if (message != null && !message.equals("")) {
            mMesssageTextView.setVisibility(View.VISIBLE);
            mMesssageTextView.setText(message);
        }
    }
}
