/*
 * View model holding the shared flow that PreloadTask emits language lists into and the language
 * page collects, plus a mutable TaskInfo selection.
 */
package app.presenter;

import androidx.lifecycle.f1_2;

import app.download.TaskInfo;

import kotlinx.coroutines.flow.SharedFlow;

import q4.Strings;

import ug.PropertyRef;
import ug.SharedFlows;

import kotlin.reflect.KProperty;

public final class SharedViewModel extends f1_2 {
    public static final KProperty[] properties = {new PropertyRef(SharedViewModel.class, Strings.decode(""), Strings.decode(""))};
    public final SharedFlow flow;
    public TaskInfo selection;

    public SharedViewModel() {
        this.flow = SharedFlows.create(1, 0, 6);
    }
}
