/*
 * Static helpers that convert between server and display date strings, java.util.Date and Calendar
 * values, and human-readable durations. Most string-to-string converters first run the input
 * through parseDateTime, which tries a fixed chain of patterns and falls back to the current
 * instant. They then hand the Date to a formatDate overload that builds a fresh SimpleDateFormat
 * on each call. The class keeps two pieces of static state: a shared two-digit DecimalFormat used
 * by the duration formatters, and a settable now that getCurrentDate and
 * addMinutesToCurrentDateTime read instead of the system clock. Unless a method sets UTC or an
 * explicit zone, parsing and formatting use the device's default time zone.
 */
package co.zennolia.user.utils;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateTimeUtils {

    public static final String DAY_FORMAT_VIEW = "dd";

    public static final String MONTH_DAY_FORMAT_VIEW = "MM/dd";

    public static final String DATE_FORMAT_VIEW = "MM-dd-yyyy";

    public static final String DATE_FORMAT_SERVER = "yyyy-MM-dd";

    public static final String DATE_FORMAT_EXPIRED = "MM/yy";

    public static final String DATE_FORMAT_SERVER_NEW = "yyyy/MM/dd HH:mm:ss Z";

    public static final String DATE_FORMAT_SERVER_NO_MILLISECONDS = "yyyy-MM-dd HH:mm:ss";

    public static final String DATE_FORMAT_SERVER_MILLISECONDS = "yyyy-MM-dd'T'HH:mm:ss.SS";

    public static final String SUSPENDED_TIME_FORMAT = "dd.MM.yyyy HH:mm";

    public static final String DATE_TIME_FORMAT = "dd MMM yyyy";

    public static final String WEEKLY_REPORT_DATE_TIME_FORMAT = "MMM dd',' yyyy";

    public static final String MONTH_YEAR_FORMAT_VIEW = "MMM, yyyy";

    public static final String DATE_FORMAT_SERBIAN_VIEW = "dd.MM.yyyy";

    public static final String TIME_FORMAT_VIEW = "HHmm";

    public static final String TIME_FORMAT_COLON_VIEW = "HH:mm";

    public static final String TIME_FORMAT_DATE = "dd'.' MMMM";

    public static final String TIME_FORMAT_HOUR = "HH";

    public static final String TIME_FORMAT_MINUTES = "mm";

    public static final String DATE_FORMAT_SERB_VIEW = "dd.MM.yyyy";

    /**
     * Pads whole numbers to at least two digits, so 5 becomes "05" and 123 stays "123"; shared by
     * getHoursAndMinutesString and getEstimateTime.
     */
    private static DecimalFormat numberFormat =  new DecimalFormat("00");

    /**
     * Captured once when the class loads and changed only through setCurrentDate, so it does not
     * advance with the clock; addMinutesToCurrentDateTime builds on this value.
     */
    private static Date now = new Date();

    /**
     * Tries each pattern in turn and returns the first successful parse; if every pattern fails
     * the result is the Date created on entry, i.e. the current instant, so callers get the
     * present time rather than null for unparseable text.
     */
    private static Date parseString(String date, boolean universal) {
        Date dd = new Date();

        SimpleDateFormat sdfLongDate = new SimpleDateFormat(DATE_FORMAT_SERVER_MILLISECONDS);
        SimpleDateFormat sdfShortDate = new SimpleDateFormat(DATE_FORMAT_SERVER_NO_MILLISECONDS);
        SimpleDateFormat sdfStandardDate = new SimpleDateFormat(DATE_FORMAT_SERVER);
        // Strict mode keeps yyyy-MM-dd from accepting out-of-range fields; the other formats stay
        // lenient, and SimpleDateFormat.parse also accepts a matching prefix, so the order of
        // attempts decides which pattern wins.
        sdfStandardDate.setLenient(false);
        SimpleDateFormat sdfLongDateView = new SimpleDateFormat(DATE_FORMAT_VIEW);
        SimpleDateFormat sdfTimeView = new SimpleDateFormat(TIME_FORMAT_COLON_VIEW);
        SimpleDateFormat sdfStandardDateServerView = new SimpleDateFormat(DATE_FORMAT_SERBIAN_VIEW);
        SimpleDateFormat sdfStandardDateSerb = new SimpleDateFormat(DATE_FORMAT_SERB_VIEW);
        SimpleDateFormat sdfStandardDateServerNew = new SimpleDateFormat(DATE_FORMAT_SERVER_NEW);

        // Only the millisecond pattern is switched to UTC; every fallback pattern reads the text
        // in the default time zone regardless of the flag.
        if (universal) {
            sdfLongDate.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        // Order runs from most to least specific: a full timestamp with fraction, then without,
        // then a bare date, then view formats, a time-only HH:mm value (which lands on the epoch
        // day), and finally the slash pattern with an offset.
        try {
            dd = sdfLongDate.parse(date);
        } catch (ParseException e) {
            try {
                dd = sdfShortDate.parse(date);
            } catch (ParseException ee) {
                try {
                    dd = sdfStandardDate.parse(date);
                } catch (ParseException ex) {
                    try {
                        dd = sdfLongDateView.parse(date);
                    } catch (ParseException exde) {
                        try {
                            dd = sdfTimeView.parse(date);
                        } catch (ParseException exded) {
                            try {
                                dd = sdfStandardDateServerView.parse(date);
                            } catch (ParseException exdede) {
                                try {
                                    dd = sdfStandardDateSerb.parse(date);
                                } catch (ParseException exdedede) {
                                    try {
                                        dd = sdfStandardDateServerNew.parse(date);
                                    } catch (ParseException exdededec) {
                                        // return current date
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return dd;
    }

    /**
     * Single-pattern variant with the same current-instant fallback on failure; the whole pattern
     * is read in UTC when universal is true.
     */
    private static Date parseString(String date, boolean universal, String format) {
        Date dd = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat(format);

        if (universal) {
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        try {
            dd = sdf.parse(date);
        } catch (ParseException e) {

        }

        return dd;
    }

    /**
     * Mutates the passed formatter's zone when universal; otherwise the formatter keeps the zone
     * it already had, which for the freshly built ones in this class is the default zone.
     */
    private static String formatDate(SimpleDateFormat format, Date date, boolean universal) {
        if (universal) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return format.format(date);
    }

    public static String formatDateDefaultTimezone(SimpleDateFormat format, Date date) {
        format.setTimeZone(TimeZone.getDefault());
        return format.format(date);
    }

    /**
     * Parses the text in the named zone, so the same wall-clock string yields different instants
     * per zone; an unrecognised zone ID makes TimeZone.getTimeZone return GMT, and a parse failure
     * returns the current instant.
     */
    public static Date setUtcTimeZone(String date, String format, String timeZone) {
        Date dd = new Date();
        SimpleDateFormat adjustedFormat = new SimpleDateFormat(format);
        adjustedFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        try {
            dd = adjustedFormat.parse(date);
        } catch (ParseException e) {

        }

        return dd;
    }

    public static Date parseDateTime(String date, boolean universal) {
        return parseString(date,universal);
    }

    public static Date parseDateTime(String date, boolean universal, String format) {
        return parseString(date, universal, format);
    }

    /**
     * Counts minutes since local midnight in the default zone, e.g. 13:45 gives 13 * 60 + 45 =
     * 825.
     */
    public static int getMinuteOfTheDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = hours * 60 + calendar.get(Calendar.MINUTE);
        return minutes;
    }

    public static String formatServerDateTimeNoMilliseconds(Date date) {
        return formatDate(new SimpleDateFormat(DATE_FORMAT_SERVER_NO_MILLISECONDS), date, false);
    }

    public static String formatServerDateTime(Date date) {
        return formatDate(new SimpleDateFormat(DATE_FORMAT_SERVER), date, false);
    }

    /**
     * Unlike the other formatters here, this one renders in UTC.
     */
    public static String formatSuspendedDateTime(Date date) {
        return formatDate(new SimpleDateFormat(SUSPENDED_TIME_FORMAT), date, true);
    }

    public static String getViewFormatServerDateTime(String date) {
        return formatServerDateTime(parseDateTime(date,false));
    }

    public static String formatDate(Date date) {
        return formatDate(new SimpleDateFormat(TIME_FORMAT_DATE), date, false);
    }

    public static String getHours(Date date) {
        return formatDate(new SimpleDateFormat(TIME_FORMAT_HOUR), date, false);
    }

    public static String getMinutes(Date date) {
        return formatDate(new SimpleDateFormat(TIME_FORMAT_MINUTES), date, false);
    }

    public static String formatServerDateTimeMonthDay(Date date) {
        return formatDate(new SimpleDateFormat(MONTH_DAY_FORMAT_VIEW), date, false);
    }

    public static String formatServerDateTimeMonthYear(Date date) {
        return formatDate(new SimpleDateFormat(MONTH_YEAR_FORMAT_VIEW), date, false);
    }

    public static String formatServerDateTimeDay(Date date) {
        return formatDate(new SimpleDateFormat(DAY_FORMAT_VIEW), date, false);
    }

    public static String formatWeeklyReport(Date date) {
        return formatDate(new SimpleDateFormat(WEEKLY_REPORT_DATE_TIME_FORMAT), date, false);
    }

    public static String formatViewDate(Date date) {
        return formatDate(new SimpleDateFormat(DATE_FORMAT_VIEW), date, false);
    }

    public static String formatViewDateTime(Date date) {
        SimpleDateFormat timeFormat = new SimpleDateFormat(DATE_FORMAT_VIEW + " " + TIME_FORMAT_COLON_VIEW);
        return  formatDate(timeFormat, date, false);
    }

    public static String formatViewTime(Date date) {
        return formatDate(new SimpleDateFormat(TIME_FORMAT_VIEW), date, false);
    }

    public static String formatViewColonTime(Date date) {
        return formatDate(new SimpleDateFormat(TIME_FORMAT_COLON_VIEW), date, false);
    }

    public static String formatSeribianToViewServerDate(String date) {
        return formatViewDateSeribian(parseDateTime(date, false));
    }

    public static String formatViewDateSeribian(Date date) {
        return formatDate(new SimpleDateFormat(DATE_FORMAT_SERB_VIEW), date, false);
    }

    public static String formatDateToView(String date) {
        return formatToViewDate(parseDateTime(date, false));
    }

    public static String formatToViewDate(Date date) {
        return formatDate(new SimpleDateFormat(DATE_TIME_FORMAT), date, false);
    }

    public static String formatDateExpiredView(String date) {
        return formatViewDateExpired(parseDateTime(date, false));
    }

    public static String formatViewDateExpired(Date date) {
        return formatDate(new SimpleDateFormat(DATE_FORMAT_EXPIRED), date, false);
    }

    /**
     * Builds a Date for today at the given hour and minute in the default zone; with
     * twentyFourHours true, 15 and 30 set PM and HOUR 3, giving 15:30. With it false the hour goes
     * into HOUR under AM, and the lenient Calendar rolls values above 11 forward. Seconds and
     * milliseconds keep their current values.
     */
    public static SpannableString formatTimeSpannable(int hour, int minute, boolean twentyFourHours) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.AM_PM, twentyFourHours && hour > 11 ? 1 : 0);
        calendar.set(Calendar.HOUR, twentyFourHours && hour > 11 ? hour - 12 : hour);
        calendar.set(Calendar.MINUTE, minute);
        return formatTimeSpannable(new Date(calendar.getTimeInMillis()));
    }

    /**
     * The text is HHmm, so characters 2 to 4 are the minutes; those are shrunk to 66% and raised
     * as superscript, e.g. "1530" shows 15 followed by a small raised 30.
     */
    public static SpannableString formatTimeSpannable(Date date) {
        SpannableString str = new SpannableString(formatViewTime(date));
        str.setSpan(new RelativeSizeSpan(0.66f), 2, 4, 0);
        str.setSpan(new SuperscriptSpan(), 2, 4, 0);
        return str;
    }

    public static String formatViewToHour(String date) {
        return getHours(parseDateTime(date, false));
    }

    public static String formatViewMinutes(String date) {
        return getMinutes(parseDateTime(date, false));
    }

    public static String formatServerDateTimeNoMills(String date) {
        return formatServerDateTimeNoMilliseconds(parseDateTime(date,false));
    }

    public static String formatServerToViewDate(String date) {
        return formatViewDate(parseDateTime(date,false));
    }

    public static String formatServerToViewServerDate(String date) {
        return formatServerDateTime(parseDateTime(date,false));
    }

    public static String formatServerToViewMonthDay(String date) {
        return formatServerDateTimeMonthDay(parseDateTime(date,false));
    }

    public static String formatServerToViewDateTime(String date) {
        return formatViewDateTime(parseDateTime(date,false));
    }

    public static String formatServerToViewTime(String date) {
        return formatViewColonTime(parseDateTime(date,false));
    }

    /**
     * Setting AM_PM and HOUR to 0 moves the time to midnight of the same day in the default zone.
     */
    public static Date stripTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.AM_PM, 0);
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Integer division truncates before the absolute value is taken, so argument order does not
     * matter and 90 seconds in either direction gives 1.
     */
    public static long differenceInMinutes(Date start, Date end) {
        long minutes = Math.abs((end.getTime() - start.getTime()) / 1000 / 60);
        return minutes;
    }

    public static long differenceInSeconds(Date sent, Date now) {
        long seconds = Math.abs((now.getTime() - sent.getTime()) / 1000);
        return seconds;
    }

    /**
     * An empty string gives 0. Otherwise the text goes through the parse chain and is reformatted
     * as HH and mm, e.g. "08:30" gives 8 * 60 + 30 = 510; text no pattern accepts yields the
     * current time of day.
     */
    public static int getMinutesFromString(String time) {
        int minutes = 0;
        if (!time.equals("")) {
            int hours = Integer.valueOf(DateTimeUtils.formatViewToHour(time)) * 60;
            minutes = Integer.valueOf(DateTimeUtils.formatViewMinutes(time));
            minutes = hours + minutes;
        }
        return minutes;
    }

    public static String getNearestDate(String date, List<String> reportList) {
        // Sorts the caller's list in place in descending string order before anything else, even
        // when no lookup follows.
        Collections.sort(reportList, Collections.reverseOrder());
        // An empty list or an exact match returns the input unchanged; otherwise the nearest
        // report date is returned re-rendered as yyyy-MM-dd.
        if (!reportList.isEmpty() && !reportList.contains(date)) {
            final long d = parseDateTime(date, false).getTime();
            List<Date> reportDates = new ArrayList<>();
            for (String d1 : reportList) {
                reportDates.add(parseDateTime(d1, false));
            }
            date = formatServerDateTime(Collections.min(reportDates, new Comparator<Date>() {
                public int compare(Date d1, Date d2) {
                    // Orders by absolute distance from the target; a tie returns 1, so
                    // Collections.min keeps whichever tied date appears first in the sorted list.
                    return Math.abs(d1.getTime() - d) < Math.abs(d2.getTime() - d) ? -1 : 1;
                }
            }));
        }
        return date;
    }

    /**
     * Rounds the gap from startDate to now down to the largest unit it strictly exceeds, using a
     * fixed 2628000-second month and 7-day week: 90 seconds gives "1 min ago", 7200 gives "2 hours
     * ago", and exactly 86400 falls to the hour branch as "24 hours ago". Gaps under 6 seconds,
     * including a future startDate, return "just now".
     */
    public static String getDescriptiveElapsedTime(Date startDate) {
        String timeUnit;
        int time;

        long seconds = (new Date().getTime() - startDate.getTime()) / 1000;
        int month = 2628000;
        int week = 604800;
        int day = 86400;
        int hour = 3600;
        int minute = 60;

        if (seconds > month) {
            // months
            timeUnit = "month";
            time = (int) (seconds / month);
        }
        else if (seconds > week) {
            // weeks
            timeUnit = "week";
            time = (int) (seconds / week);
        }
        else if (seconds > day) {
            // days
            timeUnit = "day";
            time = (int) (seconds / day);

        }
        else if (seconds > hour) {
            // hours
            timeUnit = "hour";
            time = (int) (seconds / hour);
        }
        else if (seconds > minute) {
            // minutes
            timeUnit = "min";
            time = (int) (seconds / minute);
        }
        else if (seconds < 6) {
            return "just now";
        }
        else {
            // seconds
            timeUnit = "sec";
            time = (int) seconds;
        }

        // Anything past a month shows the start date as day and short month name instead of a
        // count.
        if (timeUnit.equals("month")) {
            SimpleDateFormat fmt = new SimpleDateFormat("dd MMM");
            return fmt.format(startDate);
        }
        else if (time == 1) {
            if (timeUnit.equals("day")) {
                return "yesterday";
            }
            else if (timeUnit.equals("week")) {
                return "last " + timeUnit;
            }
        }
        else {
            timeUnit = timeUnit + "s";
        }

        return time + " " + timeUnit + " ago";
    }

    public static int getHoursFromMinutes(Integer minutes)
    {
        int hours = minutes / 60;
        return hours;
    }

    public static String getHoursAndMinutesString(Integer minutes)
    {
        int hours = minutes / 60;
        int minutesNew = minutes % 60;
        // E.g. 135 minutes gives "2h15min" and 65 gives "1h05min".
        String hoursAndMinutes = String.valueOf(hours) + "h" + numberFormat.format(minutesNew) + "min";
        return hoursAndMinutes;
    }

    /**
     * E.g. 75 gives "01:15 ETA"; hours are only padded, not capped, so 1500 gives "25:00 ETA".
     */
    public static String getEstimateTime(int eta) {
        int hours = eta / 60;
        int minutes = eta - (hours * 60);
        return numberFormat.format(hours) + ":" + numberFormat.format(minutes) + " ETA";
    }

    /**
     * Subtracts end from start, so a start after end is positive; TimeUnit truncates toward zero,
     * so 47 hours counts as 1 day and -47 hours as -1.
     */
    public static int getDifferenceInDays(Calendar dateStart, Calendar dateEnd)
    {
        Long startTime = dateStart.getTimeInMillis();
        Long endTime = dateEnd.getTimeInMillis();

        Long differenceMiliseconds =  startTime-endTime;
        return (int)TimeUnit.DAYS.convert(differenceMiliseconds, TimeUnit.MILLISECONDS);
    }
    public static int getDifferenceInDays(Date dateStart,  Date dateEnd)
    {
        Long startTime = dateStart.getTime();
        Long endTime = dateEnd.getTime();

        Long differenceMiliseconds =  startTime-endTime;
        return (int)TimeUnit.DAYS.convert(differenceMiliseconds, TimeUnit.MILLISECONDS);
    }
    /**
     * Clamps today up to dateFrom so a future start yields 0 rather than a negative count, then
     * divides whole days by 7.
     */
    public static int getWeek(Calendar dateFrom)
    {

        Calendar today = Calendar.getInstance();
        if (today.before(dateFrom))
        {
            today.setTime(dateFrom.getTime());
        }
        int differenceInDays = getDifferenceInDays(today, dateFrom);
        return  differenceInDays / 7;
    }
    /**
     * When dateTo precedes dateFrom, the caller's dateTo object itself is moved to dateFrom and
     * the result is 0.
     */
    public static int getWeek(Calendar dateFrom, Calendar dateTo)
    {
        if (dateTo.before(dateFrom))
        {
            dateTo.setTime(dateFrom.getTime());
        }
        int differenceInDays = getDifferenceInDays(dateTo, dateFrom);
        return  differenceInDays / 7;
    }
    /**
     * Uses a flat 30-day month, so 59 days gives 1.
     */
    public static int getMonth(Calendar dateFrom)
    {

        Calendar today = Calendar.getInstance();
        if (today.before(dateFrom))
        {
            today.setTime(dateFrom.getTime());
        }
        int differenceInDays = getDifferenceInDays(today, dateFrom);
        return  differenceInDays / 30;
    }
    public static int getMonth(Calendar dateFrom, Calendar dateTo)
    {
        if (dateTo.before(dateFrom))
        {
            dateTo.setTime(dateFrom.getTime());
        }
        int differenceInDays = getDifferenceInDays(dateTo, dateFrom);
        return  differenceInDays / 30;
    }

    public static Date getCurrentDate() {
        return now;
    }

    public static void setCurrentDate(Date date) {
        now = date;
    }

    public static void setBeginningOfTheDay(Calendar date) {
        date.set(Calendar.HOUR_OF_DAY, 0);
        date.set(Calendar.MINUTE, 0);
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Truncates to whole hours before dividing and then rounds up, so 25 hours gives 2, while 23
     * hours 59 minutes counts as 23 hours and gives 1.
     */
    public static int numberOfDaysBetweenDates(Calendar firstDate, Calendar secondDate) {
        long diff = secondDate.getTimeInMillis() - firstDate.getTimeInMillis();
        return (int) Math.ceil((TimeUnit.MILLISECONDS.toHours(diff) / 24.0));
    }

    /**
     * Calendar.add rolls over month and year boundaries; the result is always in dd.MM.yyyy form
     * whatever format the input used.
     */
    public static String addDayToDate(String date, int daysToAdd) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(DateTimeUtils.parseDateTime(date, false));
        cal.add(Calendar.DATE, daysToAdd);

        Date newDate = new Date();
        newDate.setTime(cal.getTimeInMillis());
        return formatViewDateSeribian(newDate);
    }

    /**
     * Starts from the stored now, not the system clock, so repeated calls without setCurrentDate
     * all measure from class load time.
     */
    public static Date addMinutesToCurrentDateTime(int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getCurrentDate());
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTime();
    }

    /**
     * Reads fixed positions counted from the end of the text: for a 13-character string,
     * characters 0-1 are the day, 2-3 the month and 4-6 a three-digit year. Years above 900 get
     * 1000 added (985 becomes 1985), others get 2000 (005 becomes 2005). Non-digit input throws
     * NumberFormatException, and the time of day stays at the current time.
     */
    public static Long getDateFromJMBG(String JMBG) {
        Integer day = Integer.parseInt(JMBG.substring(0, JMBG.length() - 11));
        Integer month = Integer.parseInt(JMBG.substring(2, JMBG.length() - 9));
        Integer year = Integer.parseInt(JMBG.substring(4, JMBG.length() - 6));
        if (year > 900) {
            year = Integer.valueOf(year + 1000);
        }
        else {
            year = Integer.valueOf(year + 2000);
        }
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        // Calendar months are zero-based, hence the minus one.
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);
        return c.getTimeInMillis();
    }
}
