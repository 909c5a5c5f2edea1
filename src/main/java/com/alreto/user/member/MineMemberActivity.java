/*
 * Hosts the member list as a tabbed pager, reachable through the ARouter route "/user/Team". Tab
 * titles come from the member_lable string array, and each page is a MemberListFragment whose
 * position becomes its memberType. Those fragments call onRefreshTitle with their loaded count.
 */
package com.alreto.user.member;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.ui.BasePagerActivity;
import com.alreto.ui.BasePagerAdapter;
import com.alreto.user.R;

@Route(path = "/user/Team")
public class MineMemberActivity extends BasePagerActivity {

  @Override
  public void initData() {
    // ARouter injection runs before the base setup in super.initData.
    ARouter.getInstance().inject(this);
    super.initData();
    setTitle("我的团员");
  }

  @Override
  protected BasePagerAdapter getPagerAdapter() {
    return new MemberPagerAdapter(getSupportFragmentManager(), titleArray);
  }

  @Override
  protected String[] getPageTitle() {
    return getResources().getStringArray(R.array.member_lable);
  }

  public void onRefreshTitle(int count) {
    // Example: a count of 5 gives "我的团员(共5人)", while 0 keeps the plain title.
    setTitle(count == 0 ? "我的团员" : "我的团员(共" + count + "人)");
  }

  class MemberPagerAdapter extends BasePagerAdapter {

    public MemberPagerAdapter(@NonNull FragmentManager fm, String[] titles) {
      super(fm, titles);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
      // The position becomes memberType, so position 0 shows the income-sorted list and position 1
      // the time-sorted list.
      return MemberListFragment.newInstance(position);
    }
  }
}
