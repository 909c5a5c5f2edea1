/*
 * Hosts the favorites list fragment and drives its edit mode. A menu item toggles multi-select,
 * and a select-all row and a remove button act through the fragment. The fragment reports
 * selection changes back through a callback that updates both controls. Removal waits for a
 * confirmation dialog before the fragment asks its view model to delete.
 */
package com.alreto.user.collection;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityMineFavoritesBinding;
import com.alreto.user.response.MineCollectionModel;
import com.alreto.widget.PromptDialog;

import java.util.List;

public class FavoritesActivity extends BaseActivity<ActivityMineFavoritesBinding, BaseViewModel> {

    private FavoritesFragment mFavoritesFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_favorites;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("我的收藏");
        mFavoritesFragment = new FavoritesFragment();
        // commitNowAllowingStateLoss adds the fragment synchronously, so it is attached before the
        // callback and listeners below reach it.
        getSupportFragmentManager().beginTransaction().add(R.id.layoutContent, mFavoritesFragment).commitNowAllowingStateLoss();
        mFavoritesFragment.setOnSingleSelectCallback(new OnSingleSelectCallback() {
            @Override
            public void onSelectModel(int selectSize, boolean selectAll) {
                // The button's selected state doubles as the flag that a deletion is allowed,
                // which its click handler reads; with three selected rows, for example, the label
                // shows 3 in parentheses.
                binding.tvRemoveFavorite.setSelected(selectSize > 0);
                if (selectSize > 0) {
                    binding.tvRemoveFavorite.setText("删除(" + selectSize + ")");
                } else {
                    binding.tvRemoveFavorite.setText("删除");
                }
                binding.ivSelect.setSelected(selectAll);
            }
        });

        binding.layoutSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the icon first, then applies the new state to every row; the fragment's
                // callback then sets the icon again from the actual counts.
                binding.ivSelect.setSelected(!binding.ivSelect.isSelected());
                mFavoritesFragment.setSelectAll(binding.ivSelect.isSelected());
            }
        });

        binding.tvRemoveFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.tvRemoveFavorite.isSelected()) {
                    // Only reached with at least one selected row, since the button is selected
                    // only when the count is above zero.
                    showDeletePromptDialog(mFavoritesFragment.getSelectModels());
                } else {
                    ToastUtil.showShort("请选择要删除的商品");
                }
            }
        });
    }

    private void showDeletePromptDialog(final List<MineCollectionModel> models) {
        new PromptDialog.Builder(this).setTitle("确定删除选中商品吗?").setNative("取消", null).setPositive("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the list captured when the dialog opened, not the selection at the
                // moment of confirming.
                mFavoritesFragment.removeFavorites(models);
            }
        }).build().show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menuEdit) {
            String menuTitle;
            // The item's current title acts as the mode flag: the edit title enters multi-select,
            // and any other title leaves it.
            if (item.getTitle().toString().equals("编辑")) {
                menuTitle = "完成";
                showSelectModel();
            } else {
                menuTitle = "编辑";
                doneModel();
            }
            item.setTitle(menuTitle);
        }
        return super.onOptionsItemSelected(item);
    }

    private void doneModel() {
        // Clearing the selection before leaving select mode resets the remove button through the
        // callback and hides the row icons.
        binding.layoutRemoveFavorite.setVisibility(View.GONE);
        mFavoritesFragment.setSelectAll(false);
        mFavoritesFragment.setSelectModel(false);
        binding.ivSelect.setSelected(false);
    }

    private void showSelectModel() {
        binding.layoutRemoveFavorite.setVisibility(View.VISIBLE);
        mFavoritesFragment.setSelectModel(true);
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
