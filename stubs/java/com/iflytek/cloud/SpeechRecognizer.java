// Stand-in for iFlytek MSC: a recogniser with no recording here; each session ends in the recording error.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechRecognizer {
    private static SpeechRecognizer recognizer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean listening;

    private SpeechRecognizer() {
    }

    public static synchronized SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        if (recognizer == null) {
            recognizer = new SpeechRecognizer();
        }
        if (listener != null) {
            recognizer.handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(0);
                }
            });
        }
        return recognizer;
    }

    /** Parameters change nothing here: no recording or recognition happens. */
    public boolean setParameter(String key, String value) {
        return true;
    }

    /**
     * Unlike the iFlytek SDK, this stub never records audio and never calls onBeginOfSpeech,
     * onVolumeChanged, onEndOfSpeech or onResult. If stopListening, cancel or destroy runs before
     * the posted task, the session ends with no callback at all.
     */
    public int startListening(final RecognizerListener listener) {
        listening = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!listening) {
                    return;
                }
                listening = false;
                if (listener != null) {
                    listener.onError(new SpeechError(SpeechError.ERROR_AUDIO_RECORD, "录音失败"));
                }
            }
        });
        return 0;
    }

    public boolean isListening() {
        return listening;
    }

    public void stopListening() {
        listening = false;
    }

    public void cancel() {
        listening = false;
    }

    /** Releases the recogniser; the next createRecognizer makes a new one. */
    public boolean destroy() {
        listening = false;
        synchronized (SpeechRecognizer.class) {
            if (recognizer == this) {
                recognizer = null;
            }
        }
        return true;
    }
}
