/*
 * Packs many unrelated one-argument callbacks into one class: the int kind given at construction
 * picks, inside invoke, which action runs on the single argument, and helper methods group kinds
 * that share logic. The kinds cover DataStore corruption handling, formatting of preference and
 * JSON entries, serializer lookup, JSON descriptor building, Json configuration, database and
 * statement calls, coroutine context element filtering and several callbacks that do nothing. The
 * alias constants point at the same shared instances as the numbered ones. Any kind that invoke
 * does not list, such as 23, formats a Map entry in the JSON form.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.common.util.ProcessUtils;

import kotlin.Unit;

import collections.EmptyList;

import kotlin.coroutines.CoroutineContext.Element;

import coroutines.BundleUtils;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;

import androidx.datastore.core.CorruptionException;

import descriptors.SerialDescriptorBuilder;

import encoding.JsonStrings;

import functions.BooleanCallback;

import helpers.CoroutineBuilders;

import java.util.Map;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import json.ProviderLambda;

import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.Preferences;

import app.dialog2.ItemListProvider;

import kotlin.reflect.KClass;

import runtime.BaseTask;
import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;

import serializers.SerializerRegistry;

import sqlite.Database;
import sqlite.Statement;

import tasks.TaskResult;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class StartupAction extends BaseTask implements BooleanCallback {
    /**
     * Shared instances keyed by kind; callers reuse these rather than allocating a new
     * StartupAction each time.
     */
    public static final StartupAction ACTION_0 = new StartupAction(0);
    public static final StartupAction ACTION_1 = new StartupAction(1);
    public static final StartupAction ACTION_8 = new StartupAction(8);
    public static final StartupAction ACTION_9 = new StartupAction(9);
    public static final StartupAction ACTION_10 = new StartupAction(10);
    public static final StartupAction ACTION_11 = new StartupAction(11);
    public static final StartupAction ACTION_12 = new StartupAction(12);
    public static final StartupAction ACTION_13 = new StartupAction(13);
    public static final StartupAction ACTION_14 = new StartupAction(14);
    public static final StartupAction ACTION_15 = new StartupAction(15);
    public static final StartupAction ACTION_16 = new StartupAction(16);
    public static final StartupAction ACTION_17 = new StartupAction(17);
    public static final StartupAction ACTION_18 = new StartupAction(18);
    public static final StartupAction ACTION_19 = new StartupAction(19);
    public static final StartupAction ACTION_20 = new StartupAction(20);
    public static final StartupAction ACTION_21 = new StartupAction(21);
    public static final StartupAction ACTION_22 = new StartupAction(22);
    public static final StartupAction ACTION_23 = new StartupAction(23);
    // The rating dialog's default callback: takes the rating (a float) and does nothing.
    public static final StartupAction DEFAULT_REVIEW_CALLBACK = ACTION_13;
    // The page-number dialog's default callback: takes the page (an int) and does nothing.
    public static final StartupAction ON_SUBMIT = ACTION_12;
    // The link sheet's default callback: takes the intent and does nothing.
    public static final StartupAction DEFAULT_ON_RESULT = ACTION_11;
    // buildSerialDescriptor's default (empty) builder action, as the copied serialization lambda passes it.
    public static final StartupAction DESCRIPTOR_BUILDER = ACTION_21;
    /**
     * Chooses the branch in invoke and in the helper methods; it is fixed for the object's
     * lifetime.
     */
    public final int kind;

    public StartupAction(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Kinds 8 and 9 run the same steps and return an empty Preferences object as the handler's
     * result.
     */
    public final Preferences handleCorruption(CorruptionException exception) {
        switch (this.kind) {
            case 8: {
                Intrinsics.checkNotNullParameter(exception, "ex");
                int sdkInt = Build.VERSION.SDK_INT;
                // API 33 and up read the name from Process.myProcessName; API 28 to 32 use
                // Application.getProcessName and fall back to ProcessUtils when it returns null;
                // below 28 only ProcessUtils is asked.
                if (sdkInt >= 33) {
                    Intrinsics.checkNotNullExpressionValue(android.os.Process.myProcessName(), "myProcessName()");
                } else if (sdkInt < 28 || Application.getProcessName() == null) {
                    ProcessUtils.getMyProcessName();
                }
                return PreferencesFactory.createEmpty();
            }
            default: {
                Intrinsics.checkNotNullParameter(exception, "ex");
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    Intrinsics.checkNotNullExpressionValue(android.os.Process.myProcessName(), "myProcessName()");
                } else if (sdkInt < 28 || Application.getProcessName() == null) {
                    ProcessUtils.getMyProcessName();
                }
                return PreferencesFactory.createEmpty();
            }
        }
    }

    public final String formatEntry(Map.Entry entry) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(entry, "entry");
                // A key named theme with the value dark gives "  theme = dark"; the value goes
                // through string concatenation, so a null value prints as null.
                return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + entry.getValue();
            default: {
                Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key is written through JsonStrings.printQuoted, and the JsonElement's string
                // form follows a colon with no spaces around it.
                JsonStrings.printQuoted(builder, key);
                String text = builder.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            }
        }
    }

    /**
     * Both kinds look up a serializer first through BundleUtils.serializerOrNull and then in
     * SerializerRegistry.serializers. Kind 19 returns what it finds, which can be null. Kind 20
     * wraps a found serializer with CoroutineBuilders.nullable and returns null when neither
     * source has one.
     */
    public final KSerializer findSerializer(KClass kClass) {
        switch (this.kind) {
            case 19: {
                Intrinsics.checkNotNullParameter(kClass, "it");
                KSerializer serializer = BundleUtils.serializerOrNull(kClass);
                return serializer == null ? (KSerializer) SerializerRegistry.serializers.get(kClass) : serializer;
            }
            default: {
                Intrinsics.checkNotNullParameter(kClass, "it");
                KSerializer serializer = BundleUtils.serializerOrNull(kClass);
                if (serializer == null) {
                    serializer = (KSerializer) SerializerRegistry.serializers.get(kClass);
                }
                return serializer != null ? CoroutineBuilders.nullable(serializer) : null;
            }
        }
    }

    /**
     * Kind 21 is the empty builder behind DESCRIPTOR_BUILDER and adds nothing. Kind 22 adds five
     * elements in a fixed order, so JsonPrimitive is index 0 and JsonArray index 4. Each element
     * is given a ProviderLambda wrapping an ItemListProvider constant.
     */
    public final void buildDescriptor(ClassSerialDescriptorBuilder builder) {
        switch (this.kind) {
            case 21:
                Intrinsics.checkNotNullParameter(builder, "$this$null");
                return;
            default: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                ItemListProvider primitive = ItemListProvider.PRIMITIVE;
                SerialDescriptorBuilder.element(builder, "JsonPrimitive", new ProviderLambda(primitive));
                ItemListProvider nullValue = ItemListProvider.NULL;
                SerialDescriptorBuilder.element(builder, "JsonNull", new ProviderLambda(nullValue));
                ItemListProvider literal = ItemListProvider.LITERAL;
                SerialDescriptorBuilder.element(builder, "JsonLiteral", new ProviderLambda(literal));
                ItemListProvider object = ItemListProvider.OBJECT;
                SerialDescriptorBuilder.element(builder, "JsonObject", new ProviderLambda(object));
                ItemListProvider array = ItemListProvider.ARRAY;
                SerialDescriptorBuilder.element(builder, "JsonArray", new ProviderLambda(array));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) p0;
                Intrinsics.checkNotNullParameter(context, "it");
                // The context is only null-checked; the result is always the shared empty list.
                return EmptyList.INSTANCE;
            }
            case 1:
                return formatEntry((Map.Entry) p0);
            case 2: {
                Database database = (Database) p0;
                Intrinsics.checkNotNullParameter(database, "obj");
                // Kinds 2 to 4 each forward to a single Database method and return its result.
                return database.getAttachedDbs();
            }
            case 3: {
                Database database = (Database) p0;
                Intrinsics.checkNotNullParameter(database, "db");
                return database.isDatabaseIntegrityOk();
            }
            case 4: {
                Database database = (Database) p0;
                Intrinsics.checkNotNullParameter(database, "obj");
                return database.getPath();
            }
            case 5:
                Intrinsics.checkNotNullParameter((Database) p0, "it");
                // Kind 5 only checks that the database is non-null and returns null.
                return null;
            case 6: {
                Statement statement = (Statement) p0;
                Intrinsics.checkNotNullParameter(statement, "obj");
                // Kinds 6 and 7 run the statement once and return the statement's result.
                return statement.executeUpdateDelete();
            }
            case 7: {
                Statement statement = (Statement) p0;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.executeInsert();
            }
            case 8:
                return handleCorruption((CorruptionException) p0);
            case 9:
                return handleCorruption((CorruptionException) p0);
            case 10: {
                JsonBuilder jsonConfig = (JsonBuilder) p0;
                // With these two options the Json instance skips keys it has no property for
                // instead of failing, and replaces input values that do not fit a property with a
                // default, such as nulls or unknown enum names, with that default.
                jsonConfig.setIgnoreUnknownKeys(true);
                jsonConfig.setCoerceInputValues(true);
                return Unit.INSTANCE;
            }
            case 11: {
                Intent intent = (Intent) p0;
                return Unit.INSTANCE;
            }
            case 12:
                ((Number) p0).intValue();
                return Unit.INSTANCE;
            case 13:
                ((Number) p0).floatValue();
                return Unit.INSTANCE;
            case 14: {
                TaskResult taskResult = (TaskResult) p0;
                return Unit.INSTANCE;
            }
            case 15: {
                String line = (String) p0;
                Intrinsics.checkNotNullParameter(line, "line");
                return line;
            }
            case 16: {
                Element element = (Element) p0;
                // Kinds 16 and 17 each pick out one type of coroutine context element, a
                // dispatcher or a completable job, and return null for any other element.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            case 17: {
                Element element = (Element) p0;
                return element instanceof CompletableJob ? (CompletableJob) element : null;
            }
            case 18: {
                Throwable throwable = (Throwable) p0;
                // Kind 18 ignores the throwable and returns null.
                return null;
            }
            case 19:
                // Kinds 19 and 20 share findSerializer, which branches on kind again.
                return findSerializer((KClass) p0);
            case 20:
                return findSerializer((KClass) p0);
            case 21:
                // The builder is changed in place; the callback's own result is Unit.
                buildDescriptor((ClassSerialDescriptorBuilder) p0);
                return Unit.INSTANCE;
            case 22:
                buildDescriptor((ClassSerialDescriptorBuilder) p0);
                return Unit.INSTANCE;
            default:
                // Kind 23 and any other unlisted kind land here and get the JSON entry form, never
                // the preference form of kind 1.
                return formatEntry((Map.Entry) p0);
        }
    }
}
