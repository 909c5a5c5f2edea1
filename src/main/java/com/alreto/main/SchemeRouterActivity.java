/*
 * Invisible step used when a scheme link needs login and the user is not signed in: it opens the
 * login page and waits on EventBus. A login or registration event with a logged-in user makes it
 * pass routerUri to SchemeUtil and close. Returning to it any other way, such as backing out of
 * login, closes it.
 */
package com.alreto.main;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.constant.EventKey;
import com.alreto.constant.IntentKey;
import com.alreto.library_base.model.EventModel;
import com.alreto.util.SchemeUtil;
import com.alreto.util.UserManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 透明页面：未登录时打开需要登录的 scheme 链接(SchemeUtil 的 needLoginHostArray)，先去登录，
 * 登录成功后把链接 routerUri 交回 SchemeUtil 再关闭；放弃登录则直接关闭
 */
@Route(path = "/main/ysxSchemeRouter")
public class SchemeRouterActivity extends Activity {
    private String routerUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The link to open after login is supplied by the caller; it may be null if the extra is
        // missing.
        routerUri = getIntent().getStringExtra(IntentKey.ROUTER_URI);
        // Registration happens before the login page opens, so a success event cannot arrive while
        // this page is not listening.
        EventBus.getDefault().register(this);
        ARouter.getInstance().build("/user/Login").navigation(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventModel event) {
        //2629 登录成功，2644 注册成功
        if ((event.getWhat() == EventKey.doLogin || event.getWhat() == EventKey.doRegister) && UserManager.isLogin()) {
            // The third argument is null. The activity finishes right after, so the jump is made
            // from this short-lived page.
            SchemeUtil.getInstance().jumpTo(this, routerUri, null);
            finish();
        }
    }

    /**
     * 登录页关闭后回到这里仍未登录：放弃了登录
     */
    @Override
    protected void onRestart() {
        // onRestart runs whenever this page comes back to the foreground. On a successful login
        // the event has usually finished it already, so coming back here means the user left login
        // without signing in.
        super.onRestart();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy pairs with the register call in onCreate and covers both ways
        // this page closes.
        EventBus.getDefault().unregister(this);
    }
}
