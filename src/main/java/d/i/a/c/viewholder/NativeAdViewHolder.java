/*
 * Caches the small native ad view and a shimmer layout of one ad row from item_native_ads so an
 * adapter can reach both directly; it needs no context.
 */
package d.i.a.c.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.widget.nativeads.NativeAdSmallView;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public NativeAdSmallView nativeAdView;
    public ShimmerFrameLayout shimmer;

    public NativeAdViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.item_native_ads, parent, false));
        nativeAdView = itemView.findViewById(R.id.nativeSmallAds);

        shimmer = itemView.findViewById(R.id.shimmer);
    }
}
