/*
 * Value holder for one artist row. It is filled once in the constructor, has no setters, and
 * StartNoteAdaptor reads its title and description through the getters.
 */
package com.cyvavan.yorubaevergren;

/**
 * One artist of the main list: its id, name, description and URL.
 */
public class StartNote {
    private int id;
    private String title;
    private String description;
    private String http;

    public StartNote(int id, String title, String description, String http) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.http = http;
    }

    public int getId() { return id; }

    public String getTitle() { return title; }

    public String getDescription() { return description; }

    public String getHttp() { return http; }
}
