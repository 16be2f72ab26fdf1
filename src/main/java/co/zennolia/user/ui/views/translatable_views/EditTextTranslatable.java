/*
 * An editable text field whose initial text and hint come from translation keys read from layout
 * attributes. refresh translates each non-null key and sets a non-empty result as HTML, and
 * setTranslationKey replaces only the text key before refreshing. Unlike the other translatable
 * fields, a result equal to its key gets no special color.
 */
package co.zennolia.user.ui.views.translatable_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;

import co.zennolia.user.R;
import co.zennolia.user.utils.Translate;

public class EditTextTranslatable extends AppCompatEditText {
    private static final String TAG = "TextViewTranslatable";
    private Context mContext;
    private String key;
    private String keyHint;

    public EditTextTranslatable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context, attrs);
    }

    public EditTextTranslatable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context, attrs);
    }

    /**
     * The text key is attribute index 0 and the hint key is index 1 of the EditTextTranslatable
     * styleable. The array is recycled before refresh, and any exception is only logged.
     */
    private void init(Context context, AttributeSet attrs) {
        try {
            TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EditTextTranslatable, 0, 0);
            key = styledAttrs.getString(0);
            keyHint = styledAttrs.getString(1);
            styledAttrs.recycle();
            refresh();
        } catch (Exception ex) {
            Log.e(TAG, "init: " + ex.getMessage());
        }
    }

    /**
     * Calling this again replaces whatever the user has typed with the translated text whenever
     * the key is set and its translation is non-empty.
     */
    public void refresh() {
        if (key != null) {
            setTextToView(Translate.translate(mContext, key));
        }
        if (keyHint != null) {
            setHintToView(Translate.translate(mContext, keyHint));
        }
    }

    private void setTextToView(String str) {
        if (str != null && !str.equals("")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setText(Html.fromHtml(str, 0x3f));
            } else {
                setText(Html.fromHtml(str));
            }
        }
    }

    private void setHintToView(String str) {
        if (str != null && !str.equals("")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setHint(Html.fromHtml(str, 0x3f));
            } else {
                setHint(Html.fromHtml(str));
            }
        }
    }

    public void setTranslationKey(String text) {
        key = text;
        refresh();
    }
}
