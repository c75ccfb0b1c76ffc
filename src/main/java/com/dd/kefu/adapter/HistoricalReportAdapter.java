/*
 * Shows HsRecords rows with each record's creation time and a green paid or red unpaid label, and
 * reports row taps. setRecords copies the given list into the adapter and redraws all rows. A tap
 * on a row passes that record's order code and paid flag to the HistoricalReportClickListener.
 */
package com.dd.kefu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dd.kefu.R;
import com.dd.kefu.model.HsRecords;

import java.util.ArrayList;
import java.util.List;

public class HistoricalReportAdapter extends RecyclerView.Adapter<HistoricalReportAdapter.HistoryViewHolder> {

    private List<HsRecords> records = new ArrayList<>();

    private Context context;

    private HistoricalReportClickListener clickListener;

    public HistoricalReportAdapter(Context context) {
        this.context = context;
    }

    private void notifyClick(HsRecords record, View view) {
        // clickListener is called with no null check, so setClickListener has to run before any
        // row can be tapped.
        clickListener.onRecordClick(record.getOrderCode(),
                record.isHasPay());
    }

    public void setRecords(List<HsRecords> records) {
        // Copies into the adapter's own list, so later changes to the caller's list show only
        // after another setRecords. A null argument makes addAll throw.
        this.records.clear();
        this.records.addAll(records);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        HsRecords record = records.get(position);
        holder.time.setText(record.getCreateTime());
        // Both branches set the color and the text, so a recycled row never keeps the other state.
        if (record.isHasPay()) {
            holder.status.setTextColor(Color.GREEN);
            holder.status.setText("已支付");
        } else {
            holder.status.setTextColor(Color.RED);
            holder.status.setText("未支付");
        }
        // Each bind replaces the row's listener, so a tap always reports the record last bound to
        // that row.
        holder.container.setOnClickListener(v -> {
            notifyClick(record,v);
        });
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.historical_list_item, parent, false);

        return new HistoryViewHolder(view);
    }

    public void setClickListener(HistoricalReportClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface HistoricalReportClickListener {
        void onRecordClick(String orderCode,boolean hasPay);
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        public TextView time;

        public TextView status;

        public ConstraintLayout container;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            this.time = itemView.findViewById(R.id.hs_time);
            this.status = itemView.findViewById(R.id.hs_status);
            this.container = itemView.findViewById(R.id.home_list);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows.
        if (records != null && records.size() > 0) {
            return records.size();
        }
        return 0;
    }
}
