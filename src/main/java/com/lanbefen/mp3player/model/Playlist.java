/*
 * Holds a playlist's numeric id, favorite id, name, thumbnail number and song count as a value.
 * equals and hashCode use every field, and two nulls count as equal. Objects are passed in a
 * Parcel. writeValue and readValue let the nullable thumbnail and count come back as null rather
 * than 0. The read order in PlaylistCreator must match the write order exactly.
 */
package com.lanbefen.mp3player.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Playlist implements Parcelable {
   /**
    * Android looks up this static CREATOR field to rebuild Playlist objects from a Parcel.
    */
   public static final PlaylistCreator CREATOR = new PlaylistCreator(null);
   public int id;
   public String favoriteId;
   public String name;
   /**
    * thumbnail and countSong are nullable, and the parcel keeps that null.
    */
   public Integer thumbnail;
   public Integer countSong;

   public Playlist(int id, String favoriteId, String name, Integer thumbnail, Integer countSong) {
      this.id = id;
      this.favoriteId = favoriteId;
      this.name = name;
      this.thumbnail = thumbnail;
      this.countSong = countSong;
   }

   @Override
   public String toString() {
      // favoriteId is labelled favorite_id in this text.
      return "Playlist(id=" + this.id + ", favorite_id=" + this.favoriteId + ", name=" + this.name + ", thumbnail=" + this.thumbnail + ", countSong=" + this.countSong + ')';
   }

   @Override
   public int hashCode() {
      // id is a plain int, so it enters the hash directly. Example: id 2 with every other field
      // null gives (((2*31)*31)*31)*31 = 1847042.
      int result = this.id * 31;
      String text = this.favoriteId;
      int countHash = 0;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.name;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      Integer number = this.thumbnail;
      result = (result + (number != null ? number.hashCode() : 0)) * 31;
      number = this.countSong;
      if (number != null) {
         countHash = number.hashCode();
      }

      return result + countHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Playlist)) {
         return false;
      } else {
         Playlist playlist = (Playlist)other;
         if (this.id != playlist.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.favoriteId, playlist.favoriteId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, playlist.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thumbnail, playlist.thumbnail)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.countSong, playlist.countSong);
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.id);
      parcel.writeString(this.favoriteId);
      parcel.writeString(this.name);
      // writeValue writes a type tag, so a null Integer is written as a null marker rather than a
      // number.
      parcel.writeValue(this.thumbnail);
      parcel.writeValue(this.countSong);
   }

   public static final class PlaylistCreator implements Parcelable.Creator {
      public PlaylistCreator(DefaultConstructorMarker marker) {
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         int id = parcel.readInt();
         String favoriteId = parcel.readString();
         String name = parcel.readString();
         // Anything read back that is not an Integer, including null, becomes a null thumbnail.
         Object value = parcel.readValue(Integer.TYPE.getClassLoader());
         Integer thumbnail;
         if (value instanceof Integer) {
            thumbnail = (Integer)value;
         } else {
            thumbnail = null;
         }

         // The second value is the song count, read in the same order it was written.
         value = parcel.readValue(Integer.TYPE.getClassLoader());
         Integer countSong;
         if (value instanceof Integer) {
            countSong = (Integer)value;
         } else {
            countSong = null;
         }

         return new Playlist(id, favoriteId, name, thumbnail, countSong);
      }

      @Override
      public Object[] newArray(int size) {
         // Android uses this to size arrays when unparceling, and every slot starts out null.
         return new Playlist[size];
      }
   }
}
