/*
 * Runs a voice search screen: it rotates recommended words from the server, turns speech into text
 * with a SpeechRecognizer, and posts search results to the UI through the SingleLiveEvent fields
 * of uc. loadVoiceRecommendWords passes the server list through transformListData, which builds
 * full pages of three, and mHandler then posts one page every 10 seconds in a loop. initIat must
 * run before startVoiceRecord, which clears the previous session, applies setParam and starts
 * listening; recognizer callbacks merge partial texts in printResult. doSearch sends the query
 * with the device coordinates, and onCleared stops the rotation and releases the recognizer.
 */
package com.alreto.home.ui;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.alreto.constant.ErrorEvent;
import com.alreto.home.model.VoiceRecommendWordResponse;
import com.alreto.home.model.VoiceSearchModel;
import com.alreto.home.model.VoiceSearchResponse;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.speech.util.JsonParser;
import com.alreto.util.LocationManager;
import com.alreto.util.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 语音搜索的viewModel
 */

public class VoiceSearchViewModel extends BaseViewModel {
    private static final String TAG = "voiceSearch";
    /**
     * 推荐词一个界面,显示3个推荐词
     */
    //一页显示3个关键词
    private final int pageSize = 3;
    /**
     * Message code for the page-rotation loop in mHandler.
     */
    private final int CODE_KEYWORDS = 1;

    /**
     * Index of the page to post next; it wraps to 0 after the last page and is reset to 0 whenever
     * new words arrive.
     */
    private int mCurrentIndex = 0;

    /**
     * Collects raw text only when resultType is "plain"; it is emptied at the start of every
     * recording.
     */
    private StringBuffer buffer = new StringBuffer();
    /**
     * 用HashMap存储听写结果
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();

    /**
     * Events the view observes; each is fed from a network or recognizer callback.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Pages of exactly pageSize words built by transformListData.
     */
    private List<List<VoiceRecommendWordResponse>> keywordsLists = new ArrayList<>();

