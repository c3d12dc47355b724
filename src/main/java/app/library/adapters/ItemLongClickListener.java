package app.library.adapters;

import android.view.View;

/**
 * Forwards long presses on a view to SongSearchAdapter.onItemLongClick for owner.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
   public final SongSearchAdapter owner;

   public ItemLongClickListener(SongSearchAdapter owner) {
      this.owner = owner;
   }

   /**
    * Returning true consumes the long press, so no ordinary click follows it.
    */
   @Override
   public final boolean onLongClick(View view) {
      SongSearchAdapter.onItemLongClick(this.owner, view);
      return true;
   }
}
