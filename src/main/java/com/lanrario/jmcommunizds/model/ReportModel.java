package com.lanrario.jmcommunizds.model;

/**
 * A report reason; check is only the client's selection state.
 */
public class ReportModel {
    private String reason;
    /**
     * Starts false, so no reason is preselected; each reason keeps its own state.
     */
    private boolean check;

    public String getReason() {
        return reason;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
