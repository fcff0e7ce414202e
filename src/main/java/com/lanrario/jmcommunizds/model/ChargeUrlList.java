package com.lanrario.jmcommunizds.model;

/**
 * Blurred preview of one paid picture of a work.
 */
public class ChargeUrlList {
    /**
     * Only the blurred preview is held; the full picture url is not part of this model.
     */
    private String vagueImgUrl;

    public String getVagueImgUrl() {
        return vagueImgUrl;
    }
}
