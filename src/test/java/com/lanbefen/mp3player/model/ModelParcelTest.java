/*
 * Round-trips an Album through an Android Parcel and checks that the copy equals the original,
 * including a null value that must stay null.
 */
package com.lanbefen.mp3player.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screens hand albums to each other in intents: the parcel must give back an equal album. */
@RunWith(RobolectricTestRunner.class)
public class ModelParcelTest {

    @Test
    public void albumSurvivesParcelWithNullCounts() {
        // A null goes in as the fifth constructor argument; the test expects trackCount to be null
        // after the round trip.
        Album album = new Album(7L, "Blue", "Ann", 2001, null, Uri.parse("content://media/external/audio/albumart/7"));
        Parcel parcel = Parcel.obtain();
        album.writeToParcel(parcel, 0);
        // Reading starts at the parcel's current position, so it is rewound to 0 after writing;
        // otherwise createFromParcel would start past the written data.
        parcel.setDataPosition(0);
        Album back = (Album) Album.CREATOR.createFromParcel(parcel);
        assertEquals(album, back);
        assertNull(back.trackCount);
    }
}
