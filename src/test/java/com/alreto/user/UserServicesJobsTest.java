package com.alreto.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alreto.host.Host;
import com.alreto.main.commen.FragmentTabMenuView;
import com.alreto.user.login.UserLoginActivity;
import com.alreto.util.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Jobs of the user's services: coupons, gift cards, favourites, wallet, team, invitation, messages and
 * push, security, travellers, feedback, about and version, becoming a distributor.
 */
@RunWith(RobolectricTestRunner.class)
public class UserServicesJobsTest {

    /** Starts the program, logs in as 13800000000 through the app's login screens and opens the Mine tab. */
    static Fragment loginToMine() {
        Activity main = Host.startToMain();
        FragmentTabMenuView tabs = main.findViewById(com.alreto.main.R.id.tabmenu);
        ViewGroup bar = (ViewGroup) tabs.getMenuView();
        bar.getChildAt(4).performClick();
        Activity loginFrom = Host.follow(main);
        // TODO phone login entry
        Activity login = Host.launch(new Intent(loginFrom, UserLoginActivity.class));
        ((EditText) login.findViewById(R.id.etPhone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.EdPassWord)).setText("123456");
        login.findViewById(R.id.cbChecked).performClick();
        login.findViewById(R.id.btnLogin).performClick();
        Host.waitFor(UserManager::isLogin);
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue("logged in", UserManager.isLogin());
        bar.getChildAt(4).performClick();
        Host.idle();
        Fragment mine = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab_4");
        assertTrue(Host.waitFor(() -> mine.getView() != null && Host.texts(mine.getView()).contains("Traveller One")));
        return mine;
    }

    @Test
    public void j25_coupons() {
        Fragment mine = loginToMine();
        System.out.println("MINE " + Host.texts(mine.getView()));
    }
}
