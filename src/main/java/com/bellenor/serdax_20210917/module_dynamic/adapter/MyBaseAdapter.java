/*
 * Base adapter for AdapterView lists that keeps its items in a public list; the count and item
 * lookups read that list, and each item id is its position. getView returns null here, so
 * subclasses must override it to show anything.
 */
package com.bellenor.serdax_20210917.module_dynamic.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyBaseAdapter<T> extends BaseAdapter {


    public List<T> list_adapter = new ArrayList<>();

    @Override
    public int getCount() {
        // A null list counts as empty.
        return list_adapter == null ? 0 : list_adapter.size();
    }

    @Override
    public Object getItem(int position) {
        return list_adapter.get(position);
    }

    /**
     * Recreates the list if it was set to null, so callers can always add to the returned list.
     */
    public List<T> getList_adapter() {
        if (list_adapter == null) {
            list_adapter = new ArrayList<>();
        }
        return list_adapter;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
