// Stand-in for iFlytek MSC: told the recogniser's init result (0 is success).
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
