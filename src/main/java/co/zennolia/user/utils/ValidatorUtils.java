/*
 * Validates a 13-digit JMBG and derives ages from JMBG digits for family-member checks. It also
 * maps a few English error texts to Serbian messages and builds EditText input filters. checkJmbg
 * checks, in order, null or length, non-digits, the month and day from the first four digits, and
 * then the check digit, returning the first failing message or an empty string.
 * checkFamilyMembersAge turns each customer's JMBG into an age through checkBirthAge.
 * checkIsAdult, checkTwoAdults and checkFiveMinors each recompute that age list and count against
 * 18. The static greska flag is shared by every call, and checkJmbg resets it at its start.
 */
package co.zennolia.user.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;

import co.zennolia.user.R;
import co.zennolia.user.io.model.insurance.InsuranceCustomer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * This class is intended to encapsulate methods used to validate input data.
 */
public class ValidatorUtils {
    private static final String TAG = "ValidatorUtils";

    /**
     * Error flag for checkJmbg: set to 1 when the length check fails and reset to 0 at the start
     * of each call, so its value only reflects the latest call.
     */
    private static int greska = 0;

    /**
     * Method for validation of JMBG number
     * @param context
     * @param jmbg
     * @return message if there is error while validate jmbg else return empty String if validation finish successfully
     */
    public static String checkJmbg(Context context, String jmbg) {
        // Reset first, because the field is static and would otherwise keep the previous call's
        // result.
        greska=0;
        if (jmbg == null) {
            greska = 1;
            return context.getResources().getString(R.string.jmbg_error_lenght);
        }

        // Null, empty and any length other than 13 all return the same length message, so a caller
        // cannot tell these cases apart.
        if (jmbg.equals("")) {
            greska = 1;
            return context.getResources().getString(R.string.jmbg_error_lenght);
        }else
        if (jmbg.length() != 13) {
            greska = 1;
            return context.getResources().getString(R.string.jmbg_error_lenght);
        }
        if (greska==1) {
            System.out.println("Nemoguce ja proverite jmbg zbog greske u maticnom broju");
        } else {
            int kontrolnaCifra;
            for (int i = 0; i < jmbg.length(); i++) {
                if (!Character.isDigit(jmbg.charAt(i))) {
                    return context.getResources().getString(R.string.jmbg_error_has_letter);
                }
            }
            // Any character other than a digit is rejected above, before Integer.parseInt can
            // throw. Each parse here reads one digit, from index 0 to 12.
            Integer prvi = Integer.parseInt(jmbg.substring(0, jmbg.length() - 12));
            Integer drugi = Integer.parseInt(jmbg.substring(1, jmbg.length() -11));
            Integer treci = Integer.parseInt(jmbg.substring(2, jmbg.length() -10));
            Integer cetvrti = Integer.parseInt(jmbg.substring(3, jmbg.length() - 9));
            Integer peti = Integer.parseInt(jmbg.substring(4, jmbg.length() - 8));
            Integer sesti = Integer.parseInt(jmbg.substring(5, jmbg.length() - 7));
            Integer sedmi = Integer.parseInt(jmbg.substring(6,jmbg.length() - 6));
            Integer osmi = Integer.parseInt(jmbg.substring(7, jmbg.length() - 5));
            Integer deveti = Integer.parseInt(jmbg.substring(8, jmbg.length() - 4));
            Integer deseti = Integer.parseInt(jmbg.substring(9, jmbg.length() - 3));
            Integer jedanaesti=Integer.parseInt(jmbg.substring(10, jmbg.length() - 2));
            Integer dvanajesti=Integer.parseInt(jmbg.substring(11, jmbg.length() - 1));
            Integer trinajesti=Integer.parseInt(jmbg.substring(12, jmbg.length() + 0));
            // Because % binds tighter than -, this is 11 minus (weighted sum mod 11), giving a
            // value from 1 to 11. Digit 1 pairs with digit 7 under weight 7, digit 2 with digit 8
            // under weight 6, and so on down to weight 2. For 010199071000x: 7*0 + 6*(1+7) +
            // 5*(0+1) + 4*(1+0) + 3*(9+0) + 2*(9+0) = 102, and 102 % 11 = 3, so the check digit is
            // 8.
            kontrolnaCifra = 11 - (7 *(prvi + sedmi) + 6 *(drugi + osmi) + 5 *(treci + deveti) + 4 *(cetvrti + deseti)
                    + 3 *(peti + jedanaesti) + 2 *(sesti + dvanajesti))%11 ;


            // preveravanje za datum
            Integer danRodjenja = Integer.parseInt(jmbg.substring(0, jmbg.length() - 11));
            // Digits 1-2 are read as the day, 3-4 as the month and 5-7 as a three-digit year.
            Integer mesecRodjenja = Integer.parseInt(jmbg.substring(2, jmbg.length() - 9));
            Integer godinaRodjenja = Integer.parseInt(jmbg.substring(4, jmbg.length() - 6));
            System.out.println(" dan rodjenja je:" + danRodjenja + " mesec rodjenja je: " + mesecRodjenja
                    + " godina rodjenaj je: " + godinaRodjenja);
            // Each month branch checks the day against both bounds of that month.
            if (mesecRodjenja > 12 || mesecRodjenja < 1) {
                // Any month outside 1 to 12 fails here, so the branches below only see valid
                // months.
                return context.getResources().getString(R.string.jmbg_error_wrong_number_of_month);
            }else
            if (mesecRodjenja == 1) {
                if (danRodjenja > 31 || danRodjenja < 1) {
                   return context.getResources().getString(R.string.jmbg_error_january);
                }
            } else if (mesecRodjenja == 2) {// za februar
                // The leap test uses the three-digit year value, so 996 allows 29 February while
                // 990 allows only 28.
                if (godinaRodjenja % 4 == 0) {// za prestupna rodjenja
                    if (danRodjenja > 29 || danRodjenja < 1) {
                        return context.getResources().getString(R.string.jmbg_error_february);
                    }
                } else if (godinaRodjenja % 4 != 0) {
                    if (danRodjenja > 28 || danRodjenja < 1) {
                        return context.getResources().getString(R.string.jmbg_error_february_two);
                    }
                }
            }  else if (mesecRodjenja == 3) {// za mart
                if (danRodjenja > 31 || danRodjenja < 1) {
                    return context.getResources().getString(R.string.jmbg_error_march);
                }
            } else if (mesecRodjenja == 4) {// za april
                if (danRodjenja > 30 || danRodjenja < 1) {
                    return context.getResources().getString(R.string.jmbg_error_april);
                }
            }  else if (mesecRodjenja == 5) {// za maj
                if (danRodjenja > 31 || danRodjenja < 1) {
                    return context.getResources().getString(R.string.jmbg_error_may);
                }
            } else if (mesecRodjenja == 6) {// za jun
                if (danRodjenja > 30 || danRodjenja < 1) {
                    return context.getResources().getString(R.string.jmbg_error_june);
                }
            } else if (mesecRodjenja == 7) {// za juli
                if (danRodjenja > 31 || danRodjenja < 1) {
                    return context.getResources().getString(R.string.jmbg_error_july);
                }
            } else if (mesecRodjenja == 8) {// za avgust
                if (danRodjenja > 31 || danRodjenja < 1) {
                    return context.getResources().getString(R.string.jmbg_error_august);
                }
            } else if (mesecRodjenja == 9) {// za septembar
                if (danRodjenja > 30 || danRodjenja < 1) {
                    return context.getResources().getString(R.string.jmbg_error_september);
                }
            } else if (mesecRodjenja == 10) {// za oktobar
                if (danRodjenja > 31 || danRodjenja < 1) {
                    return context.getResources().getString(R.string.jmbg_error_october);
                }
            } else if (mesecRodjenja == 11) {// za novembar
                if (danRodjenja > 30 || danRodjenja < 1) {
                    return context.getResources().getString(R.string.jmbg_error_november);
                }
            } else if (mesecRodjenja == 12) {// za decembar
                if (danRodjenja > 31 || danRodjenja < 1) {
                    return context.getResources().getString(R.string.jmbg_error_december);
                }
            }else {
                int brojacUnetihBrojeva = 0;
                for (int i = 0; i < jmbg.length(); i++) {
                    if (Character.isDigit(jmbg.charAt(i))) {
                       brojacUnetihBrojeva++;
                    } else {
                        return context.getResources().getString(R.string.jmbg_error_has_letter);

                    }
                }
                    System.out.println("od 13 karaktera " + brojacUnetihBrojeva + " su brojevi");
                }
            System.out.println("Kontrolna cifra je: "+kontrolnaCifra);

       // A computed value of 0 to 9 must equal the 13th digit. A value of 10 or 11 passes only
       // when the 13th digit is 0.
       if(kontrolnaCifra <=9)
       {if(kontrolnaCifra != trinajesti){
           return context.getResources().getString(R.string.jmbg_error_control_number);
       }
       } else if(kontrolnaCifra>9&&trinajesti!=0){
                return context.getResources().getString(R.string.jmbg_error_control_number);
        }
        }
            // An empty string means every check passed. Callers read a non-empty result as the
            // message to show.
            return "";
    }

