/*
 * Wraps two private SharedPreferences files, one for app-wide settings and one for login data,
 * behind static getters and setters. Lists go into the app file as Gson JSON strings, and whole
 * objects as Base64 text of Java serialization under a transformed key. The nested KEY class
 * gathers the key strings that callers share, such as the token read by isLogin. Each write goes
 * through apply(), so the new value is visible in memory at once while the disk write happens
 * later.
 */
package com.alreto.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.utils.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class SpManager {

    /**
     * Both handles are fetched once, when the class is first loaded, from the BaseApplication
     * instance. The login and app files are separate, so clearing one never touches the other.
     */
    private final static SharedPreferences spLogin = BaseApplication.getInstance().getSharedPreferences("login", Context.MODE_PRIVATE);
    private final static SharedPreferences spApp = BaseApplication.getInstance().getSharedPreferences("app", Context.MODE_PRIVATE);

    public static void setAppString(String key, String values) {
        spApp.edit().putString(key, values).apply();
    }

    public static String getAppString(String key) {
        return spApp.getString(key, "");
    }

    public static void setAppInt(String key, int values) {
        spApp.edit().putInt(key, values).apply();
    }

    public static int getAppInt(String key) {
        // Missing int keys in the app file default to 0, unlike getLInt, which defaults to 1.
        return getAppInt(key, 0);
    }

    public static int getAppInt(String key, int def) {
        return spApp.getInt(key, def);
    }

    public static <T> void setAppList(String key, List<T> tList) {
        // A null or empty list writes nothing, so any value stored earlier under the key stays in
        // place.
        if (tList == null || tList.size() <= 0) {
            return;
        }
        String json = new Gson().toJson(tList);
        setAppString(key, json);
    }

    public static <T> List<T> getAppList(String key, Class<T> cls) {
        List<T> tList = new ArrayList<T>();
        String json = getAppString(key);
        // An unset key reads back as the default "" and yields a fresh empty list.
        if (TextUtils.isEmpty(json)) return tList;
        // Building the type List<cls> lets Gson create elements of cls rather than generic maps.
        tList = new Gson().fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
        return tList;
    }

    public static List<String> getAppListString(String key) {
        List<String> tList = new ArrayList<>();
        String json = getAppString(key);
        if (json == null) return tList;
        try {
            // Parses by hand: it takes the text between the first '[' and the last ']', splits on
            // commas and trims each piece, so "[a, b]" gives "a" and "b", and "[]" gives one empty
            // string. For an unset key the default "" leads to substring(0, -1), which throws, and
            // the catch returns the empty list.
            String str = json.substring(json.indexOf("[") + 1, json.lastIndexOf("]"));
            String[] arr = str.split(",");
            for (int i = 0; i < arr.length; i++) {
                if (arr[i] != null) {
                    tList.add(String.valueOf(arr[i]).trim());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tList;
    }


    public static String getLString(String key) {
        return spLogin.getString(key, "");
    }

    public static void setLString(String key, String values) {
        spLogin.edit().putString(key, values).apply();
    }

    public static void setLBoolean(String key, boolean values) {
        spLogin.edit().putBoolean(key, values).apply();
    }

    public static void setLInt(String key, int values) {
        spLogin.edit().putInt(key, values).apply();
    }

    /**
     * Despite the generic name, this reads from the login file, not the app file.
     */
    public static boolean getBoolean(String key, boolean def) {
        return spLogin.getBoolean(key, def);
    }


    public static int getLInt(String key) {
        // Missing int keys in the login file default to 1.
        return getLInt(key, 1);
    }

    public static int getLInt(String key, int def) {
        return spLogin.getInt(key, def);
    }

    public static void clearAppInfo() {
        spApp.edit().clear().apply();
    }

    public static void clearLoginInfo() {
        // Clearing the login file also removes the token, so isLogin returns false afterwards.
        spLogin.edit().clear().apply();
    }

    public static boolean isLogin() {
        // Logged in means a non-empty token string is stored in the login file.
        return !StringUtils.isEmpty(SpManager.getLString(KEY.token));
    }

    public static void setAppObject(String key, Object value) {
        ObjectOutputStream objectOutputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            // writeObject needs value to be Serializable. Otherwise it throws an IOException
            // subtype, which the catch logs, and nothing is stored.
            objectOutputStream.writeObject(value);
            // Base64 turns the serialized bytes into text that a string preference can hold.
            String bytesToBase64 = new String(Base64.encode(byteArrayOutputStream.toByteArray(), Base64.DEFAULT));
            // The key is passed through MD5.MD5 and upper-cased, the same transform getAppObject
            // applies, so reads find what writes stored. A null or empty key is used unchanged.
            if (!TextUtils.isEmpty(key)) {
                key = MD5.MD5(key).toUpperCase();
            }
            SharedPreferences.Editor editor = spApp.edit();
            editor.putString(key, bytesToBase64);
            editor.apply();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                byteArrayOutputStream.close();
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static <T> T getAppObject(String key, Class<T> clazz) {
        if (!TextUtils.isEmpty(key)) {
            key = MD5.MD5(key).toUpperCase();
        }
        // Returns null when the transformed key is absent, or when decoding or deserializing
        // fails.
        if (spApp.contains(key)) {
            String objectVal = spApp.getString(key, "");
            byte[] buffer = Base64.decode(objectVal, Base64.DEFAULT);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(buffer);
            ObjectInputStream objectInputStream = null;
            try {
                objectInputStream = new ObjectInputStream(byteArrayInputStream);
                Object obj = objectInputStream.readObject();
                // The cast is unchecked, so a stored object of another type fails at the caller's
                // assignment rather than here.
                return (T) obj;
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    byteArrayInputStream.close();
                    if (objectInputStream != null) {
                        objectInputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Key names used with both files. DistributorId and distributorId hold the same string and so
     * address one entry. token and refresh are not final, so their values can be reassigned at run
     * time.
     */
    public static class KEY {
        public static String token = "token";
        public static String refresh = "refresh";
        public static final String DistributorId = "distributorId";
        public static final String openId = "userOpenId";
        public static final String unionId = "userUnionId";
        public static final String OAID = "appOAID";
        public static final String UNIOID = "unioId";
        public static final String OPENID = "openId";
        public static final String firstTimeStart = "firstTimeStart";
        public static final String extCheck = "extCheck";
        public static final String distributorId = "distributorId";
        public static final String memberLevel = "memberLevel";
        public static final String gender = "gender";
        public static final String picUrl = "picUrl";
        public static final String nickName = "nickName";
        public static final String memberName = "memberName";
        public static final String memberId = "memberId";
        public static final String phone = "phone";
        public static final String integral = "integral";
        public static final String secretId = "secretId";
        public static final String auditOnOff = "auditOnOff";
        public static final String birthday = "birthday";
        public static final String OPERATING = "operatingKey";
        public static final String operatorName = "operatorName";
        public static final String openScreenImageName = "openScreenImageName";
        public static final String openScreenSwitch = "openScreenSwitch";
        public static final String jPushSuccess = "jPushSuccess";
        public static final String system_check_config = "system_check_config";

        public static final String startAdverItemType = "startAdverItemType";
        public static final String startAdverLinkName = "startAdverLinkName";
        public static final String startAdverLinkUrl = "startAdverLinkUrl";

    }
}
