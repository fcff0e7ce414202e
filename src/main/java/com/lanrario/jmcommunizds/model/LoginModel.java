package com.lanrario.jmcommunizds.model;

/**
 * Reply of login, register and user-info calls: code 0 means success, data is the user.
 */
public class LoginModel {
    private int code;
    private String msg;
    /**
     * Check that code is 0 before using data.
     */
    private UserInfoModel data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public UserInfoModel getData() {
        return data;
    }
}
