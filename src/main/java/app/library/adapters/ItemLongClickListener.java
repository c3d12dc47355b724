package app.library.adapters;

import android.view.View;

/**
 * Forwards long presses on a view to PlaylistAdapter2.onItemLongClick for owner.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
   public final PlaylistAdapter2 owner;

   public ItemLongClickListener(PlaylistAdapter2 owner) {
      this.owner = owner;
   }

   /**
    * Returning true consumes the long press, so no ordinary click follows it.
    */
   @Override
   public final boolean onLongClick(View view) {
      PlaylistAdapter2.onItemLongClick(this.owner, view);
      return true;
   }
}
