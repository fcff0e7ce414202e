package com.lanrario.jmcommunizds.model;

/**
 * An auction slot: its label and the current highest bid.
 */
public class BiddingJpModel {
    private int id;
    private String arrange;
    /**
     * Whole coins are held as an int here, while money elsewhere is a String.
     */
    private int currentCoin;

    public int getId() {
        return id;
    }

    public String getArrange() {
        return arrange;
    }

    public int getCurrentCoin() {
        return currentCoin;
    }
}
