/*
 * Requests go through RxRetrofitClient.execute to the test server on this machine, and callbacks
 * arrive asynchronously, so each test polls with Host.waitFor. A login with a good and a bad
 * password separates success from a failure code. A hand-built POST gets a server error code, and
 * a base URL at a closed port gives a network error. A final test calls a callback directly with a
 * response that has no data.
 */
package com.alreto.retrofit_http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alreto.host.Host;
import com.alreto.retrofit_http.icallback.ICallBack;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.ResponseBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.user.request.UserBean;
import com.alreto.user.response.TokenResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The request building and answer handling that every screen's server call rests on. */
@RunWith(RobolectricTestRunner.class)
public class RxRetrofitClientTest {

    /**
     * Wraps the credentials in a UserBean and builds the request with the helper's GET method for
     * the login path.
     */
    private static RequestBean login(String phone, String password) {
        UserBean user = new UserBean();
        user.setUsername(phone);
        user.setPassword(password);
        return RequestBeanHelper.GET(user, "manager/auth/login");
    }

    @Test
    public void successParsesDataAndFailureCodeGoesToOnFailure() {
        TokenResponse[] token = new TokenResponse[1];
        String[] failure = new String[1];
        // Both calls run at once, and the single wait below covers both answers.
        RxRetrofitClient.getClient().execute(login("13800000000", "123456"), null, new OnJsonCallback<TokenResponse>(Host.app()) {
            @Override
            protected void onResult(TokenResponse data) {
                token[0] = data;
            }
        });
        RxRetrofitClient.getClient().execute(login("13800000000", "wrong"), null, new OnJsonCallback<TokenResponse>(Host.app()) {
            @Override
            protected void onResult(TokenResponse data) {
                // Marks the wrong callback, so the assertion can tell a failure message apart from
                // an unexpected success.
                failure[0] = "result";
            }

            @Override
            protected void onFailure(int code, String msg) {
                failure[0] = msg;
            }
        });
        assertTrue(Host.waitFor(() -> token[0] != null && failure[0] != null));
        assertTrue(token[0].getToken().length() > 0);
        assertTrue(failure[0].length() > 0 && !"result".equals(failure[0]));
    }

    @Test
    public void serverErrorCodeAndNetworkErrorReachOnError() {
        int[] codes = {0, 0};
        // Built by hand instead of through RequestBeanHelper, with an empty base bean, an explicit
        // path and POST.
        RequestBean check = new RequestBean();
        check.setBsrqBean(new BaseRequestBean());
        check.setPath("manager/app/ignoreAuth/registrationVerification/13012345678");
        check.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(check, null, new ICallBack(Host.app(), false) {
            @Override
            public void onSuccess(ResponseBean data) {
            }

            @Override
            public void onError(int code, String msg) {
                codes[0] = code;
            }
        });
        assertTrue(Host.waitFor(() -> codes[0] != 0));
        // The expected server code for this number, delivered to onError rather than onSuccess.
        assertEquals(10012, codes[0]);

        String base = HttpConstants.BASE_DEV_URL;
        // Port 1 on the loopback address has no listener, so the connection fails. The test
        // expects a call made after this change to go to the new address.
        HttpConstants.BASE_DEV_URL = "http://127.0.0.1:1/api/";
        try {
            RxRetrofitClient.getClient().execute(login("13800000000", "123456"), null, new ICallBack(Host.app(), false) {
                @Override
                public void onSuccess(ResponseBean data) {
                    codes[1] = 1;
                }

                @Override
                public void onError(int code, String msg) {
                    codes[1] = code;
                }
            });
            assertTrue(Host.waitFor(() -> codes[1] != 0));
            // The wait guarantees some answer, and this excludes the one from onSuccess.
            assertTrue(codes[1] != 1);
        } finally {
            // Restored in finally so later tests reach the real server address even if an
            // assertion fails.
            HttpConstants.BASE_DEV_URL = base;
        }
    }

    @Test
    public void nullDataReportsNoResult() {
        ResponseBean bean = new ResponseBean();
        bean.setCode(1);
        // Starts as a non-null marker, so null afterwards shows onResult ran with null data rather
        // than not at all.
        Object[] got = {"unset"};
        new OnJsonCallback<TokenResponse>(Host.app()) {
            @Override
            protected void onResult(TokenResponse data) {
                got[0] = data;
            }
        }.onSuccess(bean);
        assertNull(got[0]);
    }
}
