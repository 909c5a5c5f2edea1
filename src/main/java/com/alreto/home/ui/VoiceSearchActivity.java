/*
 * Runs a voice search for scenic spots. Holding the mic starts recording in the view model, and
 * the recognized text comes back as an event. The activity stores that text and starts the process
 * animation, and when the animation ends it searches with the stored text. Search results then
 * fill both the process and result layouts. Tapping a recommended keyword skips recording and
 * feeds the word straight into the process layout. Recommended words fade in and reach the adapter
 * through a Handler message. Audio and storage permissions are requested last, and refusal closes
 * the screen.
 */
package com.alreto.home.ui;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mikepenz.itemanimators.SlideUpAlphaAnimator;
import com.alreto.constant.ErrorEvent;
import com.alreto.home.R;
import com.alreto.home.databinding.ActivityVoiceSearchBinding;
import com.alreto.home.model.VoiceRecommendWordResponse;
import com.alreto.home.model.VoiceSearchResponse;
import com.alreto.home.widget.VoiceProcessLayout;
import com.alreto.home.widget.VoiceResultLayout;
import com.alreto.home.widget.VoiceViewLayout;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.permission.Acp;
import com.alreto.library_base.permission.AcpListener;
import com.alreto.library_base.permission.AcpOptions;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.util.LogUtils;

import java.util.List;

@Route(path = "/ysxHome/VoiceSearch")
public class VoiceSearchActivity extends BaseActivity<ActivityVoiceSearchBinding, VoiceSearchViewModel> {


        // 语音识别 - 推荐关键字
        private final int CODE_FILL_RECOMMEND = 4;

        private VoiceKeyWordsAdapter keyWordsAdapter;
        /**
         * Written by a keyword click and by the voice result event, and read in onProcessEnd, so
         * the search always uses whichever text was written last.
         */
        private String mCurrentAudioText = "";


        @Override
        public int initContentView(Bundle savedInstanceState) {
            // Injects ARouter route extras before the layout id is returned.
            ARouter.getInstance().inject(this);
            return R.layout.activity_voice_search;
        }

        @Override
        protected int getIconBack() {
            return R.mipmap.ic_back_white;
        }


        @Override
        public int initVariableId() {
            return 0;
        }


        @Override
        public void initData() {
            super.initData();

            // Sets up recognition before any record callback can call startVoiceRecord.
            viewModel.initIat(this);


            binding.rvVoiceKeyWords.setLayoutManager(new LinearLayoutManager(this));
            binding.rvVoiceKeyWords.setItemAnimator(new SlideUpAlphaAnimator());
            keyWordsAdapter = new VoiceKeyWordsAdapter(binding.rvVoiceKeyWords);
            binding.rvVoiceKeyWords.setAdapter(keyWordsAdapter);
            keyWordsAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(ViewGroup p, View v, int position) {
                    // Any exception from getItem or the layouts is printed, and the click is then
                    // ignored.
                    try {
                        VoiceRecommendWordResponse data = keyWordsAdapter.getItem(position);
                        binding.layoutSearchTips.setVisibility(View.INVISIBLE);

                        binding.voiceProcessLayout.setVisibility(View.VISIBLE);
                        binding.voiceProcessLayout.clear();
                        // Stored before doSearch so that the onProcessEnd that follows searches
                        // this same word.
                        mCurrentAudioText = data.getName();
                        binding.voiceProcessLayout.doSearch(data.getName());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

            viewModel.loadVoiceRecommendWords();


            binding.voiceLayout.setOnVoiceRecordUICallback(new VoiceViewLayout.OnVoiceRecordUICallback() {
                @Override
                public void doVoiceRecordStart() {
                    binding.layoutSearchTips.setVisibility(View.INVISIBLE);
                    binding.voiceProcessLayout.setVisibility(View.VISIBLE);
                    // Clearing before recording starts removes the text of the previous search.
                    binding.voiceProcessLayout.clear();
                    viewModel.startVoiceRecord(VoiceSearchActivity.this);
                }

                @Override
                public void doVoiceRecordEnd() {
                    viewModel.stopVoiceRecord();
                }
            });

            binding.voiceProcessLayout.setOnVoiceProcessListener(new VoiceProcessLayout.OnVoiceProcessListener() {
                @Override
                public void onProcessEnd() {
                    // Results come back asynchronously through the search result observer below.
                    binding.voiceLayout.hideMike();
                    viewModel.doSearch(mCurrentAudioText);
                }

                @Override
                public void onProcessBack() {
                    binding.voiceResultLayout.setVisibility(View.GONE);
                    binding.layoutSearchTips.setVisibility(View.VISIBLE);
                    binding.voiceProcessLayout.setVisibility(View.INVISIBLE);
                    binding.voiceLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void showResult() {
                    // Alpha goes from 0 to 1 over 800 ms. The view is made visible in
                    // onAnimationStart, so it first appears at alpha 0 instead of fully opaque.
                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.voiceResultLayout, "alpha", 0f, 1f);
                    animator1.setDuration(800);
                    LogUtils.logd("voiceProcess","showResult11111");
                    animator1.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                            binding.voiceResultLayout.setVisibility(View.VISIBLE);
                            LogUtils.logd("voiceProcess","showResult000 , visible = "+binding.voiceResultLayout.getVisibility());
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {

                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    animator1.start();
                }
            });
            binding.voiceResultLayout.setOnVoiceResultListener(new VoiceResultLayout.OnVoiceResultListener() {
                @Override
                public void toScenicSpotDetail(String scenicId) {
                    // Opens the scenic spot detail route with a fade transition and passes the
                    // spot id as the "id" extra.
                    ARouter.getInstance()
                            .build("/ScenicSpot/detail")
                            .withTransition(R.anim.fade_in_scenicspot, R.anim.fade_out_scenicspot)
                            .withString("id", scenicId)
                            .navigation(VoiceSearchActivity.this);
                }

                @Override
                public void goBack() {
                    binding.voiceResultLayout.setVisibility(View.GONE);
                    binding.layoutSearchTips.setVisibility(View.VISIBLE);
                    binding.voiceProcessLayout.setVisibility(View.INVISIBLE);
                    binding.voiceLayout.setVisibility(View.VISIBLE);
                }
            });


            // Requested after every listener is set. onGranted does nothing, and denying any
            // permission goes back as if the user pressed back.
            Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(Manifest.permission.RECORD_AUDIO
                    , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).build(), new AcpListener() {
                @Override
                public void onGranted() {
                }

                @Override
                public void onDenied(List<String> permissions) {
                    //No permission
                    VoiceSearchActivity.this.onBackPressed();
                }
            });
        }

        @Override
        protected void initToolBar() {
            super.initToolBar();
            // Transparent toolbar with white title and no divider, drawn over the screen's
            // background.
            mToolBar.setBackgroundResource(R.drawable.bg_transparent);
            tvTitle.setTextColor(Color.WHITE);
            lineTitle.setVisibility(View.GONE);
            setTitle("语音找景区");
        }

        @Override
        public void initViewObservable() {
            super.initViewObservable();
            //获取推荐关键字
            viewModel.uc.recommendWordsEvent.observe(this, new Observer<List<VoiceRecommendWordResponse>>() {
                @Override
                public void onChanged(List<VoiceRecommendWordResponse> voiceRecommendWordResponses) {
                    // The list fades in over 1000 ms. Its items are posted 200 ms after the fade
                    // starts, so the item animator slides them in while the list is already
                    // appearing.
                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.rvVoiceKeyWords, "alpha", 0f, 1f);
                    animator1.setDuration(1000);
                    animator1.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            Message msg = Message.obtain();
                            msg.what = CODE_FILL_RECOMMEND;
                            msg.obj = voiceRecommendWordResponses;
                            mHandler.sendMessageDelayed(msg, 200);

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {

                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    animator1.start();

                }
            });

            viewModel.uc.errorEvent.observe(this, new Observer<ErrorEvent>() {
                @Override
                public void onChanged(ErrorEvent event) {
                    // Only errors tagged "iat" produce a toast; every other tag is ignored.
                    if (event == null) {
                        return;
                    }

                    switch (event.tag) {
                        case "iat":
                            showToast(event.errorInfo);
                            break;
                        default:
                            break;
                    }
                }
            });

            viewModel.uc.voiceEndEvent.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if (StringUtils.isEmpty(s)) {
                        return;
                    }
                }
            });

