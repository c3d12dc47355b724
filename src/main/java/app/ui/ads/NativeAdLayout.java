/*
 * Base frame for a native ad: subclasses supply the child views through the getters, and
 * setNativeAd fills each view from the ad's matching asset, showing it when the asset is present
 * and setting it GONE when the asset is null. It then registers the media, call-to-action,
 * headline and body views with the NativeAdView and binds the ad to it.
 */
package app.ui.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdLayout extends FrameLayout {
	public NativeAdLayout(Context context, AttributeSet set) {
		super(context, set);
	}

	/**
	 * Optional container around rating and price; returning null, as here, skips its visibility
	 * handling in setNativeAd.
	 */
	public View getViewContainerRate_Price() {
		return null;
	}

	/**
	 * Optional; when null, no media view is attached to the ad view.
	 */
	public MediaView getMediaView() {
		return null;
	}

	public abstract NativeAdView getAdView();

	/**
	 * Icon, title and call-to-action views are used without null checks in setNativeAd, so
	 * subclasses must return non-null views for them.
	 */
	public abstract ImageView getIconView();

	public abstract AppCompatTextView getTitleView();

	public abstract AppCompatTextView getSubTitleView();

	public abstract AppCompatRatingBar getRatingView();

	public abstract AppCompatTextView getPriceView();

	public abstract AppCompatTextView getCallActionButtonView();


	public void setNativeAd(NativeAd nativeAd) {
		NativeAd.Image icon = nativeAd.getIcon();
		Double rating = nativeAd.getStarRating();

		// A missing asset is null and hides its view.
		String title = nativeAd.getHeadline();
		String cta = nativeAd.getCallToAction();
		String priceString = nativeAd.getPrice();
		String body = nativeAd.getBody();

		if (icon != null) {
			getIconView().setImageDrawable(icon.getDrawable());
			getIconView().setVisibility(View.VISIBLE);
		} else {
			getIconView().setVisibility(View.GONE);
		}


		// A zero or negative rating counts as absent: a rating of 4.5 is shown as 4.5f stars,
		// while 0.0 hides the bar.
		if (rating != null && rating > 0) {
			if (getRatingView() != null) getRatingView().setRating((float) rating.doubleValue());
			if (getRatingView() != null) getRatingView().setVisibility(View.VISIBLE);
		} else {
			if (getRatingView() != null) getRatingView().setVisibility(View.GONE);
		}
		if (getViewContainerRate_Price() != null) {
			// The container is hidden only when there is neither a positive rating nor a price;
			// either one shows it.
			if ((rating == null || rating <= 0) && priceString == null) {
				getViewContainerRate_Price().setVisibility(View.GONE);
			} else {
				getViewContainerRate_Price().setVisibility(View.VISIBLE);
			}
		}


		TextView tvSubTitle = getSubTitleView();
		if (body != null) {
			if (tvSubTitle != null) tvSubTitle.setText(body);
			if (tvSubTitle != null) tvSubTitle.setVisibility(View.VISIBLE);
		} else {
			if (tvSubTitle != null) tvSubTitle.setVisibility(View.GONE);
		}

		if (title != null) {
			getTitleView().setText(title);
			// Selection is what lets a TextView with marquee ellipsizing scroll its text.
			getTitleView().setSelected(true);
			getTitleView().setVisibility(View.VISIBLE);
		} else {
			getTitleView().setVisibility(View.GONE);
		}
		if (cta != null) {
			getCallActionButtonView().setText(cta);
			getCallActionButtonView().setVisibility(View.VISIBLE);
		} else {
			getCallActionButtonView().setVisibility(View.GONE);
		}
		if (priceString != null) {
			if (getPriceView() != null) getPriceView().setText(priceString);
			if (getPriceView() != null) getPriceView().setVisibility(View.VISIBLE);
		} else {
			if (getPriceView() != null) getPriceView().setVisibility(View.GONE);

		}

		// Asset views are assigned before setNativeAd binds the ad, so the ad view already knows
		// them when the ad is attached.
		NativeAdView adView = getAdView();
		if (getMediaView() != null)
			adView.setMediaView(getMediaView());
		adView.setCallToActionView(getCallActionButtonView());
		adView.setHeadlineView(getTitleView());
		adView.setBodyView(getSubTitleView());
		adView.setNativeAd(nativeAd);
	}


}