    /**
     * Check error and return message to display
     * @param context
     * @param error Error
     * @return Message for display
     */
    public static String getErrorString(Context context, String error) {
        // Only these four exact texts are mapped, and any other text yields an empty string. A
        // null error throws NullPointerException, because a switch on a String needs a non-null
        // value.
        switch (error) {
            case "This field is required":
                return "Ovo polje je obavezno";
            case "Invalid email":
                return "Pogrešan format";
            case "Invalid length":
                return "Pogrešna dužina teksta";
            case "Invalid email\nThis field is required":
                return "Ovo polje je obavezno";
        }
        return "";
    }

    /**
     * Input filter for Edit text preventing user to enter Non Text characters
     * @return InputFilter[]
     */
    public static InputFilter[] getEditTextFilterTextOnly() {
        // An InputFilter that returns the source keeps the typed text, and returning an empty
        // string drops it. An empty source, as on deletion, passes unchanged.
        InputFilter filter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals("")) {
                    return source;
                }

                // The whole inserted chunk must match: Latin letters, space, and the Serbian
                // letters š, č, ć, ž and đ in both cases. Pasting "Ana1" is dropped entirely, not
                // trimmed to "Ana".
                if (source.toString().matches("[a-zA-Z šŠčČćĆžŽđĐ]+")) {
                    return source;
                }
                return "";
            }
        };
        return new InputFilter[] { filter };
    }

    /**
     * Input filter for Edit text preventing user to enter characters other than text and numbers
     * @return InputFilter[]
     */
    public static InputFilter[] getEditTextFilterTextAndNumber() {
        InputFilter filter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals("")) {
                    return source;
                }

                // Same whole-chunk rule as the text-only filter, with the digits 0 to 9 also
                // allowed.
                if (source.toString().matches("[a-zA-Z0-9 šŠčČćĆžŽđĐ]+")) {
                    return source;
                }
                return "";
            }
        };
        return new InputFilter[] { filter };
    }

    /**
     *
     * @param jmbg JMBG
     * @param startIndex Start Index of substring
     * @param endIndex End Index of substring
     * @return Integer
     */
    private static int checkBirthAge(String jmbg, int startIndex, int endIndex) {
        // Only the first seven characters are used. A JMBG shorter than seven characters throws
        // StringIndexOutOfBoundsException.
        String age = jmbg.substring(0, 7);
        Log.e(TAG, "age: " + age);
        // The year range gets a century prefix from its first digit: "990" becomes 1990, while
        // "005" becomes 2005. Any other range, such as the day or month, is parsed as written.
        if (startIndex == 4 && endIndex == 7) {
            String birthYear = age.substring(startIndex, endIndex);
            if (birthYear.startsWith("9")) {
                return Integer.parseInt("1" + birthYear);

            } else return Integer.parseInt("2" + birthYear);
        }
        return Integer.parseInt(age.substring(startIndex, endIndex));
    }

    /**
     * Returns ages of family members based on their JMBG
     * @param insuranceCustomerList
     * @return List of ages
     */
    public static List<Integer> checkFamilyMembersAge(List<InsuranceCustomer> insuranceCustomerList) {
        List<Integer> ages = new ArrayList<>();

        for(InsuranceCustomer customer : insuranceCustomerList) {
            // Initialization of date required for age computation
            Calendar dob = Calendar.getInstance();
            // Day and month come from the JMBG digits without the range checks of checkJmbg, so an
            // out-of-range value is left to Calendar to handle.
            int year = checkBirthAge(customer.jmbg,4, 7);
            int month= checkBirthAge(customer.jmbg,2,4);
            int day= checkBirthAge(customer.jmbg,0,2);
            int age;
            dob.set(Calendar.YEAR, year);
            // Calendar months are zero-based, so JMBG month 03 is stored as 2.
            dob.set(Calendar.MONTH, month - 1);
            dob.set(Calendar.DAY_OF_MONTH, day);

            // Set your DOB
            Calendar today = Calendar.getInstance();
            // Sets dob to its own year, month and day, so the date stays as built above.
            dob.set(dob.get(Calendar.YEAR), dob.get(Calendar.MONTH), dob.get(Calendar.DAY_OF_MONTH));
            // Whole years are counted, minus one if the birthday has not yet come this year. Born
            // 15 March 2000 (day 75) and checked on 10 March 2024 (day 70), the age is 24 - 1 =
            // 23.
            age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

            if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)){
                age--;
            }
            ages.add(age);
            Log.e(TAG, "checkFamilyMembersAge: " + age);
        }
        return ages;
    }

    public static Boolean checkIsAdult(List<InsuranceCustomer> insuranceCustomerList) {
        boolean isAdultExists = false;
        // Stops at the first member aged 18 or over. An empty list gives false.
        for (int age: checkFamilyMembersAge(insuranceCustomerList)) {
            if (age >= 18) {
                isAdultExists = true;
                break;
            }
        }
        return isAdultExists;
    }

    public static Boolean checkTwoAdults(List<InsuranceCustomer> insuranceCustomerList) {
        int adultsCount = 0;
        for(int age: checkFamilyMembersAge(insuranceCustomerList)) {
            if (age >= 18) {
                adultsCount++;
            }
        }
        // Returns true when fewer than two members are 18 or over, so an empty list gives true.
        return adultsCount < 2;
    }

    public static Boolean checkFiveMinors(List<InsuranceCustomer> insuranceCustomerList) {
        int minorsCount = 0;
        for(int age: checkFamilyMembersAge(insuranceCustomerList)) {
            if (age < 18) {
                minorsCount++;
            }
        }
        // Returns true when fewer than five members are under 18. Four minors give true, five give
        // false.
        return minorsCount < 5;
    }

}
