/*
 * Builds a native ad view for one of three ad networks from an already loaded ad object. The
 * constructor inflates a layout, binds its text, icon and media slots to the ad's assets, and
 * wraps the inflated root in a network-specific container kept in adView. A weighted random roll
 * decides whether the media view is among the views that take clicks, and in two of the branches
 * every other listed view is switched off. attachView moves a view into a slot, replacing whatever
 * the slot held.
 */
package app.ads3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.adtypes.AdContext;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGMediaView;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayMediaView;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.NativeAdLayout;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdDataInterface;
import com.pelveno.note.reader.R;

import adload.AdLoadParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k0.UnexpectedCaseException;

import q4.Strings;

import t5.AdInteractionListener;

import ug.Checks;

import v4.CollectionUtils;

import wg.RandomSource;

import ya.AdEventListener;

public abstract class NativeAdRenderer {
    /**
     * Network-specific outer view: a NativeAdView, a plain FrameLayout or a NativeAdLayout, with
     * the inflated root placed inside it.
     */
    public final FrameLayout adView;
    public final Context context;
    /**
     * Asset views gathered while binding; in the Google and LevelPlay branches whatever is left
     * after the removals is made non-clickable, in the Pangle branch the list is handed to the SDK
     * as click targets.
     */
    public final ArrayList clickableViews;
    public final View rootView;
    public AdEventListener listener;

