/*
 * Mutable holder pairing a url string with one WordsDatelisModel. Both fields start null, and the
 * setters store whatever is passed, with no checks.
 */
package com.lanrario.jmcommunizds.model;

public class HomeWordsSonModel {
    private String url;

    private WordsDatelisModel wordsDatelisModel;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public WordsDatelisModel getWordsDatelisModel() {
        return wordsDatelisModel;
    }

    public void setWordsDatelisModel(WordsDatelisModel wordsDatelisModel) {
        this.wordsDatelisModel = wordsDatelisModel;
    }
}
