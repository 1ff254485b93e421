/*
 * A NativeAdRenderer that AdCallbackWrapper.createLoader builds from a context, layout id and load
 * parameters, adding public container, media, icon and text view fields that neither constructor
 * sets.
 */
package app.ads2;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.ads3.NativeAdRenderer;
import adload.AdLoadParams;

public final class NativeAdLoader extends NativeAdRenderer {

	public FrameLayout container;
	public FrameLayout mediaView;
	public FrameLayout iconView;
	public AppCompatTextView titleView;
	public AppCompatTextView bodyView;
	public AppCompatTextView ctaView;

	protected NativeAdLoader() {
		super(null, 0, null);
	}

	public NativeAdLoader(Context context, int layoutId, AdLoadParams loadParams) {
		super(context, layoutId, loadParams);
	}

}
