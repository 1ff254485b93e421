/*
 * View, file and note helpers shared by several screens. They show and hide views with an optional
 * animation, strip a pattern from trash file names, set bottom margins and load rounded Glide
 * thumbnails. They also build TaskInfo records from paths, save favourite and cache state through
 * NoteRepository as suspend calls, retime a progress animator, and show messages through one
 * shared Toast. The Toast is created in the static initializer from the application context, so
 * that context must exist when the class loads. Several methods are alternate names that delegate
 * to others here.
 */
package app.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import anim.AnimationListenerAdapter;

import appcontext.AppContainer;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.amaze.trashbin.TrashBinFile;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.download.MimeTypes;
import app.download.TaskInfo;

import app.files.PdfDocumentHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jvm.Intrinsics;

import lambdas.AnimationLambdas;

import app.notedb.NoteEntry;
import app.notedb.NoteRepository;

import kotlin.random.Random;

import request.BaseRequestOptions;
import request.RequestOptions;

import strings.Strings;

import text.StringUtils;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

public abstract class UiHelper {
    /**
     * One instance reused by showToast, so a new message replaces the one showing rather than
     * queueing behind it.
     */
    public static final Toast toast;

    public static final void hideWithAnimation(View view, Animation animation) {
        // Acts only on a VISIBLE (0) view. It becomes GONE (8) at once, while the given animation
        // plays with a listener wrapping the HIDE action.
        if(view.getVisibility() == 0) {
            if(animation != null) {
                AnimationLambdas onEnd = AnimationLambdas.HIDE;
                view.startAnimation(animation);
                animation.setAnimationListener(new AnimationListenerAdapter(onEnd));
            }

            view.setVisibility(8);
        }
    }

    public static final void showWithAnimation(View view, Animation animation) {
        // Mirror of hideWithAnimation: only a GONE (8) view changes, becoming VISIBLE (0) at once,
        // with the SHOW action attached to the animation's listener.
        if(view.getVisibility() == 8) {
            if(animation != null) {
                AnimationLambdas onEnd = AnimationLambdas.SHOW;
                view.startAnimation(animation);
                animation.setAnimationListener(new AnimationListenerAdapter(onEnd));
            }

            view.setVisibility(0);
        }
    }

    public static final String cleanFileName(TrashBinFile file) {
        String originalName = file.getFileName();
        String fileName = originalName;
        String regex = Strings.decode("");
        // Any failure, such as a pattern without a group 1, is swallowed, and the unchanged name
        // is returned. The same holds when nothing matches.
        try {
            Matcher matcher = Pattern.compile(regex)
                    .matcher(file.getFileName());
            if(matcher.find()) {
                // Only the first match is used: its group 1, wrapped in two fixed affixes, is
                // replaced with empty text.
                String group = matcher.group(1);
                fileName = StringUtils.replace(fileName, Strings.decode("") + group + Strings.decode("")
                        , "");
            }
         }
        catch(Exception e) {
        }

        return fileName;
    }

    public static final void hide(View view) {
        view.setVisibility(8);
    }

    /** Keeps the given space free under the view (the reader's document above its edit bar). */
    public static final void applyEditLayout(View view, int bottomSpace) {
        setBottomMargin(view, bottomSpace);
    }

    /** Keeps the given space free under the view (the reader's document in read mode). */
    public static final void applyReadLayout(View view, int bottomSpace) {
        setBottomMargin(view, bottomSpace);
    }

