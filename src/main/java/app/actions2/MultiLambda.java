/*
 * Holds one single-argument function object per behaviour number, built around a captured target.
 * invoke(Object) switches on kind, casts the argument, and either handles it inline or hands it to
 * a typed helper: onFailure, onRemoteConfigChanged, updateVisibility, buildDescriptor,
 * describeEntry, setNode, or the int and boolean invoke overloads. Each helper switches on kind
 * again and casts target to the type that kind expects. Nothing here checks that kind and target
 * match, so a mismatched pair fails with ClassCastException at call time. The behaviours range
 * from reactions in pages and dialogs to building serializer descriptors and rendering types as
 * text.
 */
package app.actions2;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.VelocityTracker;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d0_2;
import androidx.recyclerview.widget.f0_2;
import androidx.recyclerview.widget.y1_2;

import com.amaze.trashbin.TrashBinConfig;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;
import com.pelveno.note.reader.ui.info.FeedbackViewPage;
import com.pelveno.note.reader.ui.merge.preview.MergeSelectingViewPage;
import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;
import com.pelveno.note.reader.ui.select.multi.SelectMultiplyViewPage;
import com.pelveno.note.reader.ui.select.single.SelectSingleViewPage;
import com.pelveno.note.reader.ui.settings.SettingsViewPage;

import analytics.Analytics;
import events.EventType;
import app.approot.RootFragment;
import app.binding.ListFragmentBinding;
import app.binding.ListPageBinding;
import app.binding.PasswordDialogBinding;
import app.binding.PasswordDialogBinding2;
import app.binding.PasswordDialogBinding3;
import appcontext.AppContainer;
import app.dialog2.FileActionsFragment;
import app.dialog2.ItemListProvider;
import app.dialog2.PasswordDialog;
import app.dialog2.PasswordDialogFragment;
import app.dialog2.PasswordDialogFragment2;
import app.files.PdfDocumentHolder;
import app.download.TaskInfo;
import app.actions.PasswordCheckCallback;
import app.settings2.JsonSettings;
import app.startup.StartupAction;
import app.access.AccessState;
import app.strings.Strings;
import app.trashbin.TrashBinSettings;
import app.trashbin.ui.TrashBinItem;
import app.util.UiHelper;
import app.permission.PermissionUtils;
import app.permission.StoragePermissionRequester;
import app.request.ResourceHolder;
import app.filelist2.BaseListFragment;
import app.home2.HomeFragment;
import app.approot.startup.AppRootViewModel;
import app.office.handlers.LoadDocumentCoroutine;
import app.office.handlers.ReaderViewModel;
import configloader.ConfigLoadCoroutine;
import configloader.RemoteConfigManager;

import ph.g1_2;
import ph.s1_2;
import ph.u1_2;

import app.actions2.i_2;
import app.actions2.l0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlin.Result.Failure;
import kotlin.ranges.IntRange;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Single-argument callbacks; kind selects which behaviour runs on target.
public final class MultiLambda extends ug.k_2 implements tg.l_2 {
    /**
     * Filled once by the static initializer with a single property reference on
     * RemoteConfigManager.
     */
    public static final zg.j_2[] $$delegatedProperties;
    public final int kind;
    /**
     * The object each branch casts to its own type; it must match the kind given to the
     * constructor.
     */
    public final Object target;

    static {
        zg.j_2[] arrayOfKProperty = new zg.j_2[1];
        ug.l_2 localPropertyReference = new ug.l_2(RemoteConfigManager.class, Strings.get(""), Strings.get(""));
        ug.w_2.a.getClass();
        arrayOfKProperty[0] = localPropertyReference;
        $$delegatedProperties = arrayOfKProperty;
    }

