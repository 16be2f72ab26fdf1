/*
 * Wraps a plate-number input: an EditText, optionally hidden by an XML attribute, whose every edit
 * is copied into a display TextView and reported to one registered listener. Construction reads
 * the styled attributes first and then inflates the layout, so the attribute values are in place
 * when init decides visibility and seeds the text. Tapping the card opens the soft keyboard on the
 * inner field, and focus given to the view is passed on to that field. validateLicensePlate checks
 * the current text against length and letter-count rules before it is used.
 */
package co.zennolia.user.ui.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import co.zennolia.user.R;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;

public class LicencePlateView extends LinearLayout {

    private EditText editText;

    private Context mContext;

    private OnLicencePlateChangeListener mOnLicencePlateChangeListener;

    private CardView plateCardView;

    private LinearLayout plateEditTextLayout;

    /**
     * Read from attribute index 1 in parseAttributes, defaulting to true; when false, init hides
     * the whole edit layout with GONE, so the card shows only the mirrored number text.
     */
    private boolean showEditText = true;

    /**
     * Initial text for the field, replaced by attribute index 0 when the two- or three-argument
     * constructors run; init writes it into the EditText after the watcher is attached.
     */
    private String plate = "";

    private TextView numberTextView;

    /**
     * Used as the hint of the display TextView, so it shows while no text has been mirrored into
     * it.
     */
    private String numberPlaceholder = "BG12345GG";

    public LicencePlateView(Context context) {
        super(context);
        // Without attributes the field defaults stay, so the edit layout is visible and the
        // initial text is empty.
        init(context);
    }

    public LicencePlateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must come before init, which reads showEditText and plate while it builds the layout.
        parseAttributes(attrs);
        init(context);
    }

    public LicencePlateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(attrs);
        init(context);
    }

    private void parseAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(
                attrs,
                R.styleable.PlateViewAttr,
                0, 0);

        try {
            showEditText = a.getBoolean(1, true);
            plate = a.getString(0);
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            a.recycle();
        }
    }

    private void init(Context context) {
        inflate(getContext(), R.layout.licence_plate_view, this);
        editText = findViewById(R.id.plate_edit_text);
        numberTextView = findViewById(R.id.number_text_view);
        numberTextView.setHint(numberPlaceholder);
        plateEditTextLayout = findViewById(R.id.plate_edit_text_layout);
        plateEditTextLayout.setVisibility(showEditText ? View.VISIBLE : View.GONE);
        plateCardView = findViewById(R.id.register_plate_card_view);
        plateCardView.setOnClickListener(view -> {
            // The click handler casts the construction context to Activity, so the view expects to
            // be inflated with an Activity context rather than an application one.
            ViewUtil.showSoftKeyboard((Activity) context, editText, 0);
        });

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the raw text into the display TextView on every change, including the
                // programmatic setText calls in init and setPlateText.
                numberTextView.setText(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end after every edit; the listener then receives the
                // full text through getPlateText.
                editText.setSelection(editText.getText().length());

                if (mOnLicencePlateChangeListener != null) {
                    mOnLicencePlateChangeListener.onLicencePlateChange(getPlateText());
                }
            }

        });
        // Runs after the watcher is attached so the initial plate is mirrored into numberTextView;
        // no listener can be registered yet during construction, so none is notified of it.
        editText.setText(plate);
    }

    private static String extractNumberFromAnyAlphaNumeric(String alphaNumeric) {
        String strForFilter = "";
        if (alphaNumeric.length() > 0) {
            strForFilter = alphaNumeric.replaceAll("\\D+","");
        }
        return strForFilter;
    }

    // Transliterates Latin letters to Serbian Cyrillic (result is lowercase)
    private String getCirilic(String str) {
        str = str.toLowerCase();
        str = str.replace("lj", "љ");
        str = str.replace("nj", "њ");
        str = str.replace("dž", "џ");
        str = str.replace("a", "а");
        str = str.replace("b", "б");
        str = str.replace("v", "в");
        str = str.replace("g", "г");
        str = str.replace("d", "д");
        str = str.replace("đ", "ђ");
        str = str.replace("e", "е");
        str = str.replace("ž", "ж");
        str = str.replace("z", "з");
        str = str.replace("i", "и");
        str = str.replace("j", "ј");
        str = str.replace("k", "к");
        str = str.replace("l", "л");
        str = str.replace("m", "м");
        str = str.replace("n", "н");
        str = str.replace("o", "о");
        str = str.replace("p", "п");
        str = str.replace("r", "р");
        str = str.replace("s", "с");
        str = str.replace("t", "т");
        str = str.replace("ć", "ћ");
        str = str.replace("u", "у");
        str = str.replace("f", "Ф");
        str = str.replace("h", "х");
        str = str.replace("c", "ц");
        str = str.replace("č", "ч");
        str = str.replace("š", "ш");
        return str;
    }

    public EditText getEditText(){
        return editText;
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Forwards focus to the inner field on both gaining and losing focus, which is how
        // requestFocus in validateLicensePlate ends up on the EditText.
        editText.requestFocus();
    }

    public void setNextFocus(View view) {
        // The given view needs an id for the keyboard's next action to reach it.
        editText.setNextFocusDownId(view.getId());
    }

    public String getPlateText() {
        return editText.getText().toString();
    }

    public void setPlateText(String text) {
        editText.setText(text);
        // setText has already fired the watcher here, so any registered listener was notified with
        // the new text.
        editText.setSelection(editText.getText().length());
    }

    public boolean validateLicensePlate(Activity context){
        // Texts shorter than 7 characters fail here; for example "BG123" has length 5, so the
        // translated warning is shown and the field is refocused.
        if(getPlateText() == null || getPlateText().length() < 7){
            ViewUtil.showToastMessage(context, Translate.translate(context, context.getString(R.string.key_warning_msg_licence_plate)));
            this.requestFocus();
            return false;
        }
        String inputPlateLetters = UIUtils.getLetters(getPlateText().toString());
        // The letters returned by UIUtils.getLetters must number at least 4; unlike the length
        // check, this failure leaves focus where it is.
        if (inputPlateLetters.length() < 4) {
            ViewUtil.showToastMessage(context, Translate.translate(context, context.getString(R.string.key_warning_msg_licence_plate)));
            return false;
        }
        return true;
    }

    public interface OnLicencePlateChangeListener{
        void onLicencePlateChange(String plate);
    }

    public void setOnLicencePlateChangeListener(OnLicencePlateChangeListener onLicencePlateChangeListener) {
        // Only one listener is held; setting another replaces it, and passing null stops
        // notifications.
        mOnLicencePlateChangeListener = onLicencePlateChangeListener;
    }
}
