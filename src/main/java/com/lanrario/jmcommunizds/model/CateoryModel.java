package com.lanrario.jmcommunizds.model;

/**
 * A work category (tag); check is only the client's selection state.
 */
public class CateoryModel {
    private int id;
    private String categoryName;
    /**
     * Defaults to false, so every category starts unselected until setCheck.
     */
    private boolean check;

    public int getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
