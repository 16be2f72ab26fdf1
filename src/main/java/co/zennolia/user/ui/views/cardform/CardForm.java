/*
 * Builds a vertical form in code: four single-line fields and then a pay button. A click on pay
 * checks only the expiry field before building a Card. The setters prefill fields without any
 * checks.
 */
package co.zennolia.user.ui.views.cardform;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Form for a payment card: holder name, number, expiry date (MM/YY or MM/YYYY) and CVC, with a pay
 * button that hands the entered Card to the OnPayBtnClickListner. An expiry date that is not a
 * month and a year marks the field with an error and hands nothing on.
 */
public class CardForm extends LinearLayout {

    /**
     * Spaces are allowed around both parts. Group 1 is a one- or two-digit month, and group 2 is a
     * year of exactly two or four digits, so "3/2027" and "03 / 27" match but "03/202" does not.
     */
    private static final Pattern EXPIRY = Pattern.compile("\\s*(\\d{1,2})\\s*/\\s*(\\d{2}|\\d{4})\\s*");

    private final EditText mCardName;
    private final EditText mCardNumber;
    private final EditText mExpiryDate;
    private final EditText mCvc;
    private final Button mPayButton;
    private OnPayBtnClickListner mPayBtnClickListner;

    public CardForm(Context context) {
        this(context, null);
    }

    public CardForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        mCardName = addField("Card holder name", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME, 0);
        mCardNumber = addField("Card number", InputType.TYPE_CLASS_NUMBER, 19);
        // A length of 7 fits the longest accepted entry, MM/YYYY.
        mExpiryDate = addField("MM/YY", InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE, 7);
        mCvc = addField("CVC", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD, 4);

        mPayButton = new AppCompatButton(context);
        mPayButton.setText("Pay");
        addView(mPayButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mPayButton.setOnClickListener(v -> onPayClicked());
    }

    private EditText addField(String hint, int inputType, int maxLength) {
        EditText field = new AppCompatEditText(getContext());
        field.setHint(hint);
        field.setInputType(inputType);
        field.setSingleLine(true);
        // A maxLength of 0 adds no length filter, as for the name field.
        if (maxLength > 0) {
            field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return field;
    }

    private void onPayClicked() {
        Matcher matcher = EXPIRY.matcher(mExpiryDate.getText().toString());
        // Text that does not match gives month 0, so it takes the same error branch as 00 or 13.
        int month = matcher.matches() ? Integer.parseInt(matcher.group(1)) : 0;
        if (month < 1 || month > 12) {
            mExpiryDate.setError("MM/YY");
            return;
        }
        // Group 2 is read only after a successful match, which the month check has already
        // ensured.
        int year = Integer.parseInt(matcher.group(2));
        // Example: 27 becomes 2027, while 2031 stays as it is.
        if (year < 100) {
            year += 2000;
        }
        // With no listener set, a valid click does nothing after the checks.
        if (mPayBtnClickListner != null) {
            // All whitespace is removed from the number, so "4242 4242" becomes "42424242". Name
            // and CVC are only trimmed.
            mPayBtnClickListner.onClick(new Card(mCardName.getText().toString().trim(),
                    mCardNumber.getText().toString().replaceAll("\\s", ""), month, year,
                    mCvc.getText().toString().trim()));
        }
    }

    public void setPayBtnClickListner(OnPayBtnClickListner payBtnClickListner) {
        this.mPayBtnClickListner = payBtnClickListner;
    }

    public void setCardName(String cardName) {
        mCardName.setText(cardName);
    }

    public void setCardNumber(String cardNumber) {
        // Null becomes an empty field, and spaces are stripped as on the pay path.
        mCardNumber.setText(cardNumber == null ? "" : cardNumber.replaceAll("\\s", ""));
    }

    public void setExpiryDate(String expiryDate) {
        mExpiryDate.setText(expiryDate);
    }
}
