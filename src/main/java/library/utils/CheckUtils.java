package library.utils;

import java.util.regex.Pattern;

public class CheckUtils {

    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    public static boolean isPhone(String phone) {
        return isChinaPhoneLegal(phone);
    }

    /**
     * 6 to 16 characters of letters and digits, with both present.
     */
    public static boolean isPwd(String pwd) {
        return pwd != null && Pattern.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{6,16}$", pwd);
    }

    /**
     * Digits that run up or down by one, like 123456 or 654321.
     */
    public static boolean isContinuPwd(String pwd) {
        if (pwd == null || pwd.length() < 2) return false;
        boolean up = true, down = true;
        for (int i = 1; i < pwd.length(); i++) {
            int d = pwd.charAt(i) - pwd.charAt(i - 1);
            if (d != 1) up = false;
            if (d != -1) down = false;
        }
        return up || down;
    }

    /**
     * All characters the same, like 111111.
     */
    public static boolean isRepeatPwd(String pwd) {
        if (pwd == null || pwd.isEmpty()) return false;
        for (int i = 1; i < pwd.length(); i++) {
            if (pwd.charAt(i) != pwd.charAt(0)) return false;
        }
        return true;
    }
}
