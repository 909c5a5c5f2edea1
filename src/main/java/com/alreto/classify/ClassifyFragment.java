/*
 * Shows a two-pane category browser with a left list of top-level categories and a right list of
 * sections for the selected one, plus a search entry and a message button with an unread dot.
 * initData wires both lists and their listeners, then asks the view model for data. When
 * classifyEvent fires, the left list is filled and the right list is built from the first
 * category. Tapping a left row rebuilds the right list through transformClassify, which turns one
 * category into an optional banner row followed by one row per child. The message button goes
 * through login first when needed and finishes in onActivityResult, while bus events keep the
 * unread dot in step with login state.
 */
package com.alreto.classify;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.banner.Banner;
import com.alreto.banner.listener.OnBannerListener;
import com.alreto.banner.loader.GlideImageLoader;
import com.alreto.classify.bean.ClassifyEntity;
import com.alreto.classify.databinding.ClassifyFragmentBinding;
import com.alreto.classify.model.ClassifyModel;
import com.alreto.constant.EventKey;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.model.EventModel;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.util.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this route path so ARouter can build and locate the fragment.
 */
@Route(path = "/classify/classify")
public class ClassifyFragment extends BaseFragment<ClassifyFragmentBinding, ClassifyVModel> {

    private ClassifyTypeAdapter mClassifyTypeAdapter;
    private RightAdapter mRightAdapter;
    /**
     * Request code for the login screen launched from the message button; onActivityResult matches
     * it to continue on to the message page.
     */
    private int REQUEST_CODE_MSG = 3001;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.classify_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.classifyVM;
    }


    @Override
    public void initData() {
        super.initData();
        mClassifyTypeAdapter = new ClassifyTypeAdapter(binding.leftClassifyRecycler);
        binding.leftClassifyRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ((SimpleItemAnimator) binding.leftClassifyRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.leftClassifyRecycler.setAdapter(mClassifyTypeAdapter);
        mClassifyTypeAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View itemView, final int position) {
                // Moves the marker that ClassifyTypeAdapter.fillData compares against each
                // position to show the img indicator.
                mClassifyTypeAdapter.setCheckedPosition(position);
                ClassifyModel classifyModel = mClassifyTypeAdapter.getItem(position);

                // If getItem yields null, the right pane keeps its current rows.
                if (classifyModel != null) {
                    mRightAdapter.setData(transformClassify(classifyModel));
                }
            }
        });

        mRightAdapter = new RightAdapter(binding.classifyDetailsRecycler);
        binding.classifyDetailsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.classifyDetailsRecycler.setAdapter(mRightAdapter);

        binding.searchEt.setOnClickListener(view ->
                ARouter.getInstance()
                        .build("/goods/search")
                        .withInt("from", 0)
                        .withString("describe", "ClassifyFragment")
                        .navigation());

        binding.msg.setOnClickListener(v -> {
            // Not logged in: log in first, the message page opens in onActivityResult
            if (!UserManager.isLogin()) {
                // completion resolves the route so getDestination returns the login Activity
                // class, letting the fragment start it with startActivityForResult instead of
                // navigation(), so the result comes back here.
                Postcard login = ARouter.getInstance().build("/user/Login");
                LogisticsCenter.completion(login);
                startActivityForResult(new Intent(getActivity(), login.getDestination()), REQUEST_CODE_MSG);
            } else {
                ARouter.getInstance().build("/user/msg").navigation();
            }
        });

        viewModel.getClassifyData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Fills the left pane and shows the first category's sections, matching
        // ClassifyTypeAdapter's initial checked position of 0; with an empty list the right pane
        // is left unchanged.
        viewModel.uc.classifyEvent.observe(this, new Observer<List<ClassifyModel>>() {
            @Override
            public void onChanged(List<ClassifyModel> classifyModels) {
                mClassifyTypeAdapter.setData(classifyModels);

                if (AdapterUtil.isListNotEmpty(classifyModels)) {


                    mRightAdapter.setData(transformClassify(classifyModels.get(0)));
                }
            }
        });

        viewModel.uc.msgCountEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });

        viewModel.uc.msgPEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Shows the unread dot for true and removes it from the layout for false.
                binding.point.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Checks login state rather than resultCode, so the message page opens whenever the user
        // is logged in on return, however the login screen finished.
        if (requestCode == REQUEST_CODE_MSG && UserManager.isLogin())
            ARouter.getInstance().build("/user/msg").navigation();
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // On CODE_RESUME_USER a logged-in user triggers a fresh unread query; otherwise, and on
        // CODE_LOGOUT, the dot is hidden at once.
        if (event.getWhat() == EventKey.CODE_RESUME_USER) {
            if (UserManager.isLogin()) viewModel.getNoReadMsgInfo();
            else binding.point.setVisibility(View.GONE);
        } else if (event.getWhat() == EventKey.CODE_LOGOUT) {
            binding.point.setVisibility(View.GONE);
        }
    }

    @Override
    protected String getPageTitle() {
        return "ClassifyFragment";
    }

    /**
     * Right-pane rows: an entry with adverts renders as a banner, and any other entry renders as a
     * titled grid of its children; the layout resource id doubles as the view type.
     */
    class RightAdapter extends BaseRecyclerAdapter<ClassifyEntity> {

        public RightAdapter(RecyclerView recyclerView) {
            super(recyclerView);
        }

        @Override
        public int getItemViewType(int position) {
            ClassifyEntity model = getItem(position);
            return AdapterUtil.isListNotEmpty(model.advertsBeanList) ? R.layout.item_classify_right_banner : R.layout.item_classify_right_second;
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, ClassifyEntity model) {
            // Collects one image URL per advert in list order, so banner position i maps back to
            // advertsBeanList.get(i) in the click handler.
            if (AdapterUtil.isListNotEmpty(model.advertsBeanList)) {
                List<String> imgUrls = new ArrayList<>();
                for (ClassifyModel.AdvertsBean advertsBean : model.advertsBeanList) {
                    imgUrls.add(advertsBean.getAdvertPicUrl());
                }

                Banner banner = helper.getView(R.id.banner);
                banner.setImages(imgUrls)
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int positon) {
                                ClassifyModel.AdvertsBean advertsBean = model.advertsBeanList.get(positon);
                                viewModel.jump(advertsBean.getLinkType(), advertsBean.getLinkUrl(), advertsBean.getAdvertName(), advertsBean.getOperatorName());
                            }
                        })
                        .setImageLoader(new GlideImageLoader())
                        .start();
            } else {
                ClassifyModel pos = model.classifyModel;

                helper.setText(R.id.tvSecondTitle, pos.getCatName());
                // A fresh 3-column GridLayoutManager and a fresh adapter are attached on every
                // bind; tapping a cell hands that child to viewModel.doGotoList.
                RecyclerView gv_detail = helper.getView(R.id.classifySecondRecyclerView);
                gv_detail.setLayoutManager(new GridLayoutManager(mContext, 3));
                ClassifyDetailAdapter detailAdapter = new ClassifyDetailAdapter(gv_detail);
                gv_detail.setAdapter(detailAdapter);
                detailAdapter.setData(pos.getChildren());
                detailAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
                    @Override
                    public void onItemClick(ViewGroup parent, View itemView, int position) {
                        ClassifyModel item = detailAdapter.getItem(position);
                        if (item != null) {
                            viewModel.doGotoList(item);
                        }
                    }
                });
            }
        }
    }

    /**
     * Example: a category with 2 adverts and 3 children yields 4 entries, one banner entry holding
     * both adverts followed by 3 section entries; with no adverts only the section entries remain.
     * getChildren must return a non-null list, since it is iterated directly.
     */
    private List<ClassifyEntity> transformClassify(ClassifyModel classify) {
        List<ClassifyEntity> list = new ArrayList<>();
        if (AdapterUtil.isListNotEmpty(classify.getAdverts())) {
            ClassifyEntity entity = new ClassifyEntity();
            entity.advertsBeanList = classify.getAdverts();
            list.add(entity);
        }

        for (ClassifyModel pos : classify.getChildren()) {
            ClassifyEntity entity = new ClassifyEntity();
            entity.classifyModel = pos;
            list.add(entity);
        }
        return list;
    }

    private class ClassifyTypeAdapter extends BaseRecyclerAdapter<ClassifyModel> {
        public ClassifyTypeAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_classify_list);
            // Starts at 0 so the first category is marked before any tap, in step with the
            // classifyEvent observer showing category 0 on the right.
            mCheckedPosition = 0;
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, ClassifyModel model) {
            // INVISIBLE keeps the indicator's space, so names stay aligned whether or not the row
            // is checked.
            helper.getView(R.id.img).setVisibility(position == mCheckedPosition ? View.VISIBLE : View.INVISIBLE);
            helper.setText(R.id.name, model.getCatName());
        }


    }

    /**
     * Cells of one section's 3-column grid, each showing a name and an icon loaded from
     * getIconPic.
     */
    class ClassifyDetailAdapter extends BaseRecyclerAdapter<ClassifyModel> {

        public ClassifyDetailAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_classify_second_gridview);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, ClassifyModel model) {
            helper.setText(R.id.name_s, model.getCatName());
            ImageView img = helper.getView(R.id.img_s);
            ImageLoader.loadImageByUrl(mContext, img, model.getIconPic());
        }
    }

    @Override
    public boolean initEvent() { return true; }
}
