package com.telrenor.gallery;

import android.app.Fragment;
import android.os.Bundle;

/**
 * A fragment without a view that is kept across configuration changes, so the object it holds
 * (the open ImageDiskCache) outlives the activity that created it.
 */
public class RetainedDataFragment extends Fragment {
    private Object data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
