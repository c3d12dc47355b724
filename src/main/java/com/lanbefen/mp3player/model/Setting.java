/*
 * Pairs a setting's name with a nullable Integer called resource, as a value that is compared and
 * hashed on both fields. The object is passed in a Parcel. writeValue and readValue keep a null
 * resource as null. The name is written and read first, then the resource.
 */
package com.lanbefen.mp3player.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Setting implements Parcelable {
   /**
    * Android looks up this static CREATOR field to rebuild Setting objects from a Parcel.
    */
   public static final SettingCreator CREATOR = new SettingCreator(null);
   public String name;
   public Integer resource;

   public Setting(String name, Integer resource) {
      this.name = name;
      this.resource = resource;
   }

   @Override
   public String toString() {
      return "Setting(name=" + this.name + ", resource=" + this.resource + ')';
   }

   @Override
   public int hashCode() {
      int resourceHash = 0;
      String nameValue = this.name;
      // Example: name "a" (hash 97) and resource 5 give 97*31+5 = 3012; a null name or resource
      // adds 0 instead.
      int result = (nameValue != null ? nameValue.hashCode() : 0) * 31;
      Integer resourceValue = this.resource;
      if (resourceValue != null) {
         resourceHash = resourceValue.hashCode();
      }

      return result + resourceHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Setting)) {
         return false;
      } else {
         Setting setting = (Setting)other;
         if (!Intrinsics.areEqual(this.name, setting.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.resource, setting.resource);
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
      // writeValue writes a type tag, so a null resource is stored as a null marker and read back
      // as null.
      parcel.writeValue(this.resource);
   }

   public static final class SettingCreator implements Parcelable.Creator {
      public SettingCreator(DefaultConstructorMarker marker) {
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         String name = parcel.readString();
         // Anything read back that is not an Integer, including null, becomes a null resource.
         Object value = parcel.readValue(Integer.TYPE.getClassLoader());
         Integer resource;
         if (value instanceof Integer) {
            resource = (Integer)value;
         } else {
            resource = null;
         }

         return new Setting(name, resource);
      }

      @Override
      public Object[] newArray(int size) {
         // Android uses this to size arrays when unparceling, and every slot starts out null.
         return new Setting[size];
      }
   }
}
