package com.lanrario.jmcommunizds.model;

/**
 * Bare reply envelope when only the code is read (0 = success).
 */
public class BaseBean {
    /**
     * An int left unassigned is 0, the success value.
     */
    private int code;

    public int getCode() {
        return code;
    }
}
