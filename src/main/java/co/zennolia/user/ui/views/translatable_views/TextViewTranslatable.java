/*
 * A text view that takes a translation key from its layout attribute, resolves it through
 * Translate.translate and shows the result as HTML. init reads the key once, refresh resolves it
 * again, and setTranslationKey swaps the key and redraws. setTextToView renders the string and
 * turns on link handling only when the parsed HTML holds URL spans.
 */
package co.zennolia.user.ui.views.translatable_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import co.zennolia.user.R;
import co.zennolia.user.utils.Translate;

public class TextViewTranslatable extends AppCompatTextView {

    private static final String TAG = "TextViewTranslatable";

    /**
     * Translation key; stays null when the attribute is absent, and then refresh leaves the text
     * untouched.
     */
    private String key;
    private Context mContext;

    public TextViewTranslatable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context, attrs);
    }

    public TextViewTranslatable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Any failure here is logged rather than thrown, so inflating the layout still succeeds,
        // just without translated text.
        try {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable
                    .TextViewTranslatable, 0, 0);

            // first attribute of the styleable holds the translation key
            key = a.getString(0);
            a.recycle();

            setLinkTextColor(getResources().getColor(R.color.dark_two_50_tr));

            refresh();
        } catch (Exception e) {
            Log.e(TAG, "init: " + e.getMessage());
        }
    }

    public void refresh() {
        if (key != null) {
            // Resolves the key again on each call, so calling refresh after the translations
            // change updates the view.
            setTextToView(Translate.translate(mContext, key));
        }
    }

    public void setTextToView(String text) {
        // Null or empty translations are ignored, so the view keeps whatever text it already had.
        if ((text == null) || text.equals("")) {
            return;
        }

        Spanned content;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            content = Html.fromHtml(
                    text,
                    Html.FROM_HTML_MODE_COMPACT
            );
        } else {
            content = Html.fromHtml(text);
        }

        // Cleared before setText so auto-linking does not run on this text and replace the URL
        // spans parsed from the HTML.
        setAutoLinkMask(0);
        setText(content);

        // Link handling is switched on only when the HTML carried at least one link; the auto-link
        // mask set below only affects text set later, and the next call here clears it again
        // first.
        if (content.getSpans(0, content.length(), URLSpan.class).length > 0) {
            setMovementMethod(LinkMovementMethod.getInstance());
            setLinksClickable(true);
            setAutoLinkMask(Linkify.ALL);
            // A transparent highlight keeps a tapped link from showing a coloured background.
            setHighlightColor(Color.TRANSPARENT);
        }
    }

    public void setTranslationKey(String key) {
        this.key = key;
        refresh();
    }
}
