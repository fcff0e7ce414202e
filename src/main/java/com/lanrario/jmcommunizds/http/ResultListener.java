/*
 * Callback pair for an OkHttp call: the body string on success, or only the call on failure.
 */
package com.lanrario.jmcommunizds.http;

import okhttp3.Call;

public interface ResultListener {
    /**
     * 获取返回的内容
     */
    void onSucess(Call call, String result);
    /**
     * 失败
     */
    void onFilure(Call call);
}