    /**
     * Each CODE_KEYWORDS message posts the current page, advances the index and schedules itself
     * again; with three pages the UI sees 0, 1, 2, 0, … every 10 s, and with one page it is posted
     * once and the loop stops.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == CODE_KEYWORDS) {
                // Relies on keywordsLists holding at least one page, which onResult checks before
                // sending the first message.
                uc.recommendWordsEvent.postValue(keywordsLists.get(mCurrentIndex));
                //只有一页数据时,不需要设置定时切换关键词
                if (keywordsLists.size() < 2) {
                    return;
                }
                mCurrentIndex++;
                if (mCurrentIndex == keywordsLists.size()) {
                    mCurrentIndex = 0;
                }
                mHandler.sendEmptyMessageDelayed(CODE_KEYWORDS, 10000);
            }
        }
    };

    public VoiceSearchViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops pending rotation messages so the handler no longer posts to a cleared model.
        mHandler.removeCallbacksAndMessages(null);
        // Cancels any running session before destroying; nulling the field lets initIat create a
        // new recognizer.
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
            mIat = null;
        }
    }

    public void initIat(Context context) {
        // Creates the recognizer only once, so repeated calls keep the same instance.
        if (mIat == null) {
            //创建SpeechRecognizer对象,第二个参数:本地识别时传入InitListener
            mIat = SpeechRecognizer.createRecognizer(context, mInitListener);
        }
    }

    public void loadVoiceRecommendWords() {
        // Errors and failures post nothing, so the previous words stay on screen.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/base/app/v1/voiceRecommendWord/getAllVoiceRecommendWordList"), null, new OnJsonCallback<List<VoiceRecommendWordResponse>>() {
            @Override
            public void onError(int typeCode, String msg) {
            }

            @Override
            protected void onResult(List<VoiceRecommendWordResponse> response) {
                if (AdapterUtil.isListNotEmpty(response)) {
                    // Replaces the earlier pages and restarts from the first one.
                    mHandler.removeMessages(CODE_KEYWORDS);
                    mCurrentIndex = 0;
                    // transformListData may return null when every word is filtered out; the check
                    // below then stops the loop from starting.
                    keywordsLists = transformListData(response);
                    if (!AdapterUtil.isListNotEmpty(keywordsLists)) {
                        return;
                    }
                    mHandler.sendEmptyMessage(CODE_KEYWORDS);
                } else {
                    // An empty server list posts null so the view can clear the words.
                    uc.recommendWordsEvent.postValue(null);
                }
            }

            @Override
            protected void onFailure(int typeCode, String msg) {
                super.onFailure(typeCode, msg);
            }
        });
    }

    public void doSearch(String searchWord) {
        final VoiceSearchModel voiceSearchModel = new VoiceSearchModel();
        //搜索词
        voiceSearchModel.searchWord = searchWord;
        //用户经纬度
        voiceSearchModel.latitude = LocationManager.getInstance().getLatitude();
        voiceSearchModel.longitude = LocationManager.getInstance().getLongitude();
        // Both onError and onFailure post null, so observers treat null as "no result" for any
        // failure.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(voiceSearchModel, "/base/app/v1/esScenicSpot/selectListEsScenicSpotByWord"), null, new OnJsonCallback<List<VoiceSearchResponse>>() {
            @Override
            public void onError(int typeCode, String msg) {
                uc.searchResultEvent.postValue(null);
                LogUtils.logd("voiceResult", "onError  = " + msg);
            }

            @Override
            protected void onResult(List<VoiceSearchResponse> response) {
                LogUtils.logd("voiceResult","searchResult  = "+ GsonUtils.toJson(response));
                uc.searchResultEvent.postValue(response);
            }

            @Override
            protected void onFailure(int typeCode, String msg) {
                super.onFailure(typeCode, msg);
                uc.searchResultEvent.postValue(null);
                LogUtils.logd("voiceResult", "onFailure  = " + msg);
            }
        });
    }

    /**
     * Removes deleted (isDeteled == 1) or disabled (usableStatus == 0) words from the caller's own
     * list, sorts the rest by their natural order, and cuts them into 1-based pages of pageSize,
     * dropping a short last page; 8 usable words give pages of 3 and 3, so 2 words are never
     * shown.
     */
    private List<List<VoiceRecommendWordResponse>> transformListData(List<VoiceRecommendWordResponse> listDatas) {
        int index = 0;
        // The index advances only when nothing was removed, because remove shifts the next element
        // into the same slot.
        while (index < listDatas.size()) {
            if (listDatas.get(index).getIsDeteled() == 1 || listDatas.get(index).getUsableStatus() == 0) {
                listDatas.remove(index);
            } else {
                index++;
            }
        }
        if (!AdapterUtil.isListNotEmpty(listDatas)) {
            return null;
        }
        List<List<VoiceRecommendWordResponse>> recommendList = new ArrayList<>();
        Collections.sort(listDatas);
        // Ceiling division: 8 words give 8 / 3 + 1 = 3 pages, and 6 words give 2.
        int pageTotal = listDatas.size() % pageSize == 0 ? listDatas.size() / pageSize : listDatas.size() / pageSize + 1;
        for (int i = 0; i < pageTotal; i++) {
            List<VoiceRecommendWordResponse> subList = AdapterUtil.pageBySubList(listDatas, pageSize, (i + 1));
            if (subList.size() == pageSize) {
                recommendList.add(subList);
            }
        }
        return recommendList;
    }

