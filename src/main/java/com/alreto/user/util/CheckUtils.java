package com.alreto.user.util;

/**
 * Pay password rules: six digits that are neither all the same nor a running sequence.
 */
public class CheckUtils {

    /** True when every digit is the same, e.g. 111111. */
    public static boolean isRepeatPwd(String pwd) {
        if (pwd == null || pwd.length() < 2) {
            return false;
        }
        for (int i = 1; i < pwd.length(); i++) {
            if (pwd.charAt(i) != pwd.charAt(0)) {
                return false;
            }
        }
        return true;
    }

    /** True when the digits run up or down by one, e.g. 123456 or 654321. */
    public static boolean isContinuPwd(String pwd) {
        if (pwd == null || pwd.length() < 2) {
            return false;
        }
        boolean up = true;
        boolean down = true;
        for (int i = 1; i < pwd.length(); i++) {
            int diff = pwd.charAt(i) - pwd.charAt(i - 1);
            if (diff != 1) {
                up = false;
            }
            if (diff != -1) {
                down = false;
            }
        }
        return up || down;
    }
}
