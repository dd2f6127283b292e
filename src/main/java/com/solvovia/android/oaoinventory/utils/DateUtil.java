/*
 * Turns millisecond timestamps into display strings: relative phrases such as minutes or days ago,
 * fixed patterns, and chat-style labels that shorten as the time gets closer to now. Every method
 * that formats creates its own SimpleDateFormat on each call, so no formatter is shared and the
 * class keeps no mutable state. All calendar comparisons and formatting use the device's default
 * time zone.
 */
package com.solvovia.android.oaoinventory.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * 
 * 日期工具类
 */

public class DateUtil {
	
	/**
	 * Millisecond spans used as thresholds and divisors in getIntervalTime.
	 */
	public static final long ONE_M = 60 * 1000;
	public static final long ONE_H = 60 * 60 * 1000;
	public static final long ONE_D = 24 * 60 * 60 * 1000;
	/**
	 * The 30L forces long arithmetic, because the product 2,592,000,000 exceeds the int maximum
	 * and would overflow; the other spans fit in an int.
	 */
	public static final long ONE_MONTH = 30L * 24 * 60 * 60 * 1000;
	
	/** 格式：年-月-日 */
	public static final String DATE_FORMAT_Y_M_D = "yyyy-MM-dd";
	/** 格式：月-日  时：分*/
	public static final String DATE_FORMAT_MDHM = "MM-dd HH:mm";
	/** 格式：时：分：秒*/
	public static final String DATE_FORMAT_HMS = "HH:mm:ss";

	public static final String DATE_FORMAT_YMDHM = "yyyy-MM-dd HH:mm";
	public static final String DATE_FORMAT_YMDHM_CHINESE = "yyyy年MM月dd日 HH:mm";
    public static final String DATE_FORMAT_MDHM_CHINESE = "MM月dd日 HH:mm";
    public static final String DATE_FORMAT_MD_CHINESE = "MM月dd日";

    public static final String DATE_FORMAT_YMDHM_POINT = "yyyy.MM.dd";
    public static final String DATE_FORMAT_HM = "HH:mm";

    public static final String DATE_FORMAT_YMD = "yyyyMMdd";

    /**
     * There are two spaces between the date and the time.
     */
    public static final String DATE_FORMAT_Y_M_D_H_M_S = "yyyy-MM-dd  HH:mm:ss";
	
	public DateUtil() {
	}

        /*
     * 获取几天几小时前
     */

    public static String getIntervalTime(long miles) {
        // The branches check the smallest span first, so each one only sees a diff of at least the
        // span before it.
        String time = "";
        long now = System.currentTimeMillis();
        long diff = now - miles;
        // A future timestamp gives a negative diff and also takes this branch, so it reads as just
        // now.
        if (diff < ONE_M) {
            time = "刚刚";
        } else {
            if (diff < ONE_H) {
                // Integer division truncates, for example 150,000 ms / 60,000 gives 2 minutes.
                long m = diff / ONE_M;
                time = m + "分钟前";
            } else {
                if (diff < ONE_D) {
                    long h = diff / ONE_H;
                    time = h + "小时前";
                } else {
                    if(diff < ONE_MONTH) {
                        long d = diff / ONE_D;
                        time = d + "天前";
                    } else {
                        time = "很久很久以前";
                    }

                }
            }
        }
        return time;
    }

    /*
    *   根据毫秒时间戳，转换为 "MM月dd日 HH:mm"格式日期字符串
    */
    public static String getCurrentByChinese(long mms) {
        return getCurrentTimeBySDF(DATE_FORMAT_MDHM_CHINESE, mms);
    }

    /*
    *   根据毫秒时间戳，转换为 yyyy.MM.dd格式日期字符串
    */
    public static String getDateFormatYmdPonit(long mms) {
        return getCurrentTimeBySDF(DATE_FORMAT_YMDHM_POINT, mms);
    }

    /*
        *   根据毫秒时间戳，转换为 MM月dd日格式日期字符串
        */
    public static String getByMMDD(long mms) {
        return getCurrentTimeBySDF(DATE_FORMAT_MD_CHINESE, mms);
    }

    /*
        *   根据毫秒时间戳，转换为 yyyy-MM-dd  HH:mm:ss 格式日期字符串
        */
    public static String getByMMDDHHMMSS(long mms) {
        return getCurrentTimeBySDF(DATE_FORMAT_Y_M_D_H_M_S, mms);
    }



