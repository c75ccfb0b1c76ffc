/*
 * Turns date strings into epoch milliseconds using SimpleDateFormat in the default locale and time
 * zone, returning 0 for null, empty or unparseable input. It derives the start of today by
 * formatting the current time and parsing it back.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * 默认日期格式解析
     * 格式：yyyy/MM/dd
     */
    public static long parseDefaultDate(String timeStr) {
        return parseDate(timeStr, "yyyy/MM/dd");
    }

    /**
     * 通用日期格式解析
     * @param timeStr 待解析的时间字符串
     * @param pattern 时间格式（如：yyyy-MM-dd）
     * @return 毫秒时间戳，解析失败返回0
     */
    public static long parseDate(String timeStr, String pattern) {
        if (timeStr == null || timeStr.isEmpty()) {
            return 0;
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            Date date = sdf.parse(timeStr);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 获取当天0点0分0秒的开始时间戳
     * @return 当天开始时间的毫秒时间戳
     */
    public static long getTodayMillis() {
        // Formatting keeps only year, month and day, so at 14:30 the round trip through
        // parseDefaultDate yields 00:00 of the same day in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        String todayStr = sdf.format(new Date());
        return parseDefaultDate(todayStr);
    }
}
