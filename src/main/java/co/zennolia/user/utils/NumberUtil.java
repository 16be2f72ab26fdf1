/*
 * Formats money amounts with comma grouping and exactly two decimals, so 1234567.891 becomes
 * 1,234,567.89.
 */
package co.zennolia.user.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class NumberUtil {
    private static DecimalFormat amountFormat;

    static {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.GERMANY);
        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator(',');
        amountFormat = new DecimalFormat("###,###,##0.00", symbols);
    }

    public static String formatAmountNumber(double numberToFormat) {
        // The zero check also turns -0.0 into 0.00 rather than -0.00.
        return numberToFormat == 0 ? "0.00" : amountFormat.format(numberToFormat);
    }
}
