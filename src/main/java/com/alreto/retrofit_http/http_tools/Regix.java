/*
 * Builds a URL query fragment from a request by reading, through reflection, the fields its inner
 * bean declares and appending each non-null one as an encoded name=value pair.
 */
package com.alreto.retrofit_http.http_tools;

import android.text.TextUtils;

import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

import java.lang.reflect.Field;
import java.net.URLEncoder;

public  class Regix<T> {

    public String getUrlParams(RequestBean requestBean) {
        BaseRequestBean bean = requestBean.getBsrqBean();
        StringBuilder sb = new StringBuilder();

        try {
            if (bean == null) return sb.toString();

            Class<?> aClass = bean.getClass();
            // Only fields declared on the bean's own class are read; inherited fields are not
            // included.
            Field[] fields = aClass.getDeclaredFields();
            String fieldName = "";
            Object o = null;
            // 将非空字段拼接为 &name=value 形式的查询参数
            for (Field field : fields) {
                fieldName = field.getName();

                if (!TextUtils.isEmpty(fieldName)
                        && (!fieldName.equals("requestType")
                        && !fieldName.equals("bsrqBean")
                        && !fieldName.equals("url"))
                ) {
                    field.setAccessible(true);
                    o = field.get(bean);
                    // Null fields are skipped and each pair starts with &, so a bean with page=1
                    // and name=" a b " yields "&page=1&name=a+b".
                    if (o != null) {
                        sb.append("&");
                        sb.append(fieldName + "=");
                        sb.append(URLEncoder.encode(o.toString().trim(), "UTF-8"));
                    }
                }

                if (o != null) o = null;
            }
        } catch (Exception e) {
            // Any failure is logged and the pairs built so far are still returned.
            e.printStackTrace();
        }
        return sb.toString();
    }
}