    private SpeechRecognizer mIat;
    /**
     * Receives the events of a listening session started by startVoiceRecord.
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onVolumeChanged(int i, byte[] bytes) {

        }

        @Override
        public void onBeginOfSpeech() {
            LogUtils.logd(TAG, "onBeginOfSpeech , ");
        }

        @Override
        public void onEndOfSpeech() {
            LogUtils.logd(TAG, "onEndOfSpeech , ");
        }

        @Override
        public void onResult(RecognizerResult recognizerResult, boolean b) {
            // b marks the last result of the session; it is only logged, and each result is
            // handled the same way.
            if (b) {
                Log.d(TAG, "onResult 结束");
            }
            LogUtils.logd(TAG, "onResult resultType= " + resultType);
            // "json" results are merged and posted; "plain" results are only buffered and never
            // posted.
            if (resultType.equals("json")) {
                printResult(recognizerResult);
            } else if (resultType.equals("plain")) {
                buffer.append(recognizerResult.getResultString());
            }
        }

        @Override
        public void onError(SpeechError speechError) {
            // Any recognition error posts an empty string, so the view gets a final text even when
            // nothing was heard.
            uc.voiceResultEvent.postValue("");
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {
            LogUtils.logd(TAG, "onEvent , " + "i = " + i + ", i1 = " + i1 + ", i2 = " + i2 + ", bundle = " + (bundle != null ? bundle.toString() : " null "));
        }
    };

    /**
     * Latest merged dictation text, rebuilt on each json result.
     */
    private String mSearchText = "";

    //初始化监听器
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            // A non-zero init code is reported through errorEvent tagged TAG_INIT_IAT.
            LogUtils.logd(TAG, "初始化错误码：" + code);
            if (code != 0) {
                uc.errorEvent.postValue(new ErrorEvent(TAG_INIT_IAT, "初始化失败 错误码：" + code));
            }
        }
    };

    public void startVoiceRecord(Context context) {
        // initIat must have been called first; otherwise the call only logs and returns.
        if (mIat == null) {
            LogUtils.logd(TAG, "mIat 为空");
            return;
        }

        //每次开始录音,清空录音的结果
        buffer.setLength(0);
        // Clearing the segments keeps text from the previous session out of the new result.
        mIatResults.clear();

        setParam(context);
        // A non-zero return means listening did not start, and it is reported as an error.
        if (mIat.startListening(mRecognizerListener) != 0) {
            uc.errorEvent.postValue(new ErrorEvent(TAG_INIT_IAT, "听写失败"));
        }

    }


    /**
     * 打印语音识别结果
     *
     * @param results
     */
    private void printResult(RecognizerResult results) {
        //拼接语音识别结果
        String text = JsonParser.parseIatResult(results.getResultString());

        //动态修正结果
        String sn = null;
        try {
            // A parse failure leaves sn null, so that segment is stored under the null key.
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Segments are keyed by their "sn" value in insertion order; a repeated sn replaces the
        // earlier text, so sn 1 "去" and sn 2 "故宫" join to "去故宫".
        mIatResults.put(sn, text);
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        //将语音识别结果展示出来
        mSearchText = resultBuffer.toString();
        // The full text so far is posted on every segment, not just the new part.
        uc.voiceResultEvent.postValue(mSearchText);
    }

    public void stopVoiceRecord() {
        // Stops only an active session; results already received stay in mIatResults.
        if (mIat != null && mIat.isListening()) {
            //停止听写
            mIat.stopListening();
        }
    }

    //引擎类型
    private String mEngineType = "cloud";
    //结果类型
    private String resultType = "json";

    /**
     * Called at the start of every recording, so the values below always override whatever an
     * earlier session set.
     */
    public void setParam(Context context) {
        // 清空参数
        mIat.setParameter("params", "");
        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", resultType);

        // 设置语言
        mIat.setParameter("language", "zh_cn");

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos","5000");

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter("vad_eos","3000");

        // 设置标点符号,设置为”0”返回结果无标点,设置为”1”返回结果有标点
        mIat.setParameter("asr_ptt","0");

        // 设置音频保存格式和路径
        mIat.setParameter("audio_format","wav");

        // Each recording overwrites the same iat.wav in the app's external "msc" directory.
        mIat.setParameter("asr_audio_path", context.getExternalFilesDir("msc").getAbsolutePath() + "/iat.wav");
    }

    /**
     * 界面与ModelView通信的事件
     */
    public class UIChangeObservable {

        public SingleLiveEvent<List<VoiceRecommendWordResponse>> recommendWordsEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<ErrorEvent> errorEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<VoiceSearchResponse>> searchResultEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> voiceEndEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> voiceResultEvent = new SingleLiveEvent<>();

    }


    /**
     * Source tag used for both recognizer init failures and failures to start listening.
     */
    public static final String TAG_INIT_IAT = "iat";
}