            viewModel.uc.searchResultEvent.observe(this, new Observer<List<VoiceSearchResponse>>() {
                @Override
                public void onChanged(List<VoiceSearchResponse> ysxScenicIntroResponses) {
                    // Both layouts get the same list. The tips are hidden only for a non-empty
                    // result, so an empty result leaves their visibility unchanged.
                    binding.voiceProcessLayout.setData(ysxScenicIntroResponses);
                    binding.voiceResultLayout.setData(mCurrentAudioText, ysxScenicIntroResponses);
                    if (AdapterUtil.isListNotEmpty(ysxScenicIntroResponses)) {
                        binding.layoutSearchTips.setVisibility(View.INVISIBLE);
                    }
                }
            });

            viewModel.uc.voiceResultEvent.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // The text is stored before startProcess so that onProcessEnd later searches
                    // this text; the mic view is then stopped.
                    mCurrentAudioText = s;
                    LogUtils.logd("voiceResult", "语音转文字  = " + s);
                    binding.voiceProcessLayout.startProcess(mCurrentAudioText);
                    binding.voiceLayout.stop();
                }
            });

        }


        class VoiceKeyWordsAdapter extends BaseRecyclerAdapter<VoiceRecommendWordResponse> {

            public VoiceKeyWordsAdapter(RecyclerView recyclerView) {
                super(recyclerView, R.layout.item_voice_keyword);
            }

            /**
             * Replaces the rows with a non-empty list, or empties the current ones for a null or
             * empty list.
             */
            @Override
            public void setData(List<VoiceRecommendWordResponse> mDatas) {

                if (isListNotEmpty(mDatas)) {
                    // Keeps the caller's list object itself as the backing data.
                    this.mData = mDatas;
                } else {
                    this.mData.clear();
                }

                notifyDataSetChanged();
            }

            @Override
            protected void fillData(BaseViewHolderHelper helper, int pos, VoiceRecommendWordResponse itemData) {
                helper.setText(R.id.tvVoiceKeywords, itemData.getName());
            }
        }

        /**
         * A no-argument Handler bound to the thread that creates the activity; it acts only on
         * CODE_FILL_RECOMMEND.
         */
        private Handler mHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == CODE_FILL_RECOMMEND) {
                    // msg.obj holds the list that the recommend-words observer attached to the
                    // message.
                    List<VoiceRecommendWordResponse> data = (List<VoiceRecommendWordResponse>) msg.obj;
                    keyWordsAdapter.setData(data);
                }
            }
        };
    }
