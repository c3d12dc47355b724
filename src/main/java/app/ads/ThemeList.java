/*
 * Builds the ordered list of theme choices, mixing drawable resource ids (Integer) with an
 * optional edited theme path (CharSequence), so consumers must check each element's type. Without
 * a path the list has 39 entries, otherwise 40. Also declares three marker annotation types that
 * keep only to source.
 */
package app.ads;

import android.content.Context;

import com.lanbefen.mp3player.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public final class ThemeList {

  public static ArrayList<Object> buildThemeList(Context context) {
    ArrayList<Object> themes = new ArrayList<>();
    CharSequence editedThemePath = null;
    // With a null context no path is looked up and the list holds only drawable ids.
    if (context != null) {
      editedThemePath = MediaUtils.getEditedThemePath(context);
    }
    themes.add(R.drawable.temp_theme);
    // The path goes right after temp_theme, so it shifts every later index by one: theme_default
    // sits at index 1 without a path and at index 2 with one.
    if (editedThemePath != null && editedThemePath.length() > 0) {
      themes.add(editedThemePath);
    }
    // theme_default, then theme_1 through theme_36, then themes_37, in that fixed order; positions
    // are the only key, so reordering changes what each index selects.
    themes.add(R.drawable.theme_default);
    themes.add(R.drawable.theme_1);
    themes.add(R.drawable.theme_2);
    themes.add(R.drawable.theme_3);
    themes.add(R.drawable.theme_4);
    themes.add(R.drawable.theme_5);
    themes.add(R.drawable.theme_6);
    themes.add(R.drawable.theme_7);
    themes.add(R.drawable.theme_8);
    themes.add(R.drawable.theme_9);
    themes.add(R.drawable.theme_10);
    themes.add(R.drawable.theme_11);
    themes.add(R.drawable.theme_12);
    themes.add(R.drawable.theme_13);
    themes.add(R.drawable.theme_14);
    themes.add(R.drawable.theme_15);
    themes.add(R.drawable.theme_16);
    themes.add(R.drawable.theme_17);
    themes.add(R.drawable.theme_18);
    themes.add(R.drawable.theme_19);
    themes.add(R.drawable.theme_20);
    themes.add(R.drawable.theme_21);
    themes.add(R.drawable.theme_22);
    themes.add(R.drawable.theme_23);
    themes.add(R.drawable.theme_24);
    themes.add(R.drawable.theme_25);
    themes.add(R.drawable.theme_26);
    themes.add(R.drawable.theme_27);
    themes.add(R.drawable.theme_28);
    themes.add(R.drawable.theme_29);
    themes.add(R.drawable.theme_30);
    themes.add(R.drawable.theme_31);
    themes.add(R.drawable.theme_32);
    themes.add(R.drawable.theme_33);
    themes.add(R.drawable.theme_34);
    themes.add(R.drawable.theme_35);
    themes.add(R.drawable.theme_36);
    themes.add(R.drawable.themes_37);
    return themes;
  }


  /**
   * SOURCE retention means the compiler discards these annotations, so reflection never sees them
   * at runtime. Each holds a nested class with a single INSTANCE and a DEFAULT constant pointing
   * to it; fields in an annotation type are implicitly public static final.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface ColorTag {
    final class ColorTagValue {
      public static final ColorTagValue INSTANCE = new ColorTagValue();
    }
    ColorTagValue DEFAULT = ColorTagValue.INSTANCE;
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface ShapeTag {
    final class ShapeTagValue {
      public static final ShapeTagValue INSTANCE = new ShapeTagValue();
    }
    ShapeTagValue DEFAULT = ShapeTagValue.INSTANCE;
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface ThemeTag {
    final class ThemeTagValue {
      public static final ThemeTagValue INSTANCE = new ThemeTagValue();
    }
    ThemeTagValue DEFAULT = ThemeTagValue.INSTANCE;
  }
}