    public MultiLambda(Object target, int kind) {
        // Passes 1, the number of arguments invoke(Object) takes.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds "<element name>: <h() of its descriptor>" for one index. Kind 24 reads the f and g
     * arrays of nh.h_2, and an index outside them throws ArrayIndexOutOfBoundsException. Kind 26
     * from invoke reads g1_2's e and g(index) instead.
     */
    public final String describeEntry(int index) {
        switch (this.kind) {
            case 24:
                nh.h_2 descriptor = (nh.h_2) target;
                return descriptor.f[index] + ": " + descriptor.g[index].h();
            default:
                g1_2 generatedDescriptor = (g1_2) target;
                return generatedDescriptor.e[index] + ": " + generatedDescriptor.g(index).h();
        }
    }

    /**
     * Runs on text edits in three password dialogs. Kinds 7 and 8 hide the error view as soon as
     * the text changes. Any other kind (9) enables the confirm button only while the text is
     * non-empty, and TextUtils.isEmpty counts null as empty.
     */
    public final void updateVisibility(Editable editable) {
        switch (this.kind) {
            case 7:
                PasswordDialog passwordDialog = (PasswordDialog) target;
                int dialogId = PasswordDialog.DEFAULT_ID;
                ((PasswordDialogBinding) passwordDialog.getBinding()).errorView.setVisibility(View.GONE);
                break;
            case 8:
                PasswordDialogFragment passwordDialogFragment = (PasswordDialogFragment) target;
                int defaultAction = PasswordDialogFragment.DEFAULT_ACTION;
                ((PasswordDialogBinding2) passwordDialogFragment.getBinding()).errorView.setVisibility(View.GONE);
                return;
            default:
                PasswordDialogFragment2 passwordDialogFragment2 = (PasswordDialogFragment2) target;
                int keyIndex = PasswordDialogFragment2.keyIndex;
                ((PasswordDialogBinding3) passwordDialogFragment2.getBinding()).confirmButton.setEnabled(!TextUtils.isEmpty(editable));
                break;
        }
    }

    /**
     * Kind 2 acts only when loaded is true, and a null loaded throws on unboxing. It then stores
     * the current time, reloads JsonSettings when the resolved value has changed, gathers the
     * parameter keys from two caches and launches ConfigLoadCoroutine on the manager's scope. Kind
     * 3 and any other kind ignore loaded and scroll the list fragment back to its first item.
     */
    public final void onRemoteConfigChanged(Boolean loaded) {
        switch (this.kind) {
            case 2:
                if (loaded.booleanValue()) {
                    ResourceHolder localPreferenceDelegate = new ResourceHolder(Strings.get(""), (Long) 0L);
                    zg.j_2[] delegatedProperties = $$delegatedProperties;
                    // Stores the current wall-clock milliseconds through the holder.
                    localPreferenceDelegate.putPreference(System.currentTimeMillis());
                    JsonSettings preferences = JsonSettings.instance;
                    RemoteConfigManager manager = RemoteConfigManager.INSTANCE;
                    String sourceValue = preferences.key;
                    manager.getClass();
                    String resolvedValue = RemoteConfigManager.resolveValue((String) sourceValue);
                    // Skips load when the resolved value equals lastJson, so an unchanged value is
                    // not loaded again.
                    if (!Intrinsics.areEqual(preferences.lastJson, resolvedValue)) {
                        preferences.load(resolvedValue);
                    }
                    RemoteConfigManager configManager = (RemoteConfigManager) target;
                    d9.i_2 parameterHandler = com.facebook.appevents.h_2.j().h;
                    // The set joins the keys from both caches, so a key present in each is visited
                    // once.
                    HashSet hashSet = new HashSet();
                    d9.d_2 activeCache = parameterHandler.c;
                    hashSet.addAll(d9.i_2.d(activeCache));
                    d9.d_2 defaultsCache = parameterHandler.d;
                    hashSet.addAll(d9.i_2.d(defaultsCache));
                    HashMap hashMap = new HashMap();
                    Iterator it = hashSet.iterator();
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        u5.e_2 configValue = null;
                        // Each key is looked up in the first cache, then the second, then falls
                        // back to an empty string. Each outcome builds u5.e_2 with its own second
                        // argument: 2, 1 or 0.
                        String activeValue = d9.i_2.f(activeCache, key);
                        if (activeValue != null) {
                            // Only a value found in the first cache triggers parameterHandler.b
                            // with that cache and the key.
                            parameterHandler.b(d9.i_2.c(activeCache), key);
                            configValue = new u5.e_2(activeValue, 2);
                        } else {
                            String defaultValue = d9.i_2.f(defaultsCache, key);
                            if (defaultValue != null) {
                                configValue = new u5.e_2(defaultValue, 1);
                            } else {
                                configValue = new u5.e_2("", 0);
                                String.format("No value of type '%s' exists for parameter key '%s'.", "FirebaseRemoteConfigValue", key);
                            }
                        }
                        hashMap.put(key, configValue);
                    }
                    // Only the keys of hashMap, passed through ig.m_2.R, are handed to
                    // ConfigLoadCoroutine.
                    List<String> keys = ig.m_2.R(hashMap.keySet());
                    pg.b_2.M(((RemoteConfigManager) target).scope, null, new ConfigLoadCoroutine(keys, null), 3);
                }
                break;
            default:
                // Reached by kind 3 and any unlisted kind: the list fragment's recycler returns to
                // position 0.
                BaseListFragment baseListFragment = (BaseListFragment) target;
                int tabIndex = BaseListFragment.TAB_INDEX;
                ((ListFragmentBinding) baseListFragment.getBinding()).recyclerView.scrollToPosition(0);
                return;
        }
    }

