/*
 * Retrofit service with one form-encoded POST to /ignoreAuth/refreshToken, the same literal as
 * HttpApiPath.refreshToken, returning the unparsed ResponseBody.
 */
package com.alreto.eshop;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RefreshToken {
    // 刷新token的接口
    @POST("/ignoreAuth/refreshToken")
    @FormUrlEncoded
    @Headers("Content-Type:application/json")
    Call<ResponseBody> refreshToken(@FieldMap Map<String, String> params);
}
