/*
 * Validates an 18-character identity number by its check character. The first 17 digits are
 * weighted and summed, the sum is reduced modulo 11, and the remainder is mapped to an expected
 * check value, with 10 written as X. That value is compared with the last character. Two small
 * string helpers sit alongside.
 */
package app.util;

import android.text.TextUtils;

public class IdCardUtils {

    public static String nullToEmpty(String data) {
        return TextUtils.isEmpty(data) ? "" : data;
    }

    /**
     * 由加权和对 11 取余，得到校验码（10 表示 X）
     */
    private static int calculateCheckDigit(int sum) {
        // For example, sum 2 gives remainder 2, which maps to 10, and isValidIdCard renders that
        // as "X"; remainder 0 maps to 1.
        int code = sum % 11;
        switch (code) {
            case 0:
                code = 1;
                break;
            case 1:
                code = 0;
                break;
            case 2:
                code = 10;
                break;
            case 3:
                code = 9;
                break;
            case 4:
                code = 8;
                break;
            case 5:
                code = 7;
                break;
            case 6:
                code = 6;
                break;
            case 7:
                code = 5;
                break;
            case 8:
                code = 4;
                break;
            case 9:
                code = 3;
                break;
            case 10:
                code = 2;
                break;
            default:
                break;
        }
        return code;
    }

    public static Boolean isZero(String param) {
        return TextUtils.equals("0", param);
    }

    public static Boolean isValidIdCard(String idCard) {
        int[] powers = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int[] idCardNumbers = new int[17];
        // Each character minus 48 ('0') gives its digit value. The final character is skipped
        // because it is the check code, and idCard must be non-empty for the later charAt(length -
        // 1).
        for (int i = 0; i < idCard.length() - 1; i++) {
            idCardNumbers[i] = idCard.charAt(i) - 48;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += idCardNumbers[i] * powers[i];
        }
        int code = calculateCheckDigit(sum);
        String checkCode = code == 10 ? "X" : String.valueOf(code);
        String inputCheckCode = String.valueOf(idCard.charAt(idCard.length() - 1));
        return TextUtils.equals(checkCode, inputCheckCode);
    }
}
