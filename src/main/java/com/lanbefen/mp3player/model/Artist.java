/*
 * Holds an artist's id, name, album count and track count as a value. equals and hashCode use all
 * four fields and allow nulls. Parceling writes the id and counts as primitives, so they do not
 * keep null across a round trip: a null is written as 0 and read back as 0.
 */
package com.lanbefen.mp3player.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Artist implements Parcelable {
   /**
    * Android looks up this static CREATOR field to rebuild Artist objects from a Parcel.
    */
   public static final ArtistCreator CREATOR = new ArtistCreator(null);
   public Long id;
   public String name;
   public Integer albumCount;
   public Integer trackCount;

   public Artist(Long id, String name, Integer albumCount, Integer trackCount) {
      this.id = id;
      this.name = name;
      this.albumCount = albumCount;
      this.trackCount = trackCount;
   }

   @Override
   public String toString() {
      return "Artist(id=" + this.id + ", name=" + this.name + ", albumCount=" + this.albumCount + ", trackCount=" + this.trackCount + ')';
   }

   @Override
   public int hashCode() {
      int trackHash = 0;
      Long idValue = this.id;
      // A null field adds 0 to the hash. Example: id 7L with every other field null gives
      // ((7*31)*31)*31 = 208537.
      int result = (idValue != null ? idValue.hashCode() : 0) * 31;
      String nameValue = this.name;
      result = (result + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
      Integer count = this.albumCount;
      result = (result + (count != null ? count.hashCode() : 0)) * 31;
      count = this.trackCount;
      if (count != null) {
         trackHash = count.hashCode();
      }

      return result + trackHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Artist)) {
         return false;
      } else {
         Artist artist = (Artist)other;
         if (!Intrinsics.areEqual(this.id, artist.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, artist.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.albumCount, artist.albumCount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.trackCount, artist.trackCount);
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // always write every value so the reader stays aligned
      Long idValue = this.id;
      // A null id is written as 0L, so the reader gets 0 instead of null.
      parcel.writeLong(idValue != null ? idValue : 0L);

      parcel.writeString(this.name);
      Integer count = this.albumCount;
      // Null counts likewise become 0 on the wire.
      parcel.writeInt(count != null ? count : 0);

      count = this.trackCount;
      parcel.writeInt(count != null ? count : 0);

   }

   public static final class ArtistCreator implements Parcelable.Creator {
      public ArtistCreator(DefaultConstructorMarker marker) {
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         // Values are read in the order they were written. The primitives are boxed, so every
         // field except name comes back non-null.
         Long id = parcel.readLong();
         String name = parcel.readString();
         Integer albumCount = parcel.readInt();
         Integer trackCount = parcel.readInt();
         return new Artist(id, name, albumCount, trackCount);
      }

      @Override
      public Object[] newArray(int size) {
         // Android uses this to size arrays when unparceling, and every slot starts out null.
         return new Artist[size];
      }
   }
}
