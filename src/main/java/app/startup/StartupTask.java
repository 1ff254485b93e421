/*
 * Groups many zero-argument callbacks into one class: each instance captures a kind and two
 * objects, and invoke casts the two objects to what that kind needs and runs its action. Kind 0
 * builds a DataStore preferences file path, and kinds 1 to 7 run UI side effects through
 * invokeVoid and return Unit. Kinds 8 to 10 create serializers and descriptors, kind 11 builds the
 * JSON alternative-name map for a descriptor, and later kinds reach the default branch. The
 * captured objects are set once in the constructor, and what they mean depends entirely on kind.
 */
package app.startup;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import analytics.Analytics;

import kotlin.Unit;

import collections.EmptyMap;

import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;
import com.wxiwei.office.macro.Application;

import kotlinx.coroutines.Job;

import app.binding.ToolsBinding;

import app.actions2.MultiLambda;

import descriptors.EnumKind;
import descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import app.dialog3.ConfirmDialog;

import app.filelist2.BaseListFragment;

import functions.Callback;

import helpers.CoroutineBuilders;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import json.JsonFormat;
import kotlinx.serialization.json.JsonNames;

import app.download.TaskInfo;

import app.office.handlers.AdDelayCoroutine;
import app.office.handlers.OfficeEventListener;

import app.reader.actions.DelayedActionCoroutine;

import app.recycle.ui.DeleteFilesDispatcher;

import kotlin.reflect.KClass;

import runtime.BaseTask;
import runtime.Intrinsics;

import app.actions.ListUpdateAction;
import app.actions.SearchFragment;

import kotlinx.serialization.KSerializer;

import serializers.ContextualSerializer;
import serializers.EnumSerializer;
import serializers.GeneratedDescriptor;
import serializers.SerializerFactory;

import text.Strings;

import ui.Toasts;

import v4.JsonNamesUtils;
import v4.Lists;
import kotlin.jvm.functions.Function0;