    /**
     * Does nothing when the layout params do not support margins. Otherwise the params are set
     * back so the view lays out again.
     */
    private static void setBottomMargin(View view, int bottomSpace) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) params).bottomMargin = bottomSpace;
            view.setLayoutParams(params);
        }
    }

    /**
     * Center-crops, then rounds corners with a 10 dp radius converted to pixels. Both sit in one
     * MultiTransformation and apply in that order. Glide.with(view) ties the request to the view's
     * lifecycle.
     */
    public static final void loadThumbnail(String url, AppCompatImageView view) {
        BaseRequestOptions baseOptions = new RequestOptions();
        CenterCrop centerCrop = new CenterCrop();
        RoundedCorners roundedCorners = new RoundedCorners((((int)FormatUtils.dpToPx(10f))));
        RequestOptions options = (RequestOptions) baseOptions.n(new MultiTransformation(new Transformation[]{centerCrop, roundedCorners})
                , true);
        RequestManager manager = Glide.with(view);
        manager.load(url).apply(options).into(view);
    }

    public static final int toVisibility(boolean visible) {
        return visible ? 0 : 8;
    }

    public static final TaskInfo fromPath(String path) {
        // A null path gives null.
        if(path != null) {
            File file = new File(path);
            // Current milliseconds plus a random 1000 to 9999 makes same-millisecond collisions
            // unlikely but not impossible.
            long id = System.currentTimeMillis() + Random.Default.nextLong(1000L, 10000L);
            String mime = MimeTypes.getMimeTypeFromName(file.getPath());
            if(mime == null) {
                mime = "";
            }

            // File.length and lastModified return 0 when the file does not exist.
            TaskInfo info = new TaskInfo(id, file.getName(), path, file.length(), file.lastModified(), mime, false, 960);
            try {
                // The document is opened only when both the stored mime and a fresh lookup from
                // the path equal one fixed type. needsPassword's answer goes into finished. Any
                // exception leaves finished as constructed.
                if(Intrinsics.areEqual(Strings.decode(""), mime) && Intrinsics.areEqual(
                        Strings.decode(""), MimeTypes.getMimeTypeFromName(info.path))) {
                    PdfDocumentHolder document = new PdfDocumentHolder(info.path);
                    info.finished = document.needsPassword();
                    document.close();
                }
            }
            catch(Exception e) {
            }

            return info;
        }

        return null;
    }

    /**
     * Creates the owner from name and path if absent. With copy true, a new NoteEntry built from
     * the owner's fields gets the favourite flag and is saved, leaving info.owner's own fields
     * unchanged. With copy false, the owner itself is changed. The suspended marker is passed back
     * so the caller can park; otherwise the result is Unit.
     */
    public static final Object updateThumbnail(TaskInfo info, boolean favorite, boolean copy
            , Continuation completion) {
        if(info.owner == null) {
            info.owner = new NoteEntry(info.name, info.path);
        }

        NoteEntry entry = null;
        if(copy) {
            NoteEntry owner = info.owner;
            Intrinsics.checkNotNull(owner);
            entry = new NoteEntry(owner.title, owner.filePath, owner.lastModified, owner.pageCount, owner.favorite, owner.locked);
        }
        else {
            entry = info.owner;
        }

        if(entry != null) {
            entry.favorite = favorite;
        }

        Object saved = NoteRepository.instance.saveNote(entry, completion);
        return saved == CoroutineSingletons.COROUTINE_SUSPENDED ? saved : Unit.INSTANCE;
    }

    // The file sheet's names for updateThumbnail: its star, and its "remove from favourites" row.
    public static final Object setFavorite(TaskInfo info, boolean favorite, boolean copy, Continuation completion) {
        return updateThumbnail(info, favorite, copy, completion);
    }

    public static final Object processItem(TaskInfo info, boolean favorite, boolean copy, Continuation completion) {
        return updateThumbnail(info, favorite, copy, completion);
    }

    /**
     * Resyncs the owner's path and title from info, stamps lastModified with current milliseconds
     * and sets locked before saving. The suspend result is handled as in updateThumbnail.
     */
    public static final Object refreshCache(TaskInfo info, Continuation completion) {
        if(info.owner == null) {
            info.owner = new NoteEntry(info.name, info.path);
        }

        NoteEntry owner = info.owner;
        if(owner != null) {
            owner.filePath = info.path;
            owner.lastModified = new Long(System.currentTimeMillis());
            owner.locked = Boolean.TRUE;
            owner.title = info.name;
        }

        Object saved = NoteRepository.instance.saveNote(info.owner, completion);
        return saved == CoroutineSingletons.COROUTINE_SUSPENDED ? saved : Unit.INSTANCE;
    }

    public static final void updateProgressAnimation(ValueAnimator animator) {
        Object animatedValue = animator.getAnimatedValue();
        // The animated value must be a non-null Integer percentage.
        Intrinsics.checkNotNull(animatedValue, Strings.decode(""));
        int progress = (((Integer)animatedValue));
        // Example: 40 on a 10000 ms run gives elapsed 4000, which is at most 6000, so 2000 ms. 80
        // gives elapsed 8000, so |10000 - 8000| = 2000 ms.
        long elapsed = ((long)((((float)progress)) / 100f * (((float)animator.getDuration()))));
        // Retargets the run from the current value to 100.
        animator.setIntValues(new int[]{progress, 100});
        // Short remaining runs finish in a fixed time, long ones keep their remaining duration
        long remaining = elapsed <= 6000 ? 2000L : ((long)Math.abs((((double)(animator.getDuration() - elapsed)))
        ));
        animator.setDuration(remaining);
        // A paused animator only takes the new values and duration. Otherwise it is paused and
        // started again so it runs from the new start value.
        if(animator.isPaused()) {
            return;
        }

        animator.pause();
        animator.start();
    }

    public static final void showToast(int resId) {
        PDFNoteReaderApplication.contextHolder.getClass();
        Context context = AppContainer.getContext();
        String text = context.getString(resId);
        Toast shared = UiHelper.toast;
        // Cancel first so a message already showing is replaced at once. The text resolves against
        // the application context, not a screen.
        shared.cancel();
        shared.setText(text);
        shared.show();
    }

    static {
        PDFNoteReaderApplication.contextHolder.getClass();
        // Runs at class load, starting with empty text and duration 0 (Toast.LENGTH_SHORT).
        toast = Toast.makeText(AppContainer.getContext(), "", 0);
    }

    // The loading screen's names: record a new document (as refreshCache), speed its progress up to the end.
    public static final Object handleTask(TaskInfo info, Continuation completion) {
        return refreshCache(info, completion);
    }

    public static final void progressAnimator(ValueAnimator animator) {
        updateProgressAnimation(animator);
    }
}
