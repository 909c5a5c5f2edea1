/*
 * Hosts the scenic spot list in a single ScenicSpotFragment, reached through the ARouter path
 * /ScenicSpot/Screen, and lets the user share it from the toolbar menu. The tag bean from the
 * "SpotScreen" extra is injected into a field and then forwarded to the fragment's arguments under
 * "data". Sharing draws the fragment's content view into a bitmap and sends its bytes with a fixed
 * title and page path.
 */
package com.alreto.spot.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.utils.ImageUtils;
import com.alreto.model.SpotTagBean;
import com.alreto.spot.R;
import com.alreto.spot.databinding.ActivityScenicspotScreenBinding;
import com.alreto.spot.entity.ScenicSpotScreenEntity;
import com.alreto.spot.response.ScenicSpotScreenTagResponse;
import com.alreto.spot.view.ScreenPopupWindow;
import com.alreto.spot.viewmodel.ScenicSpotScreenViewModel;
import com.alreto.util.BitmapUtil;
import com.alreto.util.share.ShareHelper;

@Route(path = "/ScenicSpot/Screen")
public class ScenicSpotScreenActivity
    extends BaseActivity<ActivityScenicspotScreenBinding, ScenicSpotScreenViewModel> {

  /**
   * Filled by ARouter's inject call from the intent extra named "SpotScreen".
   */
  @Autowired(name = "SpotScreen") SpotTagBean spotTagBean;
  private ScenicSpotFragment spotFragment;

  private ScreenPopupWindow screenPopupWindow;

  private ScenicSpotScreenTagResponse spotScreenTagResponse;

  private ScenicSpotScreenEntity cityEntity;
  private ScenicSpotScreenEntity levelEntity;
  private ScenicSpotScreenEntity classifyEntity;
  private ScenicSpotScreenEntity crowdEntity;
  private ScenicSpotScreenEntity ticketEntity;
  private ScenicSpotScreenEntity sortEntity;

  private int mCurrentPage = 1;
  private boolean isShowDistance = false;

  @Override
  public int initContentView(Bundle savedInstanceState) {
    // Fills spotTagBean from the intent through ARouter's injector for this activity.
    ARouter.getInstance().inject(this);
    return R.layout.activity_scenicspot_screen;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(com.alreto.common.R.menu.menu_share_black, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    int id = item.getItemId();
    // Only the share item does anything here; every item still falls through to super.
    if (id == com.alreto.common.R.id.menuBlackShare) {
      toShare();
    }

    return super.onOptionsItemSelected(item);
  }

  private void toShare() {
    // Depends on spotFragment, which initData creates, and on its view already being inflated.
    Bitmap bitmap = BitmapUtil.drawMeasureView(spotFragment.getContentView());
    byte[] bytes = ImageUtils.bitmapToByteArray2(bitmap);

    ShareHelper.shareWXApplet("找景区",bytes,"subPage/pages/spotFilter/spotFilter",true);
  }

  @Override
  public void initData() {
    super.initData();
    setTitle("找景区");
    spotFragment = new ScenicSpotFragment();
    Bundle bundle = new Bundle();
    // The "data" key matches the one the fragment reads back in its own initData.
    bundle.putSerializable("data",spotTagBean);
    spotFragment.setArguments(bundle);
    // commitNowAllowingStateLoss runs the transaction synchronously and does not throw if the
    // activity state has already been saved.
    getSupportFragmentManager().beginTransaction().add(R.id.flScreenData,spotFragment).commitNowAllowingStateLoss();
  }

  @Override public int initVariableId() {
    return 0;
  }
}
