/*
 * Callback that receives one result string and has no failure method.
 */
package com.lanrario.jmcommunizds.http;

public interface ResultBitMapListener {
    /**
     * 获取返回的内容
     * @param result
     */
    void onSucess(String result);
}
