package com.lanrario.jmcommunizds.model;

/**
 * A recharge package: price in money and the coins it buys; check is the selection.
 */
public class RechangeCzModel {
    /**
     * Both amounts are Strings as sent, so parse them before computing; check starts false, so no
     * package is preselected.
     */
    private String money;
    private String coin;
    private boolean check;

    public String getMoney() {
        return money;
    }

    public String getCoin() {
        return coin;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
