package app.constants;

import com.pelveno.note.reader.R;

/** Build-time constants: the remote config defaults resource and whether this is a debug build. */
public final class BuildConstants {
    public static final int remoteDefaults = R.xml.remote_config_defaults;
    public static final Boolean debug = Boolean.FALSE;
}