    /**
     * Kind 0 reports a non-null error through target's g. Whether or not there was an error, it
     * then removes target's file path from the shared l0_2.j. Kind 21 calls b() on target, and
     * kind 22 or any other kind cancels target as a CancellationTokenSource.
     */
    public final void onFailure(Throwable error) {
        switch (this.kind) {
            case 0:
                if (error != null) {
                    ((l0_2) target).g.h(new i_2(error));
                }
                Object object = l0_2.k;
                // Locking the shared l0_2.k object keeps this removal from running alongside other
                // code that holds the same lock on l0_2.j.
                synchronized (object) {
                    // The key is the absolute path of target's c() file; an entry stored under
                    // another form of the path stays.
                    l0_2.j.remove(((l0_2) target).c().getAbsolutePath());
                }
                break;
            case 21:
                ((kh.g_2) target).b();
                break;
            default:
                ((CancellationTokenSource) target).cancel();
                break;
        }
    }

    /**
     * Kind 23 adds a "type" element and then a "value" element whose descriptor name wraps the
     * class reference's b() text in kotlinx.serialization.Polymorphic<...>, and copies target's
     * annotations. Kind 25 only copies annotations. Kind 27 and any other kind add first, second
     * and third from the three component serializers' descriptors, in that order.
     */
    public final void buildDescriptor(ClassSerialDescriptorBuilder builder) {
        switch (this.kind) {
            case 23:
                ClassSerialDescriptorBuilder polymorphicBuilder = builder;
                Intrinsics.checkNotNullParameter(polymorphicBuilder, "$this$buildSerialDescriptor");
                nh.a_2.a(polymorphicBuilder, "type", s1_2.b);
                nh.a_2.a(polymorphicBuilder, "value", pg.b_2.k("kotlinx.serialization.Polymorphic<" + ((ug.e_2) ((mh.e_2) target).a).b() + ">", nh.k_2.a, new nh.g_2[0], StartupAction.DESCRIPTOR_BUILDER));
                List annotations = ((mh.e_2) target).b;
                // A null annotation list fails here, before setAnnotations replaces the builder's
                // list.
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                polymorphicBuilder.setAnnotations(annotations);
                break;
            case 25:
                ClassSerialDescriptorBuilder objectBuilder = builder;
                Intrinsics.checkNotNullParameter(objectBuilder, "$this$buildSerialDescriptor");
                List objectAnnotations = ((ph.a0_2) target).d;
                Intrinsics.checkNotNullParameter(objectAnnotations, "<set-?>");
                objectBuilder.setAnnotations(objectAnnotations);
                break;
            default:
                ClassSerialDescriptorBuilder classBuilder = builder;
                Intrinsics.checkNotNullParameter(classBuilder, "$this$buildClassSerialDescriptor");
                u1_2 tripleSerializer = (u1_2) target;
                nh.a_2.a(classBuilder, "first", tripleSerializer.a.getDescriptor());
                nh.a_2.a(classBuilder, "second", tripleSerializer.b.getDescriptor());
                nh.a_2.a(classBuilder, "third", tripleSerializer.c.getDescriptor());
                break;
        }
    }