    /**
     * Construction only works on an instance of app.ads2.NativeAdLoader, since the slots are
     * written through a cast of this; params.network picks the branch by ordinal and params.ad
     * must be the matching SDK ad type.
     */
    public NativeAdRenderer(Context context, int layoutId, AdLoadParams params) {
        boolean mediaClickable;
        this.context = context;
        this.clickableViews = new ArrayList();
        // Weighted roll that decides whether the media view stays clickable
        int percent = params.mediaClickPercent;
        // Two buckets: percent and its remainder to 100. For percent 30 a roll of 25 lands in the
        // first bucket (25 <= 30) and a roll of 50 in the second (50 > 30, 50 <= 100).
        List weights = CollectionUtils.listOf(new Integer[]{Integer.valueOf(percent), Integer.valueOf(100 - percent)});
        int roll = RandomSource.DEFAULT.nextInt(101);
        int index = 0;
        Iterator iterator = ((Iterable) weights).iterator();
        boolean inFirstBucket = false;
        int total = 0;
        // Walks the buckets with a running total; index ends at the first bucket whose total
        // reaches the roll, and falls back to 0 if the list runs out.
        while (true) {
            if (!iterator.hasNext()) {
                index = 0;
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            total += ((Number) next).intValue();
            if (roll <= total) {
                break;
            } else {
                index = nextIndex;
            }
        }
        // Only the first bucket makes the media view clickable, so a larger percent makes that
        // outcome more likely.
        if (index == 0) {
            inFirstBucket = true;
        }
        if (inFirstBucket) {
            mediaClickable = true;
        } else {
            mediaClickable = false;
        }
        // Inflated without a parent; each branch attaches it to adView at its end.
        View inflated = LayoutInflater.from(this.context).inflate(layoutId, (ViewGroup) null, false);
        this.rootView = inflated;
        app.ads2.NativeAdLoader nativeAdLoader = (app.ads2.NativeAdLoader) this;
        // The branches below use these slots differently from what their names suggest: container
        // receives the icon, iconView the media view, and mediaView the Pangle ad logo.
        nativeAdLoader.container = (FrameLayout) inflated.findViewById(R.id.h0);
        nativeAdLoader.titleView = (AppCompatTextView) inflated.findViewById(R.id.xz);
        nativeAdLoader.bodyView = (AppCompatTextView) inflated.findViewById(R.id.xe);
        nativeAdLoader.ctaView = (AppCompatTextView) inflated.findViewById(R.id.ci);
        nativeAdLoader.mediaView = (FrameLayout) inflated.findViewById(R.id.h1);
        nativeAdLoader.iconView = (FrameLayout) inflated.findViewById(R.id.js);
        // Ordinal 0 uses the Google Mobile Ads NativeAdView, 1 Pangle's PAGNativeAd, 2 LevelPlay's
        // NativeAdLayout; any other value throws UnexpectedCaseException.
        int ordinal = ((AdContext) params.network).ordinal();
        if (ordinal == 0) {
            NativeAdView nativeAdView = new NativeAdView(this.context);
            this.adView = nativeAdView;
            Object adObject = params.ad;
            Checks.checkNotNull(adObject, Strings.decode(""));
            NativeAd nativeAd = (NativeAd) adObject;
            Strings.decode("");
            ArrayList views = this.clickableViews;
            // bodyView gets the ad body and titleView the headline, each registered with
            // NativeAdView; a missing slot is registered as null and left out of the list.
            TextView titleText = nativeAdLoader.bodyView;
            if (titleText != null) {
                titleText.setText(nativeAd.getBody());
                views.add(titleText);
            }
            nativeAdView.setBodyView(titleText);
            TextView bodyText = nativeAdLoader.titleView;
            if (bodyText != null) {
                bodyText.setText(nativeAd.getHeadline());
                views.add(bodyText);
            }
            nativeAdView.setHeadlineView(bodyText);
            TextView ctaText = nativeAdLoader.ctaView;
            if (ctaText != null) {
                ctaText.setText(nativeAd.getCallToAction());
                views.add(ctaText);
            }
            nativeAdView.setCallToActionView(ctaText);
            ImageView iconImage = new ImageView(this.context);
            iconImage.setScaleType(ImageView.ScaleType.FIT_XY);
            NativeAd.Image icon = nativeAd.getIcon();
            // An ad without an icon leaves the image empty instead of failing.
            iconImage.setImageDrawable(icon != null ? icon.getDrawable() : null);
            views.add(iconImage);
            attachView(nativeAdLoader.container, iconImage);
            nativeAdView.setIconView(iconImage);
            FrameLayout mediaContainer = nativeAdLoader.iconView;
            // The media view is created only when the iconView slot exists.
            if (mediaContainer != null) {
                Context containerContext = mediaContainer.getContext();
                MediaView mediaView = new MediaView(containerContext);
                mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
                views.add(mediaView);
                attachView(mediaContainer, mediaView);
                nativeAdView.setMediaView(mediaView);
            }
            // setNativeAd comes after every asset view is registered, which the Google SDK needs
            // in order to map assets to views.
            nativeAdView.setNativeAd(nativeAd);
            // The call-to-action view always stays clickable; when the roll chose the media view
            // it is removed from the list too, so it keeps its clicks while every other listed
            // view is disabled.
            if (mediaClickable) {
                View callToActionView = nativeAdView.getCallToActionView();
                if (callToActionView != null) {
                    views.remove(callToActionView);
                }
                MediaView attachedMediaView = nativeAdView.getMediaView();
                if (attachedMediaView != null) {
                    views.remove(attachedMediaView);
                }
            } else {
                View callToActionView = nativeAdView.getCallToActionView();
                if (callToActionView != null) {
                    views.remove(callToActionView);
                }
            }
            Iterator clickIterator = views.iterator();
            while (clickIterator.hasNext()) {
                ((View) clickIterator.next()).setClickable(false);
            }
            // The inflated layout becomes the only child of NativeAdView.
            attachView(nativeAdView, this.rootView);
        } else if (ordinal == 1) {
            // Pangle gets a plain FrameLayout and takes its click targets through
            // registerViewForInteraction instead of view setters.
            FrameLayout pangleLayout = new FrameLayout(this.context);
            this.adView = pangleLayout;
            Object adObject = params.ad;
            Checks.checkNotNull(adObject, Strings.decode(""));
            PAGNativeAd pangleAd = (PAGNativeAd) adObject;
            PAGNativeAdData nativeAdData = pangleAd.getNativeAdData();
            TextView titleText = nativeAdLoader.titleView;
            if (titleText != null) {
                titleText.setText(nativeAdData.getTitle());
            }
            TextView bodyText = nativeAdLoader.bodyView;
            if (bodyText != null) {
                bodyText.setText(nativeAdData.getDescription());
            }
            ImageView iconImage = new ImageView(this.context);
            iconImage.setScaleType(ImageView.ScaleType.FIT_XY);
            RequestManager requestManager = Glide.with(iconImage);
            // Glide loads the icon from its URL asynchronously into the image view.
            requestManager.load(nativeAdData.getIcon().getImageUrl()).into(iconImage);
            attachView(nativeAdLoader.container, iconImage);
            TextView ctaText = nativeAdLoader.ctaView;
            ArrayList views = this.clickableViews;
            if (ctaText != null) {
                ctaText.setText(nativeAdData.getButtonText());
                views.add(ctaText);
            }
            // The SDK's ad logo goes into the mediaView slot.
            attachView(nativeAdLoader.mediaView, nativeAdData.getAdLogoView());
            PAGMediaView pangleMediaView = nativeAdData.getMediaView();
            if (pangleMediaView != null) {
                attachView(nativeAdLoader.iconView, pangleMediaView);
                // Here the roll only decides whether the media view joins the click list; nothing
                // is set non-clickable in this branch.
                if (mediaClickable) {
                    views.add(pangleMediaView);
                }
            }
            // The same list serves as both the clickable and the creative views, with no dislike
            // view, and the AdInteractionListener is given this renderer.
            pangleAd.registerViewForInteraction(pangleLayout, views, views, null, new AdInteractionListener(this, 1));
            attachView(this.adView, this.rootView);
        } else if (ordinal == 2) {
            // LevelPlay mirrors the Google branch: assets are set on NativeAdLayout, registered
            // with registerNativeAdViews, then trimmed and disabled the same way.
            NativeAdLayout nativeAdLayout = new NativeAdLayout(this.context);
            this.adView = nativeAdLayout;
            Object adObject = params.ad;
            Checks.checkNotNull(adObject, Strings.decode(""));
            LevelPlayNativeAd levelPlayNativeAd = (LevelPlayNativeAd) adObject;
            Strings.decode("");
            ArrayList views = this.clickableViews;
            TextView titleText = nativeAdLoader.titleView;
            if (titleText != null) {
                titleText.setText(levelPlayNativeAd.getTitle());
                views.add(titleText);
            }
            nativeAdLayout.setTitleView(titleText);
            ImageView iconImage = new ImageView(this.context);
            NativeAdDataInterface.Image icon = levelPlayNativeAd.getIcon();
            iconImage.setImageDrawable(icon != null ? icon.getDrawable() : null);
            views.add(iconImage);
            attachView(nativeAdLoader.container, iconImage);
            nativeAdLayout.setIconView(iconImage);
            TextView bodyText = nativeAdLoader.bodyView;
            if (bodyText != null) {
                bodyText.setText(levelPlayNativeAd.getBody());
                views.add(bodyText);
            }
            nativeAdLayout.setBodyView(bodyText);
            TextView ctaText = nativeAdLoader.ctaView;
            if (ctaText != null) {
                ctaText.setText(levelPlayNativeAd.getCallToAction());
                views.add(ctaText);
                // Unlike the Google branch, a missing call-to-action slot is not passed to the
                // layout at all.
                nativeAdLayout.setCallToActionView(ctaText);
            }
            // The media view is always created and listed, even with no iconView slot, in which
            // case attachView leaves it unattached.
            LevelPlayMediaView levelPlayMediaView = new LevelPlayMediaView(this.context);
            views.add(levelPlayMediaView);
            attachView(nativeAdLoader.iconView, levelPlayMediaView);
            nativeAdLayout.setMediaView(levelPlayMediaView);
            nativeAdLayout.registerNativeAdViews(levelPlayNativeAd);
            if (mediaClickable) {
                if (ctaText != null) {
                    views.remove(ctaText);
                }
                views.remove(levelPlayMediaView);
            } else if (ctaText != null) {
                views.remove(ctaText);
            }
            Iterator clickIterator = views.iterator();
            while (clickIterator.hasNext()) {
                ((View) clickIterator.next()).setClickable(false);
            }
            attachView(nativeAdLayout, this.rootView);
        } else {
            throw new UnexpectedCaseException(0);
        }
    }

    /**
     * Makes view the sole child of viewGroup: it is first detached from any current parent, since
     * Android refuses to add a view that already has one, and the old children of viewGroup are
     * dropped; a null viewGroup only detaches the view.
     */
    public static void attachView(ViewGroup viewGroup, View view) {
        if (view.getParent() instanceof ViewGroup) {
            ViewParent parent = view.getParent();
            Checks.checkNotNull(parent, Strings.decode(""));
            ((ViewGroup) parent).removeView(view);
        }
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            viewGroup.addView(view);
        }
    }
}
