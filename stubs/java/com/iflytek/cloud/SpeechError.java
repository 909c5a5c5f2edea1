// Stand-in for iFlytek MSC: an error code with its description.
package com.iflytek.cloud;

public class SpeechError extends Exception {
    /** Recording failed: no microphone or no permission. */
    public static final int ERROR_AUDIO_RECORD = 20006;

    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
