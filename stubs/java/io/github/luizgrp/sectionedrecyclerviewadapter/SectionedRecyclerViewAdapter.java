// Stand-in for the SectionedRecyclerViewAdapter library (3.x API): only the members this app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lays out its sections one after the other. Each section gets its own block of VIEW_TYPE_QTY view
 * types when added, so getItemViewType(position) % VIEW_TYPE_QTY is the row kind.
 */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_FOOTER = 1;
    public static final int VIEW_TYPE_ITEM_LOADED = 2;
    /**
     * Each section gets three view types here, where the library reserves six. This stub has no
     * loading, failed or empty section states, so the modulo in getSectionItemViewType only ever
     * yields 0, 1 or 2.
     */
    private static final int VIEW_TYPE_QTY = 3;

    private final LinkedHashMap<String, Section> sections = new LinkedHashMap<>();
    private final Map<String, Integer> sectionViewTypeNumbers = new HashMap<>();
    private int viewTypeCount = 0;

    public void addSection(String tag, Section section) {
        sections.put(tag, section);
        sectionViewTypeNumbers.put(tag, viewTypeCount);
        viewTypeCount += VIEW_TYPE_QTY;
    }

    /** Inserts the section at [index] among the sections, keeping the order of the others. */
    public void addSection(int index, String tag, Section section) {
        List<Map.Entry<String, Section>> entries = new ArrayList<>(sections.entrySet());
        sections.clear();
        for (int i = 0; i < entries.size(); i++) {
            if (i == index) sections.put(tag, section);
            sections.put(entries.get(i).getKey(), entries.get(i).getValue());
        }
        if (!sections.containsKey(tag)) sections.put(tag, section);
        sectionViewTypeNumbers.put(tag, viewTypeCount);
        viewTypeCount += VIEW_TYPE_QTY;
    }

    public Section getSection(String tag) {
        return sections.get(tag);
    }

    public void removeSection(Section section) {
        String tag = null;
        for (Map.Entry<String, Section> entry : sections.entrySet()) {
            if (entry.getValue() == section) tag = entry.getKey();
        }
        if (tag != null) {
            sections.remove(tag);
            sectionViewTypeNumbers.remove(tag);
        }
    }

    public int getSectionCount() {
        return sections.size();
    }

    /** The row kind at [position]: VIEW_TYPE_HEADER, VIEW_TYPE_FOOTER or VIEW_TYPE_ITEM_LOADED. */
    public int getSectionItemViewType(int position) {
        return getItemViewType(position) % VIEW_TYPE_QTY;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Every section is counted here. The library skips sections whose visibility is turned
        // off, and it skips them the same way in the position walks below.
        for (Section section : sections.values()) count += section.getSectionItemsTotal();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (Map.Entry<String, Section> entry : sections.entrySet()) {
            Section section = entry.getValue();
            int end = start + section.getSectionItemsTotal();
            if (position < end) {
                int base = sectionViewTypeNumbers.get(entry.getKey());
                if (section.hasHeader() && position == start) return base + VIEW_TYPE_HEADER;
                if (section.hasFooter() && position == end - 1) return base + VIEW_TYPE_FOOTER;
                // Content rows always get the loaded type here. The library returns the loading,
                // failed or empty type instead when the section is in that state.
                return base + VIEW_TYPE_ITEM_LOADED;
            }
            start = end;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        for (Map.Entry<String, Integer> entry : sectionViewTypeNumbers.entrySet()) {
            int base = entry.getValue();
            if (viewType < base || viewType >= base + VIEW_TYPE_QTY) continue;
            Section section = sections.get(entry.getKey());
            SectionParameters parameters = section.parameters;
            switch (viewType - base) {
                case VIEW_TYPE_HEADER:
                    return section.getHeaderViewHolder(inflate(parameters.headerResourceId, parent));
                case VIEW_TYPE_FOOTER:
                    return section.getFooterViewHolder(inflate(parameters.footerResourceId, parent));
                default:
                    return section.getItemViewHolder(inflate(parameters.itemResourceId, parent));
            }
        }
        throw new IllegalArgumentException("Invalid viewType " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (Section section : sections.values()) {
            int end = start + section.getSectionItemsTotal();
            if (position < end) {
                if (section.hasHeader() && position == start) {
                    section.onBindHeaderViewHolder(holder);
                } else if (section.hasFooter() && position == end - 1) {
                    section.onBindFooterViewHolder(holder);
                } else {
                    section.onBindItemViewHolder(holder, position - start - (section.hasHeader() ? 1 : 0));
                }
                return;
            }
            start = end;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    private View inflate(int layoutResourceId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResourceId, parent, false);
    }
}