public final class StartupTask extends BaseTask implements Callback {
    /**
     * Chooses the branch in invoke, invokeVoid and createDescriptor; first and second must hold
     * the types that branch casts them to, or a ClassCastException results.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public StartupTask(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context context = (Context) first;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                StoreSpec storeSpec = (StoreSpec) second;
                String storeName = storeSpec.name;
                Intrinsics.checkNotNullParameter(storeName, "name");
                String stringPlus = Intrinsics.stringPlus(storeName, ".preferences_pb");
                Intrinsics.checkNotNullParameter(stringPlus, "fileName");
                // For a store named settings this gives the file datastore/settings.preferences_pb
                // under the app's files directory.
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", stringPlus));
            case 1:
                // Kinds 1 to 7 all delegate to invokeVoid, which switches on kind again, and then
                // return Unit.
                invokeVoid();
                return Unit.INSTANCE;
            case 2:
                invokeVoid();
                return Unit.INSTANCE;
            case 3:
                invokeVoid();
                return Unit.INSTANCE;
            case 4:
                invokeVoid();
                return Unit.INSTANCE;
            case 5:
                invokeVoid();
                return Unit.INSTANCE;
            case 6:
                invokeVoid();
                return Unit.INSTANCE;
            case 7:
                invokeVoid();
                return Unit.INSTANCE;
            case 8:
                SerializerFactory serializerFactory = (SerializerFactory) first;
                // The factory turns the captured KClass into a serializer, which is then wrapped
                // in a ContextualSerializer.
                return new ContextualSerializer((KSerializer) serializerFactory.factory.invoke((KClass) second));
            case 9:
                return createDescriptor();
            case 10:
                return createDescriptor();
            case 11: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                JsonFormat format = (JsonFormat) second;
                // Keys are alternative names and values are element indices; the LinkedHashMap
                // keeps names in the order they were added.
                LinkedHashMap map = new LinkedHashMap<>();
                Map result = map;
                // Enum names are matched case-insensitively when the format asks for it
                boolean lowerCase = format.configuration.caseInsensitiveEnums && Intrinsics.areEqual(descriptor.getKind(), EnumKind.INSTANCE);
                JsonNamesUtils.validate(descriptor, format);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = (Iterable) descriptor.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            list.add(annotation);
                        }
                    }
                    // An element's JsonNames are used only when exactly one such annotation is
                    // present; with none or with several, that element contributes no alternative
                    // names.
                    JsonNames jsonNames = (JsonNames) (list.size() == 1 ? list.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowerCase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                // Each alternative name maps to the element's index: an enum
                                // element RED at index 0 with the name crimson gives crimson to 0,
                                // plus red to 0 when lowercasing is on.
                                JsonNamesUtils.putName(map, descriptor, name, index);
                            }
                        }
                    }
                    String elementName;
                    if (lowerCase) {
                        elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                    } else {
                        // Outside lowercase mode the element's own name is not added, so the map
                        // then holds only alternative names.
                        elementName = null;
                    }
                    if (elementName != null) {
                        JsonNamesUtils.putName(map, descriptor, elementName, index);
                    }
                }
                // When no element contributes a name, the shared EmptyMap instance is returned
                // instead of the empty LinkedHashMap.
                return result.isEmpty() ? EmptyMap.INSTANCE : result;
            }
            default: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                int i2 = descriptor.getElementsCount();
                String[] strArr = new String[i2];
                if (i2 > 0) {
                    descriptor.getElementName(0);
                    com.wxiwei.office.fc.hssf.formula.a_2.t(second);
                    throw null;
                }
                // A descriptor with no elements yields an empty array.
                return strArr;
            }
        }
    }

    /**
     * Runs the side-effect kinds 1 to 7; in each, first is the screen or fragment the action works
     * on and second is the task data, callback or list it acts with.
     */
    public final void invokeVoid() {
        Object obj = first;
        switch (kind) {
            case 1:
                Object obj2 = second;
                BaseListFragment baseListFragment = (BaseListFragment) obj;
                // The single task is wrapped in a one-element list, which is what
                // showDeleteConfirm receives.
                ArrayList<TaskInfo> arrayListOf = Lists.arrayListOf(new TaskInfo[]{(TaskInfo) obj2});
                int i = BaseListFragment.TAB_INDEX;
                baseListFragment.showDeleteConfirm(arrayListOf);
                return;
            case 2:
                Object obj3 = second;
                SearchFragment searchFragment = (SearchFragment) obj;
                List<TaskInfo> listOf = Lists.listOf((TaskInfo) obj3);
                Analytics analytics = SearchFragment.placeholder;
                searchFragment.getClass();
                ConfirmDialog confirmDialog = new ConfirmDialog();
                // Confirm and cancel both get a ListUpdateAction over the same one-item list, told
                // apart by the last argument: 0 for confirm and 1 for cancel.
                confirmDialog.onConfirm = new ListUpdateAction(searchFragment, listOf, 0);
                confirmDialog.onCancel = new ListUpdateAction(searchFragment, listOf, 1);
                confirmDialog.show(searchFragment.getParentFragmentManager());
                return;
            case 3:
                Object obj4 = second;
                final OfficeReaderViewPage officeReaderViewPage = (OfficeReaderViewPage) obj;
                Job zoomJob = officeReaderViewPage.jobHandle;
                if (zoomJob != null) {
                    // A job left from an earlier call is passed to com.bumptech.glide.e_2.h before
                    // a new AdDelayCoroutine is launched with the captured Function0.
                    com.bumptech.glide.e_2.h(zoomJob);
                }
                CoroutineBuilders.launch(com.bumptech.glide.c_2.s(officeReaderViewPage), null, new AdDelayCoroutine(officeReaderViewPage, (Function0) obj4, null), 3);
                return;
            case 4:
                final OfficeReaderViewPage officeReaderViewPage2 = (OfficeReaderViewPage) obj;
                Application application = officeReaderViewPage2.officeApplication;
                if (application != null) {
                    TaskInfo taskInfo = (TaskInfo) second;
                    application.openFile(taskInfo.path, new OfficeEventListener(officeReaderViewPage2));
                    int i2 = taskInfo.titleHash();
                    // When titleHash returns 2 or 3, the search panel's delete icon is made
                    // visible (0 is View.VISIBLE); for other values its visibility is left as it
                    // was.
                    if (i2 == 2 || i2 == 3) {
                        View panelView = ((ToolsBinding) officeReaderViewPage2.getBinding()).searchPanel.deleteIcon;
                        Toast toast = Toasts.current;
                        panelView.setVisibility(0);
                    }
                    ((ToolsBinding) officeReaderViewPage2.getBinding()).searchPanel.titleText.setText(taskInfo.name);
                    return;
                }
                // Reaching this point means officeApplication was still null, so this kind may run
                // only after the page has set it.
                Intrinsics.throwUninitializedPropertyAccessException(Strings.of(""));
                throw null;
            case 5:
                // Kind 5 loads the captured task into the PDF page, passing null as the third
                // argument and the task's tag as the fourth.
                PDFReaderViewPage.loadDocument((PDFReaderViewPage) obj, (TaskInfo) second, null, ((TaskInfo) second).tag);
                return;
            case 6:
                Object obj5 = second;
                final PDFReaderViewPage pDFReaderViewPage = (PDFReaderViewPage) obj;
                Job loadingJob = pDFReaderViewPage.loadingJob;
                if (loadingJob != null) {
                    // This follows the same pattern as kind 3: an existing loadingJob is handed to
                    // com.bumptech.glide.e_2.h, then a DelayedActionCoroutine runs the captured
                    // Function0.
                    com.bumptech.glide.e_2.h(loadingJob);
                }
                CoroutineBuilders.launch(com.bumptech.glide.c_2.s(pDFReaderViewPage), null, new DelayedActionCoroutine(pDFReaderViewPage, (Function0) obj5, null), 3);
                return;
            default:
                Object obj6 = second;
                RecycleBinActivity recycleBinActivity = (RecycleBinActivity) obj;
                // Kind 7, and any other kind that reaches invokeVoid, launches a
                // DeleteFilesDispatcher for the captured list.
                CoroutineBuilders.launch(com.bumptech.glide.c_2.s(recycleBinActivity), null, new DeleteFilesDispatcher(recycleBinActivity, (List) obj6, null), 3);
                return;
        }
    }

