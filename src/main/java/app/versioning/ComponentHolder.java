/*
 * A shared holder whose behavior depends on the type of payload and on kind. Each interface method
 * casts payload to the type that role needs, so a holder must be built with a matching payload.
 * Roles include encoding UPC-A through an EAN-13 encoder and rewinding a ByteBuffer. Others open
 * and close raw resource descriptors, pick a data loader by kind, and supply a package name or a
 * SHA-256 digest holder. The holder also exposes its version set read-only and forwards
 * interstitial ad events to the adapter's listener.
 */
package app.versioning;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.view.GestureDetector;

import androidx.appcompat.widget.o1_2;
import androidx.recyclerview.widget.e0_2;

import com.bumptech.glide.load.data.g_2;
import com.bumptech.glide.load.data.o_2;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.b0_2;
import com.vungle.ads.i3_2;
import com.vungle.ads.m0_2;
import com.vungle.mediation.VungleInterstitialAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.error.BarcodeType;
import app.error.ResponseFactory;

import callback.ValueSupplier;

import di.ProvidedValueFactory;

import digest.DigestHolder;

import encoder.Ean13Encoder;

import gesture.GestureHandler;

import loader.DataLoader;
import loader.DataLoaderFactory;
import loader.LoaderRegistry;
import loader.RawResourceOpener;
import loader.ResourceDataLoader;
import loader.UriDataLoader;
import loader.UriFetcherFactory;

import matrix.BitGrid;

import provider.InstanceProvider;

