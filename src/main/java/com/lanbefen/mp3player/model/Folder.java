/*
 * Describes a folder by name, item count, path and parent id as a value that is compared and
 * hashed on all four fields. It is passed between components in a Parcel. The fields are written
 * and read in the order name, count, path, parentId.
 */
package com.lanbefen.mp3player.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Folder implements Parcelable {
   /**
    * Android looks up this static CREATOR field to rebuild Folder objects from a Parcel.
    */
   public static final FolderCreator CREATOR = new FolderCreator(null);
   public final String name;
   public final int count;
   /**
    * path is the only field that can be reassigned. Changing it changes hashCode, so reassign it
    * only while the object is not a key in a hash-based collection.
    */
   public String path;
   public final int parentId;

   public Folder(String name, int count, String path, int parentId) {
      this.name = name;
      this.count = count;
      this.path = path;
      this.parentId = parentId;
   }

   @Override
   public String toString() {
      return "Folder(name=" + this.name + ", count=" + this.count + ", path=" + this.path + ", parentId=" + this.parentId + ')';
   }

   @Override
   public int hashCode() {
      String nameValue = this.name;
      // Example: name null, count 3, path null, parentId 2 gives ((0*31+3)*31+0)*31+2 = 2885.
      int result = ((nameValue != null ? nameValue.hashCode() : 0) * 31 + this.count) * 31;
      String pathValue = this.path;
      return (result + (pathValue != null ? pathValue.hashCode() : 0)) * 31 + this.parentId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Folder)) {
         return false;
      } else {
         Folder folder = (Folder)other;
         if (!Intrinsics.areEqual(this.name, folder.name)) {
            return false;
         } else if (this.count != folder.count) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, folder.path)) {
            return false;
         } else {
            return this.parentId == folder.parentId;
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.name);
      parcel.writeInt(this.count);
      parcel.writeString(this.path);
      parcel.writeInt(this.parentId);
   }

   public static final class FolderCreator implements Parcelable.Creator {
      public FolderCreator(DefaultConstructorMarker marker) {
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         // The two strings may come back null; count and parentId are plain ints and are never
         // null.
         String name = parcel.readString();
         int count = parcel.readInt();
         String path = parcel.readString();
         int parentId = parcel.readInt();
         return new Folder(name, count, path, parentId);
      }

      @Override
      public Object[] newArray(int size) {
         // Android uses this to size arrays when unparceling, and every slot starts out null.
         return new Folder[size];
      }
   }
}
