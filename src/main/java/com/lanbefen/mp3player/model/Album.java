/*
 * Holds one album's id, album and artist names, year, track count and cover Uri as a value. equals
 * and hashCode use all six fields, and two nulls count as equal. Album objects travel between
 * Android components in a Parcel. writeToParcel and AlbumCreator.createFromParcel must keep the
 * same field order: id, album name, artist name, year, track count, cover.
 */
package com.lanbefen.mp3player.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Album implements Parcelable {
   /**
    * Android looks up this static CREATOR field by name to rebuild Album objects from a Parcel.
    */
   public static final AlbumCreator CREATOR = new AlbumCreator(null);
   public long id;
   public String albumName;
   public String artistName;
   /**
    * year and trackCount may be null; parceling keeps null separate from zero.
    */
   public Integer year;
   public Integer trackCount;
   public Uri albumThumb;

   public Album(long id, String albumName, String artistName, Integer year, Integer trackCount, Uri albumThumb) {
      this.id = id;
      this.albumName = albumName;
      this.artistName = artistName;
      this.year = year;
      this.trackCount = trackCount;
      this.albumThumb = albumThumb;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("Album(id=").append(this.id).append(", albumName=").append(this.albumName).append(", artistName=").append(this.artistName).append(", year=").append(this.year).append(", trackCount=").append(this.trackCount).append(", albumThumb=");
      Uri thumb = this.albumThumb;
      return builder.append(thumb).append(')').toString();
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the 64-bit id into an int. Each later field's hash is added and the
      // total multiplied by 31. Example: with id 5, the result is 5*31 = 155 before albumName is
      // added.
      int result = Long.hashCode(this.id) * 31;
      String text = this.albumName;
      int thumbHash = 0;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.artistName;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      Integer number = this.year;
      result = (result + (number != null ? number.hashCode() : 0)) * 31;
      number = this.trackCount;
      result = (result + (number != null ? number.hashCode() : 0)) * 31;
      Uri thumb = this.albumThumb;
      if (thumb != null) {
         thumbHash = thumb.hashCode();
      }

      // The last field is added without a further *31, the same as the other model classes.
      return result + thumbHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Album)) {
         return false;
      } else {
         Album album = (Album)other;
         if (this.id != album.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.albumName, album.albumName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artistName, album.artistName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.year, album.year)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trackCount, album.trackCount)) {
            return false;
         } else {
            // Intrinsics.areEqual is true when both values are null and otherwise calls equals.
            return Intrinsics.areEqual(this.albumThumb, album.albumThumb);
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeLong(this.id);
      parcel.writeString(this.albumName);
      parcel.writeString(this.artistName);
      // writeValue writes a type tag first, so a null Integer is stored as a null marker and read
      // back as null.
      parcel.writeValue(this.year);
      parcel.writeValue(this.trackCount);
      // The cover is written as a Parcelable with the caller's flags; a null Uri is allowed.
      parcel.writeParcelable(this.albumThumb, flags);
   }

   public static final class AlbumCreator implements Parcelable.Creator {
      public AlbumCreator(DefaultConstructorMarker marker) {
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         long id = parcel.readLong();
         String albumName = parcel.readString();
         String artistName = parcel.readString();
         // readValue returns whatever was written; anything that is not an Integer, including
         // null, becomes a null year.
         Object value = parcel.readValue(Integer.TYPE.getClassLoader());
         Integer year;
         if (value instanceof Integer) {
            year = (Integer)value;
         } else {
            year = null;
         }

         value = parcel.readValue(Integer.TYPE.getClassLoader());
         Integer trackCount;
         if (value instanceof Integer) {
            trackCount = (Integer)value;
         } else {
            trackCount = null;
         }

         // The Uri is read last, as it was written last.
         Uri albumThumb = parcel.readParcelable(Uri.class.getClassLoader());
         return new Album(id, albumName, artistName, year, trackCount, albumThumb);
      }

      @Override
      public Object[] newArray(int size) {
         // Android uses this to size arrays when unparceling, and every slot starts out null.
         return new Album[size];
      }
   }
}
