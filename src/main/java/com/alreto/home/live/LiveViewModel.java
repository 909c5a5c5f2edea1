/*
 * Builds every list and number in memory. Refresh posts two fixed LiveModel entries through
 * uc.dataEvent, and load-more posts an empty list. The comment and random helpers work on demand
 * and share one Random with the default seed.
 */
package com.alreto.home.live;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.home.model.LiveCommentModel;
import com.alreto.home.model.LiveModel;
import com.alreto.ui.RecyclerViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 直播列表与直播间：列表与评论均在本地生成，在线人数随机浮动。
 */
public class LiveViewModel extends RecyclerViewModel {
    private final Random mRandom = new Random();

    public LiveViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onRefreshData() {
        List<LiveModel> list = new ArrayList<>();
        list.add(new LiveModel("", "景区直播", "实时景色", "https://upload.media.example/live/scenic.mp4"));
        list.add(new LiveModel("", "城市直播", "城市风光", "https://shop.example/live/city.m3u8"));
        uc.dataEvent.postValue(list);
    }

    @Override
    protected void onLoadMoreData() {
        uc.dataEvent.postValue(new ArrayList<LiveModel>());
    }

    /**
     * 本地生成的评论列表
     */
    public List<LiveCommentModel> getCommentData(String liveTitle) {
        List<LiveCommentModel> list = new ArrayList<>();
        // A null title becomes an empty string, so the second comment never contains the text
        // null.
        String[] comments = {"风景真美", "已收藏，下次去" + (liveTitle == null ? "" : liveTitle), "画面很清晰", "什么时候去最合适？"};
        for (int i = 0; i < comments.length; i++) {
            list.add(new LiveCommentModel("", "游客" + (i + 1), comments[i]));
        }
        return list;
    }

    /**
     * 0 到 max-1 之间的随机数
     */
    public int getIndex(int max) {
        // Random.nextInt throws for a bound of 0 or less, so such max values return 0; max 5 gives
        // 0 to 4.
        return max <= 0 ? 0 : mRandom.nextInt(max);
    }

    /**
     * 在默认直播人数上随机浮动
     */
    public int getRandomLiveCount(LiveModel liveModel) {
        int base = liveModel == null ? 0 : liveModel.getLiveCount();
        // nextInt(20) adds 0 to 19, so a model whose count is 100 yields 100 to 119, and a null
        // model gives 0 to 19.
        return base + mRandom.nextInt(20);
    }
}
