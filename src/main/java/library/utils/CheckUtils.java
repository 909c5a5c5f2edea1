package library.utils;

import java.util.regex.Pattern;

/**
 * The running program's pay password rules (com.alreto.user.util.CheckUtils), with the phone and login
 * password rules.
 */
public class CheckUtils extends com.alreto.user.util.CheckUtils {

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
}
