/*
 * Settings menu. It shows the stored nickname and hides the security row when no phone number is
 * saved. It also shows a cache size that adds the app cache to the size of a fixed external
 * directory, in megabytes. Row clicks open other settings screens, clear both caches and refresh
 * the size label, or clear the stored login info and close the screen.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MineSettingVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.utils.DataCleanManager;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.fileUtils.FileSizeUtil;
import library.utils.fileUtils.FileUtils;

public class MineSettingActivity extends BaseActivity<MineSettingVModel> implements View.OnClickListener {

    /**
     * An external-storage directory that counts toward the displayed cache size and is emptied
     * when the cache is cleared.
     */
    private String dirVedio = Environment.getExternalStorageDirectory().getAbsolutePath() + "/cache/system/data/curreSystem";

    @Override
    public TitleOptions title() {
        return new TitleOptions("设置", R.mipmap.fullback, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }

    @Override
    public Class<MineSettingVModel> getVMClass() {
        return MineSettingVModel.class;
    }

    @Override
    public void initViews() {
        // isLogin is true when no phone number is stored, and in that case the security row is
        // hidden.
        boolean isLogin = TextUtils.isEmpty(SpManager.getLString("phone"));
        vm.bind.RlSecurity.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        vm.bind.tvName.setText(SpManager.getLString("nickName"));
        try {
            // Any exception while measuring is caught and printed, which leaves the label at its
            // layout default while the click listeners below are still attached.
            vm.bind.delInfo.setText((DataCleanManager.getSizeMB(mContext) + FileSizeUtil.getFileOrFilesSize(dirVedio, FileSizeUtil.SIZETYPE_MB)) + "MB");
        } catch (Exception e) {
            e.printStackTrace();
        }
        vm.bind.RlMyself.setOnClickListener(this);
        vm.bind.RlAddress.setOnClickListener(this);
        vm.bind.RlSecurity.setOnClickListener(this);
        vm.bind.Rlupdate.setOnClickListener(this);
        vm.bind.RlDelvm.setOnClickListener(this);
        vm.bind.RlAboutShop.setOnClickListener(this);
        vm.bind.RlOutApp.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.RlMyself:
                pStartActivity(new Intent(mContext, MineMySelfActivity.class), false);
                break;
            case R.id.RlAddress:
                Intent intent = new Intent(mContext, MineGetGoodsAddressActivity.class);
                // Passes "from" 9 so the address screen knows it was opened from settings.
                intent.putExtra("from", 9);
                pStartActivity(intent, false);
                break;
            case R.id.RlDelvm:
                clearCache();
                break;
            case R.id.RlSecurity:
                pStartActivity(new Intent(mContext, MineSafeyActivity.class), false);
                break;
            case R.id.Rlupdate:
                ToastUtil.showShort(R.string.noOpen);
                break;
            case R.id.RlAboutShop:
                pStartActivity(new Intent(mContext, AboutShopAppActivity.class), false);
                break;
            case R.id.RlOutApp:
                // Stored login info is cleared before the screen closes.
                SpManager.clearLoginInfo();
                pCloseActivity();
                break;
        }
    }

    public void clearCache() {
        try {
            // The directory is emptied first, then the app cache, then the label is recomputed. If
            // a step throws, the later steps are skipped, so a failed deletion shows no success
            // toast and leaves the old size in the label.
            FileUtils.delAllFile(dirVedio);
            DataCleanManager.clearAllCache(mContext);
            ToastUtil.showShort("清除成功");
            vm.bind.delInfo.setText((DataCleanManager.getSizeMB(mContext) + FileSizeUtil.getFileOrFilesSize(dirVedio, FileSizeUtil.SIZETYPE_MB)) + "MB");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_mine_setting;
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }

}