public final class ComponentHolder
        implements o1_2, GestureHandler, ValueSupplier, DataLoaderFactory, RawResourceOpener, UriFetcherFactory, g_2,
                   ProvidedValueFactory, ResponseFactory, b0_2 {

    /**
     * Volatile, so a holder stored here by one thread is seen fully built by other threads.
     */
    public static volatile ComponentHolder instance;
    /**
     * Selects the role in the int constructor and in buildLoader; the values used here are 4, 8,
     * 9, 16, 17 and 18.
     */
    public int kind;

    /**
     * Its type differs by role; calling a method whose cast does not match the payload throws
     * ClassCastException.
     */
    public Object payload;

    public ComponentHolder(VungleInterstitialAdapter vungleInterstitialAdapter) {
        // Kind 18 marks a holder wrapping an interstitial adapter, which the ad callbacks cast
        // payload to.
        this(vungleInterstitialAdapter, 18);
    }

    @Override
    public final Class getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public final void b() {}

    /**
     * Closes a descriptor produced by open; payload plays no part.
     */
    @Override
    public final void close(Object descriptor) throws IOException {
        ((AssetFileDescriptor)descriptor).close();
    }

    @Override
    public final BitGrid createResponse(String contents, BarcodeType format, int width, int height, Map hints) {
        // Any format other than UPC-A is rejected with IllegalArgumentException.
        if (format != BarcodeType.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
        } else {
            // UPC-A is EAN-13 with a leading zero, so "012345678905" is passed on as
            // "0012345678905" to the encoder held in payload.
            return ((Ean13Encoder)this.payload).createResponse("0".concat(String.valueOf(contents)), BarcodeType.EAN_13, width, height, hints);
        }
    }

    /**
     * Resets the buffer to position 0 before returning it, so each caller reads from the start;
     * the same buffer instance is returned every time.
     */
    @Override
    public final Object f() {
        ((Buffer)(ByteBuffer)this.payload).position(0);
        return (ByteBuffer)this.payload;
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        // Payload must be a ContentResolver; a new fetcher is made for each Uri.
        return new o_2((ContentResolver)this.payload, uri);
    }

    @Override
    public final Object get() {
        // Payload must be an InstanceProvider that yields a Context.
        String packageName =
                ((Context)((InstanceProvider)this.payload).get()).getPackageName();
        // A null package name is turned into this exception because the provider contract forbids
        // returning null.
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return packageName;
        }
    }

    @Override
    public final Object getValue() {
        try {
            // A new MessageDigest is made on each call. SHA-256 is required on every Java
            // platform, so the catch is reached only if the algorithm is missing.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            throw new RuntimeException(noSuchAlgorithmException);
        }
    }

    @Override
    public final Object open(Resources resources, int resourceId, Resources.Theme theme) {
        // Returns an AssetFileDescriptor, matching getDataClass; the theme argument is not used.
        return resources.openRawResourceFd(resourceId);
    }

    @Override
    public final DataLoader buildLoader(LoaderRegistry registry) {
        // Kind 8 reads resources through a Context payload with this holder as opener. Kind 9 maps
        // Resources to Uri-based InputStream loading from the registry. Any other kind builds a
        // UriDataLoader with this holder as fetcher factory.
        switch (kind) {
            case 8:
                return new ResourceDataLoader((Context)this.payload, this);
            case 9:
                return new ResourceDataLoader((Resources)this.payload, registry.loaderFor(Uri.class, InputStream.class));
            default:
                return new UriDataLoader(this);
        }
    }

    public final Set snapshotSet() {
        // The returned set is a read-only view of the payload set, not a copy; the lock is the set
        // itself.
        synchronized ((Set<LibraryVersion>)payload) {
            return Collections.unmodifiableSet((Set<LibraryVersion>)payload);
        }
    }

    @Override
    public final void onAdClicked(m0_2 ad) {
        // Drops the event when the adapter has no listener; otherwise a click is reported as
        // clicked and then opened.
        if (VungleInterstitialAdapter.d((VungleInterstitialAdapter) this.payload) != null) {
            VungleInterstitialAdapter.d((VungleInterstitialAdapter) this.payload)
                    .onAdClicked((VungleInterstitialAdapter) this.payload);
            VungleInterstitialAdapter.d((VungleInterstitialAdapter) this.payload)
                    .onAdOpened((VungleInterstitialAdapter) this.payload);
        }
    }

    @Override
    public final void onAdEnd(m0_2 ad) {}

    @Override
    public final void onAdFailedToLoad(m0_2 ad, i3_2 error) {
        // The error is converted for the listener; the string made from it is discarded.
        AdError adError = VungleMediationAdapter.getAdError(error);
        adError.toString();
        if (VungleInterstitialAdapter.d((VungleInterstitialAdapter) this.payload) != null) {
            VungleInterstitialAdapter.d((VungleInterstitialAdapter) this.payload)
                    .onAdFailedToLoad((VungleInterstitialAdapter) this.payload, adError);
        }
    }

    @Override
    public final void onAdFailedToPlay(m0_2 ad, i3_2 error) {
        // A failure to play is only converted and is not forwarded to the listener.
        VungleMediationAdapter.getAdError(error).toString();
    }

    @Override
    public final void onAdImpression(m0_2 ad) {}

    @Override
    public final void onAdLeftApplication(m0_2 ad) {
        if (VungleInterstitialAdapter.d((VungleInterstitialAdapter) this.payload) != null) {
            VungleInterstitialAdapter.d((VungleInterstitialAdapter) this.payload)
                    .onAdLeftApplication((VungleInterstitialAdapter) this.payload);
        }
    }

    @Override
    public final void onAdLoaded(m0_2 ad) {
        // Load completion is handed to the adapter's static i method rather than to the listener.
        VungleInterstitialAdapter.i((VungleInterstitialAdapter)this.payload);
    }

    @Override
    public final void onAdStart(m0_2 ad) {}

    /**
     * General constructor; the caller must pair each kind with a payload of the type its methods
     * cast to.
     */
    public ComponentHolder(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public ComponentHolder(int kind) {
        this.kind = kind;
        // Kind 16 holds no payload and kind 17 an EAN-13 encoder; every other kind gets an empty
        // HashSet, which snapshotSet and LibraryInfo read.
        switch (kind) {
            case 16:
                payload = null;
                break;
            case 17:
                payload = new Ean13Encoder(0);
                break;
            default:
                this.payload = new HashSet();
                break;
        }
    }

    public ComponentHolder(Context context, e0_2 listener) {
        // A null Handler makes the GestureDetector use the Looper of the thread calling this
        // constructor.
        kind = 4;
        this.payload =
                new GestureDetector(context, listener, null);
    }

}
