/*
 * Static checks that hand off to RegexUtils' exact matchers, so the whole string must match the ID
 * card or mobile pattern, not just contain one.
 */
package app.extra.lib.util;

import com.blankj.utilcode.util.RegexUtils;

/**
 * 正则校验
 */
public class RegexUtil {

    /**
     * 18 位身份证号码
     */
    public static boolean isIdCard(String idCard) {
        return RegexUtils.isIDCard18Exact(idCard);
    }

    /**
     * 手机号码
     */
    public static boolean isMobile(String mobile) {
        return RegexUtils.isMobileExact(mobile);
    }
}
