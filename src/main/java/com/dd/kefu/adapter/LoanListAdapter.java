/*
 * Shows Records in loan-list rows with each record's name and price text. Taps that pass
 * ClickDebounce go to the LoanItemClickListener, if one is set, with the record's id, click URL,
 * position, external flag, third-auth value and name. setItems copies the given list into the
 * adapter and redraws all rows.
 */
package com.dd.kefu.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickDebounce;

import com.dd.kefu.R;
import com.dd.kefu.model.Records;

import java.util.ArrayList;
import java.util.List;

public class LoanListAdapter extends RecyclerView.Adapter<LoanListAdapter.LoanListViewHolder> {
    private List<Records> items = new ArrayList<>();

    private Context context;

    private LoanItemClickListener clickListener;

    public LoanListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<Records> items) {
        // Copies into the adapter's own list; a null argument makes addAll throw.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull LoanListViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The click handler below captures position as it was at this bind, which is why the lint
        // check is suppressed on the parameter.
        Records record = items.get(position);
        //设置主要显示文字内容
        holder.name.setText(record.getName());
        holder.price.setText(record.getPriceStr());

        // A new anonymous listener is attached on every bind, replacing the one from the row's
        // previous record.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener fires only when ClickDebounce.isClickAllowed(v) returns true. A
                // missing listener makes the click a no-op.
                if (ClickDebounce.isClickAllowed(v)) {
                    if (clickListener != null) {
                        clickListener.onItemClick(record.getId(), record.getClickUrl(), position, record.isIzExternal(), record.getThirdAuth(),record.getName());
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public LoanListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, because RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.loan_fragment_list, parent, false);

        return new LoanListViewHolder(view);
    }

    public void setClickListener(LoanItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface LoanItemClickListener {
        void onItemClick(String id, String clickUrl, int position, boolean izExternal, String thirdAuth,String name);
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows.
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 0;
    }

    public class LoanListViewHolder extends RecyclerView.ViewHolder {
        public TextView price;

        public TextView rate;

        public TextView name;

        public TextView interestRate;

        public ConstraintLayout container;

        public LoanListViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up the same view IDs as the home-list rows, here inside loan_fragment_list.
            this.price = itemView.findViewById(R.id.textView10);
            this.rate = itemView.findViewById(R.id.textView12);
            this.name = itemView.findViewById(R.id.textView7);
            this.interestRate = itemView.findViewById(R.id.tv_bottom_2);
            this.container = itemView.findViewById(R.id.home_list);
        }
    }
}
