package com.lanrario.jmcommunizds.model;

/**
 * An agreement page: title and HTML content.
 */
public class AgreeMentModel {
    /**
     * There are no setters, so client code only reads these values.
     */
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
