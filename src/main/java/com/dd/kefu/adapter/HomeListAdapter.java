/*
 * Binds Records to home-list rows: name, price text, interest rate and a Glide-loaded icon, plus
 * badges and an applicant caption chosen by position. setItems copies the list and redraws all
 * rows. A tap passes ClickDebounce and then, if a HomeItemClickListener is set, sends the record's
 * id, click URL, position, external flag, third-auth value and name. Views are recycled, so
 * onBindViewHolder sets or clears every badge and the icon on each bind.
 */
package com.dd.kefu.adapter;

import com.bumptech.glide.Glide;
import app.util.ClickDebounce;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dd.kefu.R;
import com.dd.kefu.model.Records;

import java.util.ArrayList;
import java.util.List;

public class HomeListAdapter extends RecyclerView.Adapter<HomeListAdapter.HomeListViewHolder> {
    private List<Records> items = new ArrayList<>();

    private Context context;

    private HomeItemClickListener clickListener;

    public HomeListAdapter(Context context) {
        this.context = context;
    }

    private void onItemClicked(Records record,int position, View view) {
        // The listener fires only when ClickDebounce.isClickAllowed(view) returns true. A missing
        // listener makes the click a no-op.
        if (ClickDebounce.isClickAllowed(view)) {
            if (clickListener != null) {
                clickListener.onItemClick(record.getId(), record.getClickUrl(),position, record.isIzExternal(), record.getThirdAuth(), record.getName());
            }
        }
    }

    public void setItems(List<Records> items) {
        // Copies into the adapter's own list; a null argument makes addAll throw.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull HomeListViewHolder holder, int position) {
        Records record = items.get(position);
        //设置主要显示文字内容
        holder.name.setText(record.getName());

        holder.price.setText(record.getPriceStr());
        holder.interestRate.setText(record.getInterestRate());
        //加载图片
        if (!TextUtils.isEmpty(record.getIconUrl())) {
            Glide.with(context).load(record.getIconUrl())
                    .placeholder(R.drawable.ic_image_loading)
                    .error(R.drawable.ic_image_load_failed)
                    .into(holder.icon);
        } else {
            // Clearing stops a recycled row from showing the previous record's icon or receiving
            // its load when that load finishes late.
            Glide.with(context).clear(holder.icon);
        }

        // The lambda captures this bind's record and position, replacing the listener from any
        // earlier bind.
        holder.itemView.setOnClickListener(v -> {
            onItemClicked(record,position, v);
        });

        // A reused row may still show the badges of row 0 or 1.
        holder.badge1.setVisibility(View.GONE);
        holder.badge2.setVisibility(View.GONE);
        holder.badge3.setVisibility(View.GONE);
        holder.badge4.setVisibility(View.GONE);
        // Row 0 shows badges 1 to 3, row 1 shows badges 1 and 4, and every other row shows none.
        if (position == 0) {
            holder.badge1.setVisibility(View.VISIBLE);
            holder.badge2.setVisibility(View.VISIBLE);
            holder.badge3.setVisibility(View.VISIBLE);
        }
        if (position == 1) {
            holder.badge1.setVisibility(View.VISIBLE);
            holder.badge4.setVisibility(View.VISIBLE);
        }

        // The caption repeats every four rows. For example, position 5 gives 5 % 4 = 1, which
        // selects the second caption. Positions are never negative, so the default case is not
        // reached.
        switch (position % 4) {
            case 0:
                holder.applyCount.setText("12.3万人申请");
                break;
            case 1:
                holder.applyCount.setText("10.7万人申请");
                break;
            case 2:
                holder.applyCount.setText("8.8万人申请");
                break;
            case 3:
                holder.applyCount.setText("10.9万人申请");
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public HomeListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout parameters but not attached, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.home_fragment_list, parent, false);
        return new HomeListViewHolder(view);
    }

    public void setItemClickListener(HomeItemClickListener listener) {
        this.clickListener = listener;
    }

    public interface HomeItemClickListener {
        void onItemClick(String id, String clickUrl, int position,boolean izExternal, String thirdAuth, String name);
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows.
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 0;
    }

    public class HomeListViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;

        public TextView name;

        public TextView applyCount;

        public TextView price;

        public TextView rate;

        public TextView interestRate;

        public ImageView badge1;
        public ImageView badge2;
        public ImageView badge3;
        public ImageView badge4;


        public ConstraintLayout container;

        public HomeListViewHolder(@NonNull View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.imageView2);
            this.name = itemView.findViewById(R.id.textView7);
            this.applyCount = itemView.findViewById(R.id.textView7_2);
            this.price = itemView.findViewById(R.id.textView10);
            this.rate = itemView.findViewById(R.id.textView12);
            this.interestRate = itemView.findViewById(R.id.tv_bottom_2);
            this.badge1 = itemView.findViewById(R.id.list_img_1);
            this.badge2 = itemView.findViewById(R.id.list_img_2);
            this.badge3 = itemView.findViewById(R.id.list_img_3);
            this.badge4 = itemView.findViewById(R.id.list_img_4);
            this.container = itemView.findViewById(R.id.home_list);
        }
    }
}