    /**
     * Kind 6 passes the chosen position to the fragment's onSelect callback before dismissing the
     * fragment. Any other kind (14) shows value in the title through R.string.fb and enables the
     * action button only from 2 upward: 1 leaves it disabled, while 2 enables it.
     */
    public final void invoke(int value) {
        switch (this.kind) {
            case 6:
                FileActionsFragment fileActionsFragment = (FileActionsFragment) target;
                fileActionsFragment.onSelect.invoke((Object) Integer.valueOf(value));
                fileActionsFragment.dismiss();
                break;
            default:
                SelectMultiplyViewPage selectMultiplyViewPage = (SelectMultiplyViewPage) target;
                int defaultPosition = SelectMultiplyViewPage.defaultPosition;
                ((AppCompatTextView) ((ListPageBinding) selectMultiplyViewPage.getBinding()).listItem.title).setText(selectMultiplyViewPage.getString(R.string.fb, Integer.valueOf(value)));
                ((ListPageBinding) selectMultiplyViewPage.getBinding()).actionButton.setEnabled(value >= 2);
                return;
        }
    }

    /**
     * Kind 28 writes node into the encoder under the String that ig.m_2.N returns for encoder.a.
     * Any other kind (29) stores node in target's field a and replaces any earlier value.
     */
    public final void setNode(JsonElement node) {
        switch (this.kind) {
            case 28:
                JsonElement element = node;
                Intrinsics.checkNotNullParameter(element, "node");
                rh.c_2 encoder = (rh.c_2) target;
                encoder.O((String) ig.m_2.N(encoder.a), element);
                break;
            default:
                Intrinsics.checkNotNullParameter(node, "it");
                ((ug.v) target).a = node;
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int lambdaKind = this.kind;
        Object callback = this.target;
        switch (lambdaKind) {

            case 0:
                onFailure((Throwable) arg);
                unit = Unit.INSTANCE;
                break;

            case 1:
                Map.Entry<String, View> entry = (Map.Entry<String, View>) arg;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Kind 1 passes target and the entry view's transition name, which is null when
                // none is set, to ig.m_2.H and returns its result.
                return ig.m_2.H((Iterable) (Collection) callback, ViewCompat.getTransitionName(entry.getValue()));

            // Kind 2 runs the config refresh, while kind 3 reaches the same helper's scroll-to-top
            // branch.
            case 2:
                onRemoteConfigChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                break;

            case 3:
                onRemoteConfigChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                break;

            // Kinds 4, 5, 11 and 12 go to invoke(boolean); a null Boolean throws on unboxing.
            case 4:
                invoke(((Boolean) arg).booleanValue());
                unit = Unit.INSTANCE;
                break;

            case 5:
                invoke(((Boolean) arg).booleanValue());
                unit = Unit.INSTANCE;
                break;

            // Kinds 6 and 14 go to invoke(int).
            case 6:
                invoke(((Number) arg).intValue());
                unit = Unit.INSTANCE;
                break;

            case 7:
                updateVisibility((Editable) arg);
                unit = Unit.INSTANCE;
                break;

            case 8:
                updateVisibility((Editable) arg);
                unit = Unit.INSTANCE;
                break;

            case 9:
                updateVisibility((Editable) arg);
                unit = Unit.INSTANCE;
                break;

            // Kind 10 acts on the page's itemTouchHelper only when the holder's item view is a
            // direct child of that helper's RecyclerView; a holder from any other parent is left
            // alone.
            case 10:
                y1_2 droppedHolder = (y1_2) arg;
                f0_2 itemTouchHelper = ((MergeSelectingViewPage) callback).itemTouchHelper;
                d0_2 touchCallback = itemTouchHelper.k;
                RecyclerView recyclerView = itemTouchHelper.p;
                touchCallback.getClass();
                ViewCompat.getLayoutDirection(recyclerView);
                View itemView = droppedHolder.a;
                if (itemView.getParent() == itemTouchHelper.p) {
                    // The previous VelocityTracker is recycled before a new one is obtained, so
                    // the old one goes back to the pool and its motion does not carry over.
                    VelocityTracker velocityTracker = itemTouchHelper.r;
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                    }
                    itemTouchHelper.r = VelocityTracker.obtain();
                    itemTouchHelper.g = 0.0f;
                    itemTouchHelper.f = 0.0f;
                    itemTouchHelper.l(droppedHolder, 2);
                }
                unit = Unit.INSTANCE;
                break;

            case 11:
                invoke(((Boolean) arg).booleanValue());
                unit = Unit.INSTANCE;
                break;

            case 12:
                invoke(((Boolean) arg).booleanValue());
                unit = Unit.INSTANCE;
                break;

            // Kind 13 compares each path with the deleted paths of the current trash items under
            // the active config and keeps the first match for each path. If anything matched, it
            // shows R.string.n2 and purges missing trash; otherwise it shows R.string.n3. Example:
            // paths p1 and p2 where only p1 matches give one match, which leads to the n2 branch.
            case 13:
                List<String> paths = (List<String>) arg;
                ArrayList arrayList = new ArrayList();
                TrashBinSettings.Companion.getClass();
                TrashBinConfig config = TrashBinSettings.getConfig();
                // With a null config nothing is matched, so the R.string.n3 toast is shown.
                if (config != null) {
                    List<TrashBinItem> currentItems = (List<TrashBinItem>) callback;
                    Iterator<String> pathIterator = paths.iterator();
                    while (pathIterator.hasNext()) {
                        String path = pathIterator.next();
                        Object match = null;
                        for (Object candidate : currentItems) {
                            if (Intrinsics.areEqual(path, ((TrashBinItem) candidate).file.getDeletedPath(config))) {
                                match = candidate;
                                break;
                            }
                        }
                        TrashBinItem trashBinItem = (TrashBinItem) match;
                        if (trashBinItem != null) {
                            arrayList.add(trashBinItem);
                        }
                    }
                }
                if (!arrayList.isEmpty()) {
                    UiHelper.showToast(R.string.n2);
                    PDFNoteReaderApplication.contextHolder.getClass();
                    AppContainer.getFileListViewModel().purgeMissingTrash();
                } else {
                    UiHelper.showToast(R.string.n3);
                }
                unit = Unit.INSTANCE;
                break;

            case 14:
                invoke(((Number) arg).intValue());
                unit = Unit.INSTANCE;
                break;

            // Kind 15 asks for a password only when hasChanges is set, the document needs one and
            // file.tag does not unlock it; the holder, still open, goes to PasswordCheckCallback.
            // Otherwise the holder is closed and the select dialog opens at once.
            case 15:
                TaskInfo file = (TaskInfo) arg;
                SelectSingleViewPage selectSingleViewPage = (SelectSingleViewPage) callback;
                int singleDefaultPosition = SelectSingleViewPage.defaultPosition;
                selectSingleViewPage.getClass();
                PdfDocumentHolder pdfDocumentHolder = new PdfDocumentHolder(file.path);
                // Short-circuit order means authenticate runs only when both earlier checks are
                // true.
                if (selectSingleViewPage.getViewModel().hasChanges && pdfDocumentHolder.needsPassword() && !pdfDocumentHolder.authenticate(file.tag)) {
                    String fileName = file.name;
                    PasswordDialog dialog = new PasswordDialog();
                    dialog.fileName = fileName;
                    dialog.isEnabled = false;
                    dialog.onSubmit = new PasswordCheckCallback(pdfDocumentHolder, dialog, file, selectSingleViewPage, 7);
                    dialog.onCancel = ItemListProvider.CANCEL_HANDLER;
                    dialog.show(selectSingleViewPage.getSupportFragmentManager());
                } else {
                    pdfDocumentHolder.close();
                    selectSingleViewPage.showSelectDialog(file);
                }
                unit = Unit.INSTANCE;
                break;

            // Kind 16 splits the value at 4.0. Below 4.0 it opens FeedbackViewPage; 4.0 or more
            // starts an activity from an Intent whose action and data come from Strings.get.
            // Example: 3.5 opens feedback, while 4.0 goes to the intent.
            case 16:
                if (((Number) arg).floatValue() < 4.0f) {
                    SettingsViewPage settingsViewPage = (SettingsViewPage) callback;
                    KProperty[] feedbackProperties = SettingsViewPage.delegatedProperties;
                    settingsViewPage.getClass();
                    com.facebook.appevents.h_2.r(com.facebook.appevents.h_2.g(FeedbackViewPage.class), settingsViewPage, false);
                } else {
                    SettingsViewPage storePage = (SettingsViewPage) callback;
                    KProperty[] storeProperties = SettingsViewPage.delegatedProperties;
                    storePage.getClass();
                    try {
                        Intent intent = new Intent(Strings.get(""));
                        intent.setData(Uri.parse(Strings.get("")));
                        storePage.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                unit = Unit.INSTANCE;
                break;

            case 17:
                // Kind 17 renders one element of a collection's string form, and gives "(this
                // Collection)" when the element is target itself, so a collection that holds
                // itself does not recurse.
                return arg == (ig.a_2) callback ? "(this Collection)" : String.valueOf(arg);

            case 18:
                // Kind 18 renders one type projection. A null variance gives "*"; otherwise
                // variance ordinals 0, 1 and 2 put nothing, "in " or "out " before the type text.
                // Example: ordinal 2 with type String gives "out String". Any other ordinal throws
                // k0.s_2.
                zg.m_2 typeProjection = (zg.m_2) arg;
                Intrinsics.checkNotNullParameter(typeProjection, "it");
                ((ug.z_2) callback).getClass();
                zg.n_2 variance = typeProjection.a;
                if (variance == null) {
                    return "*";
                }
                zg.k_2 type = typeProjection.b;

                // A type that is a ug.z_2 renders through d(true); any other type, or a null
                // result, falls back to String.valueOf, which gives "null" for a null type.
                String typeStr = (type instanceof ug.z_2) ? ((ug.z_2) type).d(true) : null;
                if (typeStr == null) {
                    typeStr = String.valueOf(type);
                }
                switch (variance.ordinal()) {

                    case 0:
                        break;

                    case 1:
                        typeStr = "in " + typeStr;
                        break;

                    case 2:
                        typeStr = "out " + typeStr;
                        break;

                    default:
                        throw new k0.s_2(0);
                }
                return typeStr;

            case 19:
                // Kind 19 returns the part of target's text that the range covers, both ends
                // inclusive: 0..2 on "abcdef" gives "abc". A range outside the text throws.
                IntRange range = (IntRange) arg;
                Intrinsics.checkNotNullParameter(range, "it");
                return StringsKt.substring((CharSequence) callback, range);

            case 20:
                // Kind 20 rebuilds original through the factory held in target. It keeps the copy
                // only if the copy's message equals original's message or original.toString();
                // otherwise it returns null. An exception from the factory also ends as null, and
                // so does a factory that returns null, because reading that null's message throws
                // inside the try.
                Throwable original = (Throwable) arg;
                Function1 exceptionFactory = (Function1) callback;
                Object copyResult;
                try {
                    Throwable copied = (Throwable) exceptionFactory.invoke(original);
                    copyResult = copied;
                    if (!Intrinsics.areEqual(original.getMessage(), copied.getMessage()) && !Intrinsics.areEqual(copied.getMessage(), original.toString())) {
                        copyResult = null;
                    }
                } catch (Throwable failure) {
                    copyResult = ResultKt.createFailure(failure);
                }
                // createFailure wraps the caught exception, so this check turns every failure into
                // null instead of rethrowing it.
                return (Throwable) (!(copyResult instanceof Failure) ? copyResult : null);

            // Kinds 21 and 22 go to onFailure: kind 21 calls b() on target, and kind 22 cancels
            // target.
            case 21:
                onFailure((Throwable) arg);
                unit = Unit.INSTANCE;
                break;

            case 22:
                onFailure((Throwable) arg);
                unit = Unit.INSTANCE;
                break;

            // Kinds 23, 25 and 27 fill descriptors, and kinds 24 and 26 describe an entry by
            // index.
            case 23:
                buildDescriptor((ClassSerialDescriptorBuilder) arg);
                unit = Unit.INSTANCE;
                break;

            case 24:
                return describeEntry(((Number) arg).intValue());

            case 25:
                buildDescriptor((ClassSerialDescriptorBuilder) arg);
                unit = Unit.INSTANCE;
                break;

            case 26:
                return describeEntry(((Number) arg).intValue());

            case 27:
                buildDescriptor((ClassSerialDescriptorBuilder) arg);
                unit = Unit.INSTANCE;
                break;

            // Kind 28 and every higher kind go to setNode.
            case 28:
                setNode((JsonElement) arg);
                unit = Unit.INSTANCE;
                break;

            default:
                setNode((JsonElement) arg);
                unit = Unit.INSTANCE;
                break;
        }

        return unit;
    }

    /**
     * Kinds 4 and 5 treat value as a storage permission result, for the home page and the root
     * fragment. Kind 11 reloads the current document and passes value to LoadDocumentCoroutine.
     * Any other kind (12) ignores value and runs target as a Function0.
     */
    public final void invoke(boolean value) {
        switch (this.kind) {
            case 4:
                if (value) {
                    HomeFragment homeFragment = (HomeFragment) this.target;

                    KProperty[] properties = HomeFragment.properties;
                    homeFragment.getViewModel();
                    Analytics.logEvent(Strings.get(""), EventType.ACTION, null, 12);
                    homeFragment.getViewModel().displayModeState.setValue(AccessState.GRANTED);
                } else {
                    // After a denial, the state is reset only when
                    // PermissionUtils.shouldShowRationale returns false for the activity;
                    // otherwise it is left as it is.
                    PermissionUtils permissionUtils = StoragePermissionRequester.permissionUtils;
                    HomeFragment deniedHomeFragment = (HomeFragment) this.target;
                    FragmentActivity fragmentActivity = deniedHomeFragment.getActivity();
                    permissionUtils.getClass();
                    if (!PermissionUtils.shouldShowRationale(fragmentActivity)) {
                        KProperty[] homeProperties = HomeFragment.properties;
                        deniedHomeFragment.getViewModel().resetState();
                    }
                }
                break;

            case 5:
                if (value) {
                    // Kind 5 follows kind 4's pattern for the root fragment, using the
                    // AppRootViewModel held in viewModelDelegate.
                    AppRootViewModel appRootViewModel = (AppRootViewModel) ((RootFragment) this.target).viewModelDelegate.getValue();
                    appRootViewModel.displayModeState.setValue(AccessState.GRANTED);
                } else {
                    PermissionUtils rootPermissionUtils = StoragePermissionRequester.permissionUtils;
                    RootFragment rootFragment = (RootFragment) this.target;
                    FragmentActivity rootActivity = rootFragment.getActivity();
                    rootPermissionUtils.getClass();
                    if (!PermissionUtils.shouldShowRationale(rootActivity)) {
                        ((AppRootViewModel) rootFragment.viewModelDelegate.getValue()).resetState();
                    }
                }
                return;

            case 11:

                OfficeReaderViewPage officeReaderViewPage = (OfficeReaderViewPage) this.target;

                int defaultCode = OfficeReaderViewPage.DEFAULT_CODE;

                officeReaderViewPage.getViewModel().logEvent(Strings.get(""));
                ReaderViewModel readerViewModel = officeReaderViewPage.getViewModel();
                Object currentDocument = officeReaderViewPage.getViewModel().documentState.getValue();
                // A missing current document fails here with an exception instead of starting a
                // load with null.
                Intrinsics.checkNotNull(currentDocument);
                TaskInfo taskInfo = (TaskInfo) currentDocument;
                // The load runs in viewModelScope, so it is cancelled with the view model rather
                // than with the page.
                pg.b_2.M(ViewModelKt.getViewModelScope(readerViewModel), null, new LoadDocumentCoroutine(taskInfo, value, null), 3);
                return;

            default:
                // Reached from invoke(Object) by kind 12: value is ignored and target is run.
                Function0 callback = (Function0) this.target;

                callback.invoke();
                break;
        }

    }
}
