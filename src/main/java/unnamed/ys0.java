package unnamed;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

/**
 * The produceFile lambda of androidx.datastore's PreferenceDataStoreSingletonDelegate under its
 * R8 name: the file is files/datastore/NAME.preferences_pb.
 */
public final class ys0 implements a61 {
    private final Context context;
    private final hw2 delegate;

    public ys0(Context context, hw2 delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public Object a() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, delegate.e);
    }
}