    public static String getDateStr(long milTime) {
        Date date = new Date(milTime);
        // Unlike the other formatters, this one fixes the locale to Chinese instead of using the
        // default locale.
        return new SimpleDateFormat(DATE_FORMAT_MDHM, Locale.CHINESE).format(date);
    }

    public static String getCurrentTimeBySDF(String sdf, long mms) {
	    Calendar cal = Calendar.getInstance();
	    cal.setTimeInMillis(mms);
	    SimpleDateFormat dateFormat = new SimpleDateFormat(sdf);
	    return dateFormat.format(cal.getTime());
    }

    public static String getCurrentTimeBySDF2(String sdf, long mms, long diff) {
        Calendar cal = Calendar.getInstance();
        // Formats the instant diff milliseconds before mms, for example to offset a server clock.
        cal.setTimeInMillis(mms - diff);
        SimpleDateFormat dateFormat = new SimpleDateFormat(sdf);
        return dateFormat.format(cal.getTime());
    }

	/*
	 * 同一年: MM月dd日  不是同一年: yyyy年MM月dd日 HH:mm
	 */
	public static String getMonthDayFormat(long createdTime) {
		Date d_now = new Date();
		Date d_time = new Date(createdTime);
		// Both branches depend on the fixed layout yyyy年MM月dd日 HH:mm: year at 0–3, 年 at 4, month
		// at 5–6, 月 at 7, day at 8–9, 日 at 10, a space at 11, and HH:mm from 12.
		SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_YMDHM_CHINESE);
		// getYear returns the year minus 1900, which is enough for an equality check.
		if (d_now.getYear() == d_time.getYear()) {
			// Characters 5 to 11 keep only MM月dd日.
			return format.format(d_time).substring(5, 11);
		} else {
			return format.format(d_time);
		}
	}
	
	/**
	 * 聊天记录格式: 当天: 今天 12:00  同月: 12日 08:00  同年: 06月12日  不是同一年: 2013年12月12日
	 */
	public static String getChatTime(long time) {
		Date d_now = new Date();
		Date d_time = new Date(time);
		SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_YMDHM_CHINESE);
		if (d_now.getYear() == d_time.getYear()) {
			if (d_now.getMonth() == d_time.getMonth()) {
				if (d_now.getDate() == d_time.getDate()) {
					String str = format.format(d_time);
					// substring(12) keeps only HH:mm.
					return "今天 " + str.substring(12);
				} else {
					// substring(8) keeps dd日 HH:mm.
					return format.format(d_time).substring(8);
				}
			} else {
				return format.format(d_time).substring(5, 11);
			}
		} else {
			String str = format.format(d_time);
			// Characters 0 to 11 keep the full date without the time.
			return str.substring(0, 11);
		}
	}

	/**
	 * 判断日期是否是今天
	 * @param time
	 * @return
     */
	public static boolean isToday(long time) {
		Date today = new Date();
		Date tarDate = new Date(time);
		SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_YMD);
		String nowTime = format.format(today);
		String datetime = format.format(tarDate);
		// Comparing yyyyMMdd strings matches year, month and day together in the default time
		// zone.
		return datetime.equals(nowTime);
	}
	
	/**
	 * 根据不同的格式获取当前的时间字符串 
	 */
	public static String getCurrentDate(String format) {
		SimpleDateFormat mSimpleDateFormat=null;
		String curDateTime=null;
		try {
			mSimpleDateFormat = new SimpleDateFormat(format); 
	        Calendar c = new GregorianCalendar();
	        curDateTime =mSimpleDateFormat.format(c.getTime());
		} catch (Exception e) {
			// An invalid or null pattern ends up here, and the method then returns null.
			e.printStackTrace();
		}
        return curDateTime;

	}
	
	/**
	 * 获取当前的时间戳
	 */
	public static String getCurrentMillis() {
		return System.currentTimeMillis() + "";
	}
	
	/**
	 * 把时间戳转换成 时：分,例如（11:30）
	 * @param time
	 * @return
	 */
	public static String getHMTime(String time) {
		String mTime = null;
		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
					DATE_FORMAT_HM);
			// A null or non-numeric string throws here and the method returns null.
			Date date = new Date(Long.valueOf(time));
			mTime = simpleDateFormat.format(date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mTime;
	}




}
