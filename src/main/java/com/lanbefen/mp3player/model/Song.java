/*
 * Holds one audio track's metadata as public mutable fields and lets it travel between Android
 * components as a Parcelable. The overloaded constructors each fill a different subset of fields,
 * leaving the rest at their declared defaults. writeToParcel and the Parcel constructor form a
 * matched pair: they write and read the same seventeen values in one fixed order, so adding or
 * reordering a field means editing both. isChecked and metadata are never written to the parcel,
 * so a copy rebuilt from a Parcel has them false and null.
 */
package com.lanbefen.mp3player.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Model class to store song type
 */
public final class Song implements Parcelable {
    public long id;
    /**
     * The empty-string defaults hold only after the no-argument constructor; the other
     * constructors and Parcel reading can set these fields to null.
     */
    public String title = "";
    public String artist = "";
    public String album = "";
    public int trackNumber;
    public long albumId;
    public String path;
    public String albumArt;
    public boolean hasCover;
    public String genre;
    public String composer;
    public long duration;
    /**
     * Play count is kept as text and defaults to the string "0" rather than a number.
     */
    public String playCount = "0";
    public long dateAdded;
    public int bitrate;
    /**
     * Zero means no year; only the year-taking constructor and Parcel reading set it.
     */
    public int year = 0;
    public boolean isFavorite = false;
    public boolean isChecked = false;
    public NativeAd metadata;

    public Song() {
    }

    /**
     * Sets isFavorite but not year, so year stays 0.
     */
    public Song(long id, String title, String artist, String album, int trackNumber, long albumId, String path, String albumArt, boolean hasCover, String genre, String composer, long duration, String playCount, long dateAdded, int bitrate, boolean isFavorite) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.trackNumber = trackNumber;
        this.albumId = albumId;
        this.path = path;
        this.albumArt = albumArt;
        this.hasCover = hasCover;
        this.genre = genre;
        this.composer = composer;
        this.duration = duration;
        this.playCount = playCount;
        this.dateAdded = dateAdded;
        this.bitrate = bitrate;
        this.isFavorite = isFavorite;
    }

    /**
     * Sets year but not isFavorite, so isFavorite stays false; the compiler tells this overload
     * from the one above only by the last argument being an int rather than a boolean.
     */
    public Song(long id, String title, String artist, String album, int trackNumber, long albumId, String path, String albumArt, boolean hasCover, String genre, String composer, long duration, String playCount, long dateAdded, int bitrate, int year) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.trackNumber = trackNumber;
        this.albumId = albumId;
        this.path = path;
        this.albumArt = albumArt;
        this.hasCover = hasCover;
        this.genre = genre;
        this.composer = composer;
        this.duration = duration;
        this.playCount = playCount;
        this.dateAdded = dateAdded;
        this.bitrate = bitrate;
        this.year = year;
    }


    /**
     * Omits dateAdded, bitrate and year, which stay 0.
     */
    public Song(long id, String title, String artist, String album, int trackNumber, long albumId, String path, String albumArt, boolean hasCover, String genre, String composer, long duration, String playCount, boolean isFavorite) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.trackNumber = trackNumber;
        this.albumId = albumId;
        this.path = path;
        this.albumArt = albumArt;
        this.hasCover = hasCover;
        this.genre = genre;
        this.composer = composer;
        this.duration = duration;
        this.playCount = playCount;
        this.isFavorite = isFavorite;
    }

    /**
     * Differs from the year-taking overload by the int in third position; year and isFavorite keep
     * their defaults.
     */
    public Song(long id, String title, int unused, String artist, String album, int trackNum, long albumId, String path, String albumArt, boolean hasCover, String genre, String composer, long duration, String playCount, long dateAdded, int bitrate) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.trackNumber = trackNum;
        this.albumId = albumId;
        this.path = path;
        this.albumArt = albumArt;
        this.hasCover = hasCover;
        this.genre = genre;
        this.composer = composer;
        this.duration = duration;
        this.playCount = playCount;
        this.dateAdded = dateAdded;
        this.bitrate = bitrate;
    }

    public Song(Parcel in) {
        id = in.readLong();
        title = in.readString();
        artist = in.readString();
        album = in.readString();
        trackNumber = in.readInt();
        albumId = in.readLong();
        path = in.readString();
        albumArt = in.readString();
        // Booleans travel as single bytes, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        hasCover = in.readByte() != 0;
        genre = in.readString();
        composer = in.readString();
        duration = in.readLong();
        playCount = in.readString();
        dateAdded = in.readLong();
        bitrate = in.readInt();
        isFavorite = in.readByte() != 0;
        // year is read last because writeToParcel writes it last; reading in any other order would
        // shift every value after the mismatch.
        year = in.readInt();
    }

    public static final Creator<Song> CREATOR = new Creator<Song>() {
        @Override
        public Song createFromParcel(Parcel in) {
            return new Song(in);
        }

        @Override
        public Song[] newArray(int size) {
            return new Song[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero flags: none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(artist);
        dest.writeString(album);
        dest.writeInt(trackNumber);
        dest.writeLong(albumId);
        dest.writeString(path);
        dest.writeString(albumArt);
        dest.writeByte((byte) (hasCover ? 1 : 0));
        dest.writeString(genre);
        dest.writeString(composer);
        dest.writeLong(duration);
        dest.writeString(playCount);
        dest.writeLong(dateAdded);
        dest.writeInt(bitrate);
        dest.writeByte((byte) (isFavorite ? 1 : 0));
        dest.writeInt(year);
    }
}
