/*
 * Lists RuleExecutionLimitedCommonVo records, binding each through ReportItemLayoutBinding into
 * eight text views: data type, case code, name, sex, age, court, register date and publish date.
 * The adapter keeps the list it was constructed with and has no method to replace it.
 */
package com.dd.kefu.adapter;

import app.util.IdCardUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dd.kefu.R;
import com.dd.kefu.databinding.ReportItemLayoutBinding;
import com.dd.kefu.model.report.ruleexecutionlimited.RuleExecutionLimitedCommonVo;

import java.util.List;

public class ReportCourtListAdapter extends RecyclerView.Adapter<ReportCourtListAdapter.ReportCourtViewHolder> {
    private Context context;
    private List<RuleExecutionLimitedCommonVo> items;

    public ReportCourtListAdapter(Context context,List<RuleExecutionLimitedCommonVo> items) {
        this.context = context;
        // The caller's list is kept as is, so the caller must not pass null and must notify the
        // adapter after changing the list.
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ReportCourtViewHolder holder, int position) {
        RuleExecutionLimitedCommonVo vo = items.get(position);

        // Every value goes through IdCardUtils.nullToEmpty before it is shown.
        holder.binding.textTop.setText(IdCardUtils.nullToEmpty(vo.getDatatype()));
        holder.binding.tvNum.setText(IdCardUtils.nullToEmpty(vo.getCasecode()));
        holder.binding.tvName.setText(IdCardUtils.nullToEmpty(vo.getIname()));
        holder.binding.tvSex.setText(IdCardUtils.nullToEmpty(vo.getSexname()));
        holder.binding.tvAge.setText(IdCardUtils.nullToEmpty(vo.getAge()));
        holder.binding.tvCourt.setText(IdCardUtils.nullToEmpty(vo.getCourtname()));
        holder.binding.tvTime1.setText(IdCardUtils.nullToEmpty(vo.getRegdate()));
        holder.binding.tvTime2.setText(IdCardUtils.nullToEmpty(vo.getPublishdate()));
    }

    @NonNull
    @Override
    public ReportCourtViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the parent's context rather than the stored one, and leaves attaching the row to
        // RecyclerView.
        ReportItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.report_item_layout, parent, false);

        return new ReportCourtViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The count follows the held list at the moment RecyclerView asks for it.
        return items.size();
    }

    public class ReportCourtViewHolder extends RecyclerView.ViewHolder {
        public ReportItemLayoutBinding binding;

        public ReportCourtViewHolder(@NonNull ReportItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
