package app.approot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v1_2;

import app.actions2.MultiLambda;
import app.approot.startup.AppRootViewModel;
import app.filelist2.FragmentExtrasProvider;
import app.permission.StoragePermissionRequester;

import com.pelveno.note.reader.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The files home's page while the app may not read the documents: a message and a button that asks for storage
 * access (or opens the settings where it is granted). When access is granted, the shared root view model's access
 * state becomes GRANTED and the home shows the lists (MultiLambda kind 5).
 */
public class RootFragment extends Fragment {
    public final Lazy viewModelDelegate = com.facebook.appevents.j_2.f(this, Reflection.getOrCreateKotlinClass(AppRootViewModel.class),
            new v1_2(1, this), new FragmentExtrasProvider(this, 0), new v1_2(2, this));
    public final StoragePermissionRequester permissionRequester = new StoragePermissionRequester();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.permissionRequester.register(this, new MultiLambda(this, 5));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.w3_access_section, container, false);
        view.findViewById(R.id.access_grant).setOnClickListener(button -> this.permissionRequester.requestStoragePermission());
        return view;
    }
}
