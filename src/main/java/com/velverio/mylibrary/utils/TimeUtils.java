/*
 * Static helpers that turn epoch milliseconds into formatted date and time strings, parse strings
 * back into milliseconds, and build display text for file sizes, distances, ages, elapsed time and
 * zodiac signs. Each formatter creates a fresh SimpleDateFormat in the device's default time zone
 * and locale, so calls share no formatter state. Parsing goes through stringToDate. stringToLong
 * wraps it for the "yyyy-MM-dd HH:mm:ss" layout, and getTimeDistance and getTimeBefor build on
 * stringToLong. Size text relies on doubleUtil for rounding, and the weekday text relies on
 * getWek.
 */
package com.velverio.mylibrary.utils;

import android.os.SystemClock;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    public static final long TIMER = 200;
    public static long time;

    /**
     * Formats as "yyyy-MM-dd HH:mm:ss" in the default time zone; the Long is unboxed for new Date,
     * so a null argument throws NullPointerException.
     */
    public static String longToData(Long mss) {
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        Date date = new Date(mss);
        return sdf.format(date);
    }

    public static String longToDataNo(Long mss) {
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyyMMddHHmmss");
        Date date = new Date(mss);
        return sdf.format(date);
    }

    /**
     * Zero is treated as "no value" and gives an empty string, while a null Long throws on the
     * unboxing comparison. Otherwise the count becomes a Date and is printed as minutes:seconds in
     * the default time zone.
     */
    public static String longToMMSS(Long mss) {
        if (mss == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        Date date = new Date(mss);
        return sdf.format(date);
    }

    public static String longToHHMM(Long mss) {
        if (mss == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = new Date(mss);
        return sdf.format(date);
    }

    public static String longToDataYMD(Long mss) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(mss);
        return sdf.format(date);
    }

    /**
     * Drops the first five characters, the "yyyy-" part of a "yyyy-MM-dd..." string, so that
     * layout becomes "MM-dd...". Null and strings of up to four characters come back unchanged,
     * and a five-character string becomes empty.
     */
    public static String timeSplitYear(String time){
        if(time!=null&&time.length()>4){
        return time.substring(5,time.length());
        }else{
            return time;
        }
    }

    /**
     * Same zero-means-empty rule as longToMMSS, printed to hour precision.
     */
    public static String longToDataYMDH(Long mss) {
        if (mss==0){
            return "";
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH");
        Date date = new Date(mss);
        return sdf.format(date);
    }


    public static String longToDataYMDHMM(Long mss) {
        if (mss==0){
            return "";
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(mss);
        return sdf.format(date);
    }


    /**
     * Takes the count as an int, so only values up to Integer.MAX_VALUE milliseconds fit; zero
     * gives an empty string.
     */
    public static String longToDataHs(int mss) {
        if (mss==0){
            return "";
        }

        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        Date date = new Date(mss);
        return sdf.format(date);
    }

    /**
     * Picks the largest binary unit the size reaches: 1073741824 is 1024^3 and 1048576 is 1024^2.
     * Example: 1536 bytes fails the first two tests and divides by 1024 to 1.5, which doubleUtil
     * prints as "1.5", giving "1.5K". Sizes under 1024 are printed as whole bytes, e.g. "500B".
     */
    public static String SizeToString(long mFileSize) {
        if (mFileSize >= 1073741824) {
            return doubleUtil(mFileSize * 1d / (1024 * 1024 * 1024)) + "G";
        } else if (mFileSize >= 1048576) {
            return doubleUtil(mFileSize * 1d / (1024 * 1024)) + "M";
        } else if (mFileSize >= 1024) {
            return doubleUtil(mFileSize * 1d / (1024)) + "K";
        } else {
            return mFileSize + "B";
        }
    }

    public static String longToDataMDHM(Long mss) {
        if (mss==0){
            return "";
        }

        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        Date date = new Date(mss);
        return sdf.format(date);
    }


    public static String longToDataHM(Long mss) {
        if (mss==0){
            return "";
        }

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = new Date(mss);
        return sdf.format(date);
    }


    /**
     * The date text and the weekday both come from mss. Date.getDay returns 0 for Sunday through 6
     * for Saturday, and that value is what getWek receives.
     */
    public static String longToDataYMDWen(Long mss) {
        if (mss==0){
            return "";
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date data =new Date(mss);
        String weekDay = sdf.format(data);
        Date date = new Date(mss);
        return weekDay+" 星期"+getWek(date.getDay());
    }


    /**
     * Any failure, null input included, is caught and gives 0, so a caller cannot tell a bad
     * string from the epoch instant.
     */
    public static long stringToLong(String date) {
        long lcc = 0;
        try {
            Date d = TimeUtils.stringToDate(date, "yyyy-MM-dd HH:mm:ss");
            if (d == null) {
                return 0;
            } else {
                lcc = d.getTime();
            }
        } catch (Exception e) {
        }
        return lcc;
    }

    /**
     * Builds a fresh formatter per call. SimpleDateFormat.parse throws ParseException when no date
     * can be read from the start of the string, and it is lenient by default, so out-of-range
     * fields roll over instead of failing.
     */
    public static Date stringToDate(String strTime, String formatType) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        return formatter.parse(strTime);
    }

    /**
     * Only the time of day is parsed, so the date fields fall on the epoch day in the default time
     * zone and the result includes that zone's offset, not a pure count since midnight. Parse
     * failures propagate as ParseException.
     */
    public static long dataHHMMSSToLong(String date) throws ParseException {
        Date d = null;
        d = TimeUtils.stringToDate(date, "HH:mm:ss");
        if (d == null) {
            return 0;
        } else {
            return d.getTime();
        }
    }

    /**
     * Accepts "mm:ss" or "HH:mm:ss" and converts it to milliseconds in int arithmetic, so totals
     * must stay below 2^31 ms (about 596 hours). Example: "01:30" gives 60000 + 30000 = 90000. Any
     * other part count leaves the duration at 0, and non-numeric parts throw
     * NumberFormatException.
     */
    public static long convertStrTimeToLong(String strTime) {
        String[] timeArry = strTime.split(":");
        int slen = timeArry.length;
        long longTime = 0;
        if (slen == 2) {
            longTime = Integer.parseInt(timeArry[0]) * 1000 * 60 + Integer.parseInt(timeArry[1]) * 1000;
        } else if (slen == 3) {
            longTime = Integer.parseInt(timeArry[0]) * 1000 * 60 * 60 + Integer.parseInt(timeArry[1]) * 1000 * 60 + Integer.parseInt(timeArry[2]) * 1000;
        }
        // 系统开机到现在的时长减去目标时长（毫秒）
        return SystemClock.elapsedRealtime() - longTime;
    }


    /**
     * Rounds to at most two fraction digits with DecimalFormat's default HALF_EVEN mode. The
     * pattern has no integer digit, so a value below one prints like ".5" and gets a leading "0",
     * giving "0.5". The zero forms ".0" and ".00" become "0", and negative inputs are reported as
     * "0.00".
     */
    public static String doubleUtil(double in) {
        DecimalFormat df = new DecimalFormat(".##");
        if (df.format(in).equals(".0") || df.format(in).equals(".00")) {
            return "0";
        } else if (in < 0) {
            return "0.00";
        } else {
            String out = df.format(in);
            if (out != null && out.startsWith(".")) {
                out = "0" + out;
            }
            return out;
        }
    }

    /**
     * Same scheme as doubleUtil with one fraction digit; negative inputs give "0.0".
     */
    public static String doubleUtilOne(double in) {
        DecimalFormat df = new DecimalFormat(".#");
        if (df.format(in).equals(".0") || df.format(in).equals(".00")) {
            return "0";
        } else if (in < 0) {
            return "0.0";
        } else {
            String out = df.format(in);
            if (out != null && out.startsWith(".")) {
                out = "0" + out;
            }
            return out;
        }
    }


    /**
     * Expects "yyyy-MM-dd" and compares it field by field with today's date from longToDataYMD. A
     * birth year equal to or after the current one gives 0. Otherwise the year difference drops by
     * one until this year's birthday is reached. Example: born month 5 day 10 and today month 5
     * day 9, the month tie falls to 10 <= 9, which fails, so one is subtracted. Short, null or
     * non-numeric input is caught and gives 0.
     */
    public static int getYearsOld(String birthday) {

        try {
            String nowt = TimeUtils.longToDataYMD(System.currentTimeMillis());
            int yearBir = Integer.valueOf(birthday.substring(0, 4));
            int monthBir = Integer.valueOf(birthday.substring(5, 7));
            int dateBir = Integer.valueOf(birthday.substring(8, 10));
            int yearNow = Integer.valueOf(nowt.substring(0, 4));
            int monthNow = Integer.valueOf(nowt.substring(5, 7));
            int dateNow = Integer.valueOf(nowt.substring(8, 10));
            if (yearBir >= yearNow) {
                return 0;
            }
            if (monthBir < monthNow || (monthBir == monthNow && dateBir <= dateNow)) {
                return yearNow - yearBir;
            } else {
                return yearNow - yearBir - 1;
            }
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Truncates rather than rounds: 999.9 gives "999m" and 1999 gives "1km".
     */
    public static String getDistance(double dis) {
        if (dis < 1000) {
            return (int) (dis) + "m";
        } else {
            return (int) (dis / 1000) + "km";
        }
    }

    /**
     * Both ends go through stringToLong, and the difference is floored to whole minutes. A
     * difference that is not positive, such as equal or reversed times, gives the zero-minute
     * text.
     */
    public static String getTimeDistance(String start, String end) {
        try {
            long sl = TimeUtils.stringToLong(start);
            long el = TimeUtils.stringToLong(end);
            if ((el - sl) > 0) {
                return (el - sl) / (60 * 1000) + "分钟";
            }
        } catch (Exception e) {
        }
        return "0分钟";
    }

    /**
     * Expects at least "yyyy-MM-dd HH:mm" (16 characters). An earlier year keeps all 16
     * characters, a matching month and day keeps only "HH:mm" (characters 11 to 16), and anything
     * else keeps "MM-dd HH:mm" (characters 5 to 16). Short or non-numeric input is caught and
     * returned unchanged.
     */
    public static String getTimeString(String time) {
        try {
            String nowt = TimeUtils.longToData(System.currentTimeMillis());
            int yearBir = Integer.valueOf(time.substring(0, 4));
            int monthBir = Integer.valueOf(time.substring(5, 7));
            int dateBir = Integer.valueOf(time.substring(8, 10));

            int yearNow = Integer.valueOf(nowt.substring(0, 4));
            int monthNow = Integer.valueOf(nowt.substring(5, 7));
            int dateNow = Integer.valueOf(nowt.substring(8, 10));
            if (yearNow > yearBir) {
                return time.substring(0, 16);
            } else if (monthBir == monthNow && dateBir == dateNow) {
                return time.substring(11, 16);
            } else {
                return time.substring(5, 16);
            }
        } catch (Exception e) {
        }
        return time;
    }

    /**
     * Returns the first non-zero unit from largest to smallest, using 365-day years and 30-day
     * months, with the count floored. Example: 90 minutes is 5,400,000 ms; years, months and days
     * divide to 0, and hours give 1, so the hours-ago text with 1 is returned. Under a minute, or
     * a difference that is not positive, gives the just-now text; an exception gives null.
     */
    public static String getTimeBefor(String start) {
        try {
            long sl = TimeUtils.stringToLong(start);
            long el = System.currentTimeMillis();
            long cl = el - sl;
            if (cl > 0) {
                // The L suffix keeps the 365-day product in long arithmetic; as an int,
                // 31,536,000,000 would overflow 2^31.
                if (cl / (365 * 24 * 60 * 60 * 1000L) > 0) {
                    return cl / (365 * 24 * 60 * 60 * 1000L) + "年前";
                }
                if (cl / (30 * 24 * 60 * 60 * 1000L) > 0) {
                    return cl / (30 * 24 * 60 * 60 * 1000L) + "个月前";
                }
                if (cl / (24 * 60 * 60 * 1000L) > 0) {
                    return cl / (24 * 60 * 60 * 1000L) + "天前";
                }
                if (cl / (60 * 60 * 1000L) > 0) {
                    return cl / (60 * 60 * 1000L) + "小时前";
                }
                if (cl / (60 * 1000L) > 0) {
                    return cl / (60 * 1000L) + "分钟前";
                }
                return "刚刚";
            }
        } catch (Exception e) {
            return null;
        }
        return "刚刚";
    }


    /**
     * Each month splits at one cut-off day: days up to it get one sign, later days the next sign.
     * The day is not range-checked, and a month outside 1 to 12 falls through to the no-sign text.
     */
    public static String getConstellation(int month, int day) {
        if (month == 1) {
            if (day <= 19) {
                return "魔羯座";
            } else {
                return "水瓶座";
            }
        } else if (month == 2) {
            if (day <= 18) {
                return "水瓶座";
            } else {
                return "雙魚座";
            }
        } else if (month == 3) {
            if (day <= 20) {
                return "雙魚座";
            } else {
                return "白羊座";
            }
        } else if (month == 4) {
            if (day <= 20) {
                return "白羊座";
            } else {
                return "金牛座";
            }
        } else if (month == 5) {
            if (day <= 20) {
                return "金牛座";
            } else {
                return "雙子座";
            }
        } else if (month == 6) {
            if (day <= 21) {
                return "雙子座";
            } else {
                return "巨蟹座";
            }
        } else if (month == 7) {
            if (day <= 22) {
                return "巨蟹座";
            } else {
                return "獅子座";
            }
        } else if (month == 8) {
            if (day <= 22) {
                return "獅子座";
            } else {
                return "處女座";
            }
        } else if (month == 9) {
            if (day <= 22) {
                return "處女座";
            } else {
                return "天秤座";
            }
        } else if (month == 10) {
            if (day <= 22) {
                return "天秤座";
            } else {
                return "天蠍座";
            }
        } else if (month == 11) {
            if (day <= 21) {
                return "天蠍座";
            } else {
                return "射手座";
            }
        } else if (month == 12) {
            if (day <= 21) {
                return "射手座";
            } else {
                return "魔羯座";
            }
        }
        return "暂无星座";
    }

    /**
     * Values 1 to 6 map to the numerals one to six. Every other value, including 0, maps to the
     * Sunday character, which matches Date.getDay's 0 for Sunday.
     */
    public static String getWek(int wek) {
        if (wek == 1) {
            return "一";
        } else if (wek == 2) {
            return "二";
        } else if (wek == 3) {
            return "三";
        } else if (wek == 4) {
            return "四";
        } else if (wek == 5) {
            return "五";
        } else if (wek == 6) {
            return "六";
        } else return "日";
    }
}
