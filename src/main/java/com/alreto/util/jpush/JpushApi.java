/*
 * Holds the relative server path that uploadOpenMsgData posts message-open reports to.
 */
package com.alreto.util.jpush;

public class JpushApi {
    /**
     * 上传
     */
    public static String UploadOpenMsgData = "/v1/msgManager/pushMsgCount";

}
