/*
 * Sends stored events to a server in batches, written as hand-rolled suspend functions whose steps
 * are chosen by a state number. loadAndUploadEvents queries the local event database through
 * k0_2.m and passes any rows to uploadEvents. uploadEvents turns each EntryRecord into JSON,
 * encrypts the array, posts it with the device id through FetchClient, and reports the result to
 * EventTracker. When the response code is 200, it deletes the sent rows through k0_2.n. Values
 * that must survive a suspension are kept in LoadEventsContinuation and UploadEventsContinuation.
 */
package events.upload;

import android.os.CancellationSignal;

import analytics.DeviceInfo;
import analytics.EventTracker;
import com.facebook.appevents.o_2;
import kotlin.ResultKt;
import com.facebook.internal.k0_2;
import com.pelveno.note.reader.event.room.EventDatabase;
import config.ConfigKey;
import dao.DaoQueryBlock;
import data.EntryRecord;
import data.EventDao;
import fetch.CipherUtil;
import fetch.FetchClient;
import fetch.FetchResult;
import collections.v;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import settings.SettingsStore;
import text.Strings;
import events.EventType;
import util.Text;
import u1.d0_2;
import u1.h0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class EventSyncWorker {

    public EventSyncWorker() {

    }

    /**
     * The state is 0 on a fresh call, 1 when resuming after the query, and 2 when resuming after
     * the upload. The method returns COROUTINE_SUSPENDED whenever an inner call suspends, and Unit
     * otherwise.
     */
    public final Object loadAndUploadEvents(Continuation continuation) throws JSONException {
        LoadEventsContinuation loadEventsContinuation;
        resolve: {
            // The given frame is reused only when it is this method's own frame and carries the
            // sign bit that invokeSuspend sets. Clearing the bit restores the step: state 1 is
            // stored as 0x80000001 on resume, and subtracting MIN_VALUE gives 1 again. Any other
            // continuation gets a new frame that wraps it.
            if (continuation instanceof LoadEventsContinuation) {
                loadEventsContinuation = (LoadEventsContinuation) continuation;
                int i2 = loadEventsContinuation.coroutineState;
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    loadEventsContinuation.coroutineState = i2 - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            loadEventsContinuation = new LoadEventsContinuation(this, continuation);
        }
        Object obj = loadEventsContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = loadEventsContinuation.coroutineState;
        Unit unit = Unit.INSTANCE;
        EventSyncWorker eventSyncWorker;
        // State 2 means the upload has already finished, so the method returns Unit. State 1
        // restores the worker and uses obj as the query result. Any other value throws
        // IllegalStateException.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(Strings.decrypt(""));
                }
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            eventSyncWorker = loadEventsContinuation.owner;
            ResultKt.throwOnFailure(obj);
        }
        else {
            ResultKt.throwOnFailure(obj);
            EventDatabase eventDatabase = (EventDatabase) EventDatabase.instance.getValue();
            // The owner and state 1 are saved before the query, so a suspended query resumes in
            // the right step with the worker restored.
            loadEventsContinuation.owner = this;
            loadEventsContinuation.coroutineState = 1;
            EventDao eventDao = eventDatabase.eventDao();
            Strings.decrypt("");
            h0_2 query = h0_2.a(0, Strings.decrypt(""));
            CancellationSignal signal = new CancellationSignal();
            obj = k0_2.m((d0_2) eventDao.db, signal, new DaoQueryBlock(11, eventDao, query), loadEventsContinuation);
            // When the query suspends, COROUTINE_SUSPENDED goes back to the caller and the rows
            // arrive later through invokeSuspend.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            eventSyncWorker = this;
        }
        List list = (List) obj;
        // An empty result ends the run without any network call.
        if (list.isEmpty()) {
            return unit;
        }
        Strings.decrypt("");
        Strings.decrypt("");
        list.size();
        // State 2 is set before uploadEvents runs with this frame as its parent. When the upload
        // completes later, this method only returns Unit.
        loadEventsContinuation.owner = null;
        loadEventsContinuation.coroutineState = 2;
        if (eventSyncWorker.uploadEvents(list, loadEventsContinuation) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return unit;
    }

    /**
     * State 0 builds and sends the batch, state 1 handles the fetch result with the list restored,
     * and state 2 follows the deletion. The frame is reused by the same sign-bit rule as in
     * loadAndUploadEvents.
     */
    public final Object uploadEvents(List list, Continuation continuation) throws JSONException {
        UploadEventsContinuation uploadEventsContinuation;
        resolve: {
            if (continuation instanceof UploadEventsContinuation) {
                uploadEventsContinuation = (UploadEventsContinuation) continuation;
                int i2 = uploadEventsContinuation.coroutineState;
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    uploadEventsContinuation.coroutineState = i2 - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            uploadEventsContinuation = new UploadEventsContinuation(this, continuation);
        }
        Object obj = uploadEventsContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = uploadEventsContinuation.coroutineState;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(Strings.decrypt(""));
                }
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            // On resume, the list comes from the frame, because invokeSuspend passes null as the
            // argument.
            list = uploadEventsContinuation.events;
            ResultKt.throwOnFailure(obj);
        }
        else {
            ResultKt.throwOnFailure(obj);
            JSONArray jSONArray = new JSONArray();
            // A blank state yields an empty object. Otherwise the state must parse as a JSON
            // object, or a JSONException is thrown. The record's fields are then put on top of it,
            // replacing any keys that share their names.
            for (EntryRecord entryRecord : (List<EntryRecord>) list) {
                JSONObject jSONObject;
                if (StringsKt.isBlank(entryRecord.state)) {
                    jSONObject = new JSONObject();
                } else {
                    jSONObject = new JSONObject(entryRecord.state);
                }
                jSONObject.put(Strings.decrypt(""), entryRecord.key);
                jSONObject.put(Strings.decrypt(""), entryRecord.size);
                jSONObject.put(Strings.decrypt(""), entryRecord.name);
                jSONObject.put(Strings.decrypt(""), entryRecord.path);
                jSONObject.put(Strings.decrypt(""), entryRecord.extra);
                jSONObject.put(Strings.decrypt(""), entryRecord.extra3);
                jSONObject.put(Strings.decrypt(""), entryRecord.extra1);
                jSONObject.put(Strings.decrypt(""), entryRecord.extra2);
                jSONObject.put(Strings.decrypt(""), entryRecord.progress);
                jSONArray.put(jSONObject);
            }
            // The whole array is serialized once and encrypted by CipherUtil.encryptDes with
            // o_2.f.
            String body = CipherUtil.encryptDes(jSONArray.toString(), o_2.f);
            FetchClient fetchClient = FetchClient.DEFAULT;
            String configKeyName = o_2.k;
            String fallbackHost = o_2.g;
            SettingsStore settingsStore = SettingsStore.instance;
            ConfigKey configKey = new ConfigKey(configKeyName, "");
            String host;
            // When decodeEnabled is set, a blank stored host is replaced by
            // SettingsStore.resolve(o_2.g). Otherwise a blank stored host falls back to o_2.g as
            // it is. For example, a stored "" with decodeEnabled false gives o_2.g unchanged.
            if (app.settings2.JsonSettings.instance.decodeEnabled) {
                host = SettingsStore.getString(configKey);
                if (StringsKt.isBlank(host)) {
                    host = SettingsStore.resolve(fallbackHost);
                }
            } else {
                String configuredHost = SettingsStore.getString(configKey);
                host = !StringsKt.isBlank(configuredHost) ? configuredHost : fallbackHost;
            }
            // The current time in milliseconds is part of the URL, so each request URL differs.
            String url = Text.builder(host).append(Strings.decrypt("")).append(o_2.e).append(Strings.decrypt(""))
                    .append(System.currentTimeMillis()).append(Strings.decrypt("")).toString();
            String deviceId = DeviceInfo.instance.getDeviceId();
            // The list and the owner are saved before the fetch, so state 1 can continue with the
            // same events.
            uploadEventsContinuation.owner = this;
            uploadEventsContinuation.events = list;
            uploadEventsContinuation.coroutineState = 1;
            obj = fetchClient.fetch(url, body, deviceId, uploadEventsContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        FetchResult fetchResult = (FetchResult) obj;
        // The report carries the response code, flags, message and host. The host is recomputed by
        // the same rule rather than reused from the request.
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair(Strings.decrypt(""), fetchResult.code);
        pairs[1] = new Pair(Strings.decrypt(""), fetchResult.flags);
        pairs[2] = new Pair(Strings.decrypt(""), fetchResult.message);
        String hostParam = Strings.decrypt("");
        String configKeyName = o_2.k;
        String fallbackHost = o_2.g;
        SettingsStore settingsStore = SettingsStore.instance;
        ConfigKey configKey = new ConfigKey(configKeyName, "");
        String host;
        if (app.settings2.JsonSettings.instance.decodeEnabled) {
            host = SettingsStore.getString(configKey);
            if (StringsKt.isBlank(host)) {
                host = SettingsStore.resolve(fallbackHost);
            }
        } else {
            String configuredHost = SettingsStore.getString(configKey);
            host = !StringsKt.isBlank(configuredHost) ? configuredHost : fallbackHost;
        }
        pairs[3] = new Pair(hostParam, host);
        LinkedHashMap params = v.w(pairs);
        int code = fetchResult.code;
        // The sync result is reported before any deletion, so uploads that did not return 200 are
        // recorded as well.
        if (code == 200) {
            EventTracker.event$default(EventTracker.instance, Strings.decrypt(""), EventType.SYNC, params, 52);
        }
        else {
            EventTracker.event$default(EventTracker.instance, Strings.decrypt(""), EventType.SYNC, params, 52);
        }
        // Only code 200 deletes the uploaded rows; any other code leaves them in the database.
        if (code == 200) {
            // The frame fields are cleared and state 2 is set before the delete, so resuming after
            // it only returns Unit.
            uploadEventsContinuation.owner = null;
            uploadEventsContinuation.events = null;
            uploadEventsContinuation.coroutineState = 2;
            EventDao eventDao = ((EventDatabase) EventDatabase.instance.getValue()).eventDao();
            // Uploaded events are removed from the local database
            if (k0_2.n((d0_2) eventDao.db, new DaoQueryBlock(10, eventDao, list), uploadEventsContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
            return unit;
        }
        return unit;
    }
}
