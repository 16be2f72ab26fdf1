/*
 * A button whose label comes from a translation key read from layout attributes. refresh
 * translates the key and applies a non-empty result as HTML, and a result equal to the key itself
 * is shown in the red error color.
 */
package co.zennolia.user.ui.views.translatable_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;

import co.zennolia.user.R;
import co.zennolia.user.utils.Translate;

public class ButtonTranslatable extends AppCompatButton {

    private static final String TAG = "ButtonTranslatable";
    private Context mContext;
    private String key;

    /**
     * This constructor sets neither the context nor the key, so refresh does nothing for a button
     * made this way.
     */
    public ButtonTranslatable(Context context) {
        super(context);
    }

    public ButtonTranslatable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context, attrs);
    }

    public ButtonTranslatable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context, attrs);
    }

    /**
     * The key is read from attribute index 1 of the ButtonTranslatable styleable. Failures are
     * only logged and leave the layout text in place.
     */
    private void init(Context context, AttributeSet attrs) {
        try {
            TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ButtonTranslatable, 0, 0);
            key = styledAttrs.getString(1);
            styledAttrs.recycle();
            refresh();
        } catch (Exception ex) {
            Log.e(TAG, "init: " + ex.getMessage());
        }
    }

    public void refresh() {
        if (key != null) {
            setTextToView(Translate.translate(mContext, key));
        }
    }

    /**
     * Null or empty translations are ignored, so the existing label stays.
     */
    private void setTextToView(String str) {
        if (str != null && !str.equals("")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setText(Html.fromHtml(str, 0x3f));
            } else {
                setText(Html.fromHtml(str));
            }
            if (str.equals(key)) {
                setTextColor(mContext.getResources().getColor(R.color.red_error));
            }
        }
    }

}