    /**
     * Kind 9 returns the EnumSerializer's own descriptor when it has one. Otherwise it builds a
     * GeneratedDescriptor named by second, with one element per constant in the order of
     * args.values, using each constant's name. The built descriptor is not stored back, so each
     * such call creates a new one.
     */
    public final SerialDescriptor createDescriptor() {
        Object secondObj = second;
        Object firstObj = first;
        switch (kind) {
            case 9: {
                EnumSerializer args = (EnumSerializer) firstObj;
                SerialDescriptor existing = (SerialDescriptor) (Object) args.descriptor;
                if (existing == null) {
                    String serialName = (String) secondObj;
                    Enum[] values = (Enum[]) args.values;
                    GeneratedDescriptor group = new GeneratedDescriptor(serialName, values.length);
                    existing = group;
                    for (Enum constant : values) {
                        group.addElement(constant.name(), false);
                    }
                }
                return existing;
            }
            default: {
                String serialNameProvider = (String) firstObj;
                EnumSerializer typeParams = (EnumSerializer) secondObj;
                MultiLambda builderAction = new MultiLambda(typeParams, 25);
                // Kind 10 builds an open polymorphic descriptor named by first, with no type
                // parameters, whose builder action is a MultiLambda over the captured
                // EnumSerializer.
                return CoroutineBuilders.buildSerialDescriptor(serialNameProvider, PolymorphicKind.OPEN, new SerialDescriptor[0], builderAction);
            }
        }
    }
}
