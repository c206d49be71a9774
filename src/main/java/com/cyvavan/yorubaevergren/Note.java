/*
 * Holds one row of the music table as NotebookDbAdapter loads it. Only the track name and URL are
 * read back: the name for the list row and the URL as the media id handed to the player.
 */
package com.cyvavan.yorubaevergren;

/**
 * One track of the music table, in the column order of NotebookDbAdapter.cursorToNote.
 */
public class Note {
    private int id;
    private int artistId;
    private int musicId;
    private String artistName;
    private String fileName;
    private String fileUrl;
    private long date;

    public Note(int id, int artistId, int musicId, String artistName, String fileName, String fileUrl, long date) {
        this.id = id;
        this.artistId = artistId;
        this.musicId = musicId;
        this.artistName = artistName;
        this.fileName = fileName;
        this.fileUrl = fileUrl;
        this.date = date;
    }

    public String getFileName() { return fileName; }

    public String getFileUrl() { return fileUrl; }
}
