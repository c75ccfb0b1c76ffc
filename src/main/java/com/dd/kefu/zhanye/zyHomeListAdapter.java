/*
 * Turns zyRecords into rows of the zy_item_homelist layout. setRecords copies the items and the
 * page type in, onCreateViewHolder inflates a bound row, and onBindViewHolder fills it. Binding
 * hides tags whose value is the matching "none" text and labels the action by page type. A row tap
 * passes the record's user name and id to the ItemClickListener, which must be set before any row
 * is tapped.
 */
package com.dd.kefu.zhanye;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dd.kefu.R;
import com.dd.kefu.databinding.ZyItemHomelistBinding;
import com.dd.kefu.model.zyRecords;

import java.util.ArrayList;
import java.util.List;

public class zyHomeListAdapter extends RecyclerView.Adapter<zyHomeListAdapter.zyHomeListViewHolder> {

    private Context context;
    /**
     * The adapter's own copy of the items; changing the caller's list does not reach the rows
     * until setRecords runs again.
     */
    private List<zyRecords> records = new ArrayList<>();
    private ItemClickListener itemClickListener;
    private String pageType;


    public zyHomeListAdapter(Context context) {

        this.context = context;
    }
    /**
     * Replaces all items and redraws every row; the given pageType then applies to every row.
     */
    public void setRecords(List<zyRecords> items,String pageType) {

        this.pageType = pageType;
        this.records.clear();
        this.records.addAll(items);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }
    @Override
    public void onBindViewHolder(@NonNull zyHomeListViewHolder holder, int position) {
        final zyRecords record = records.get(position);

        // Each tag is hidden only when its value is exactly the matching "none" text; a null,
        // empty or any other value keeps it visible.
        holder.binding.tvAlipayScore.setVisibility(("无芝麻分".equals(record.getAlipayScore()) && record.getAlipayScore() != null && !"".equals(record.getAlipayScore()))?View.GONE:View.VISIBLE);
        holder.binding.tvBizSecure.setVisibility(("无商保".equals(record.getBizSecure()) && record.getBizSecure() != null && !"".equals(record.getBizSecure()))?View.GONE:View.VISIBLE);
        holder.binding.tvCarInfo.setVisibility(("无车".equals(record.getCarInfo()) && record.getCarInfo() != null && !"".equals(record.getCarInfo()))?View.GONE:View.VISIBLE);
        holder.binding.tvHouseInfo.setVisibility(("无房".equals(record.getHouseInfo()) && record.getHouseInfo() != null && !"".equals(record.getHouseInfo()))?View.GONE:View.VISIBLE);
        holder.binding.tvSocialSecurity.setVisibility(("无社保".equals(record.getSocialSecurity()) && record.getSocialSecurity() != null && !"".equals(record.getSocialSecurity()))?View.GONE:View.VISIBLE);

        // The city line is shown only for non-null, non-empty text.
        if(record.getCityName() != null && !"".equals(record.getCityName())){
            holder.binding.tvCityName.setText(record.getCityName());
            holder.binding.tvCityName.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvCityName.setVisibility(View.GONE);
        }

        holder.binding.tvUserName.setText(record.getUserName());
        holder.binding.tvMonthMoney.setText(record.getMonthMoney());
        holder.binding.tvUserPrice.setText(record.getUserPrice());

        // Only "zyhome" and "zybus" set the action text; any other pageType leaves tvAction as it
        // already is.
        if("zyhome".equals(pageType)){
            holder.binding.tvAction.setText("解锁");
        }
        if("zybus".equals(pageType)){
            holder.binding.tvAction.setText("查看");
        }

        // The lambda captures this position's record, so rebinding the row to another record
        // replaces it.
        holder.itemView.setOnClickListener(view -> {
            onItemClick(record, view);
        });
    }

    private void onItemClick(zyRecords record, View view) {

        itemClickListener.onItemClick(record.getUserName(),record.getId());
    }

    @NonNull
    @Override
    public zyHomeListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ZyItemHomelistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.zy_item_homelist, parent, false);
        return new zyHomeListViewHolder(binding.getRoot());
    }

    public static class zyHomeListViewHolder extends RecyclerView.ViewHolder {

        public ZyItemHomelistBinding binding;
        public zyHomeListViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is taken from the row view built in onCreateViewHolder, and the holder
            // reaches its views through it.
            this.binding = DataBindingUtil.bind(itemView);
        }
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {

        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {

        void onItemClick(String userName,String recordID);
    }
}
