/*
 * Binds a report-detail screen whose root is a NestedScrollView. The static block maps 146 view
 * IDs to slots 1 to 146, and the public constructor has mapBindings walk the inflated tree into a
 * 147-slot array. The private constructor casts each slot and hands it to the base binding class,
 * which keeps it as a named view field. No variables or observable fields are bound, so the only
 * state is mDirtyFlags, guarded by this object's lock. Construction and invalidateAll set it and
 * request a rebind, hasPendingBindings reads it, and executeBindings clears it without touching
 * any view.
 */
package com.dd.kefu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dd.kefu.R;

@SuppressWarnings("unchecked")
public class ActivityReportDetailBindingImpl extends ActivityReportDetailBinding  {

    /**
     * Left null, so mapBindings resolves no included sub-bindings and every slot ends up holding a
     * plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view IDs from R.id and values are slot numbers in the bindings array; mapBindings
     * looks up each view's ID here to decide where to store it. Slot 0 is not listed because it is
     * kept for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs once when the class loads, so both tables are shared by every instance of this
        // binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: the view with ID img_back goes to slot 1, and the private constructor
        // later reads bindings[1] as an ImageView. Changing a number here without changing the
        // matching index below puts the wrong view, or a view of the wrong class, into a field.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.img_phone_1, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.img_idcard_1, 5);
        sViewsWithIds.put(R.id.tv_card, 6);
        sViewsWithIds.put(R.id.img_time_1, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.img_tempid_1, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.view_line1, 11);
        sViewsWithIds.put(R.id.text_top1, 12);
        sViewsWithIds.put(R.id.ll_time, 13);
        sViewsWithIds.put(R.id.tv_phone_time1, 14);
        sViewsWithIds.put(R.id.tv_phone_time2, 15);
        sViewsWithIds.put(R.id.tv_phone_time3, 16);
        sViewsWithIds.put(R.id.tv1_flag, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.tv2_flag, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.tv3_flag, 21);
        sViewsWithIds.put(R.id.tv3, 22);
        sViewsWithIds.put(R.id.tv4_flag, 23);
        sViewsWithIds.put(R.id.tv4, 24);
        sViewsWithIds.put(R.id.tv5_flag, 25);
        sViewsWithIds.put(R.id.tv5, 26);
        sViewsWithIds.put(R.id.tv6_flag, 27);
        sViewsWithIds.put(R.id.tv6, 28);
        sViewsWithIds.put(R.id.tv7_flag, 29);
        sViewsWithIds.put(R.id.tv7, 30);
        sViewsWithIds.put(R.id.tv8_flag, 31);
        sViewsWithIds.put(R.id.tv8, 32);
        sViewsWithIds.put(R.id.tv9_flag, 33);
        sViewsWithIds.put(R.id.tv9, 34);
        sViewsWithIds.put(R.id.tv10_flag, 35);
        sViewsWithIds.put(R.id.tv10, 36);
        sViewsWithIds.put(R.id.tv11_flag, 37);
        sViewsWithIds.put(R.id.tv11, 38);
        sViewsWithIds.put(R.id.tv12_flag, 39);
        sViewsWithIds.put(R.id.tv12, 40);
        sViewsWithIds.put(R.id.tv13_flag, 41);
        sViewsWithIds.put(R.id.tv13, 42);
        sViewsWithIds.put(R.id.tv14_flag, 43);
        sViewsWithIds.put(R.id.tv14, 44);
        // Guidelines are mapped as well, so the binding exposes them even though they draw
        // nothing; they land in slots 45 and 80 and are cast to Guideline below.
        sViewsWithIds.put(R.id.guideline, 45);
        sViewsWithIds.put(R.id.view_line2, 46);
        sViewsWithIds.put(R.id.text_top2, 47);
        sViewsWithIds.put(R.id.ll_time2, 48);
        sViewsWithIds.put(R.id.tv_card_time1, 49);
        sViewsWithIds.put(R.id.tv_card_time2, 50);
        sViewsWithIds.put(R.id.tv_card_time3, 51);
        sViewsWithIds.put(R.id.card_tv1_flag, 52);
        sViewsWithIds.put(R.id.card_tv1, 53);
        sViewsWithIds.put(R.id.card_tv2_flag, 54);
        sViewsWithIds.put(R.id.card_tv2, 55);
        sViewsWithIds.put(R.id.card_tv3_flag, 56);
        sViewsWithIds.put(R.id.card_tv3, 57);
        sViewsWithIds.put(R.id.card_tv4_flag, 58);
        sViewsWithIds.put(R.id.card_tv4, 59);
        sViewsWithIds.put(R.id.card_tv5_flag, 60);
        sViewsWithIds.put(R.id.card_tv5, 61);
        // From here each section follows the same pattern: a divider view, a heading text, then
        // pairs of a value view and its _flag view. In the risk-card block those pairs run from
        // slot 84 up to slot 103.
        sViewsWithIds.put(R.id.card_tv6_flag, 62);
        sViewsWithIds.put(R.id.card_tv6, 63);
        sViewsWithIds.put(R.id.card_tv7_flag, 64);
        sViewsWithIds.put(R.id.card_tv7, 65);
        sViewsWithIds.put(R.id.card_tv8_flag, 66);
        sViewsWithIds.put(R.id.card_tv8, 67);
        sViewsWithIds.put(R.id.card_tv9_flag, 68);
        sViewsWithIds.put(R.id.card_tv9, 69);
        sViewsWithIds.put(R.id.card_tv10_flag, 70);
        sViewsWithIds.put(R.id.card_tv10, 71);
        sViewsWithIds.put(R.id.card_tv11_flag, 72);
        sViewsWithIds.put(R.id.card_tv11, 73);
        sViewsWithIds.put(R.id.card_tv12_flag, 74);
        sViewsWithIds.put(R.id.card_tv12, 75);
        sViewsWithIds.put(R.id.card_tv13_flag, 76);
        sViewsWithIds.put(R.id.card_tv13, 77);
        sViewsWithIds.put(R.id.card_tv14_flag, 78);
        sViewsWithIds.put(R.id.card_tv14, 79);
        sViewsWithIds.put(R.id.guideline2, 80);
        sViewsWithIds.put(R.id.tv_risk_title, 81);
        sViewsWithIds.put(R.id.risk_card_line1, 82);
        sViewsWithIds.put(R.id.risk_card_text_top1, 83);
        sViewsWithIds.put(R.id.tv_risk_card_1_flag, 84);
        sViewsWithIds.put(R.id.tv_risk_card_1, 85);
        sViewsWithIds.put(R.id.tv_risk_card_2_flag, 86);
        sViewsWithIds.put(R.id.tv_risk_card_2, 87);
        sViewsWithIds.put(R.id.tv_risk_card_3_flag, 88);
        sViewsWithIds.put(R.id.tv_risk_card_3, 89);
        sViewsWithIds.put(R.id.tv_risk_card_4_flag, 90);
        sViewsWithIds.put(R.id.tv_risk_card_4, 91);
        sViewsWithIds.put(R.id.tv_risk_card_5_flag, 92);
        sViewsWithIds.put(R.id.tv_risk_card_5, 93);
        sViewsWithIds.put(R.id.tv_risk_card_6_flag, 94);
        sViewsWithIds.put(R.id.tv_risk_card_6, 95);
        sViewsWithIds.put(R.id.tv_risk_card_7_flag, 96);
        sViewsWithIds.put(R.id.tv_risk_card_7, 97);
        sViewsWithIds.put(R.id.tv_risk_card_8_flag, 98);
        sViewsWithIds.put(R.id.tv_risk_card_8, 99);
        sViewsWithIds.put(R.id.tv_risk_card_9_flag, 100);
        sViewsWithIds.put(R.id.tv_risk_card_9, 101);
        sViewsWithIds.put(R.id.tv_risk_card_10_flag, 102);
        sViewsWithIds.put(R.id.tv_risk_card_10, 103);
        sViewsWithIds.put(R.id.risk_phone_line1, 104);
        sViewsWithIds.put(R.id.risk_phone_text_top1, 105);
        sViewsWithIds.put(R.id.tv_risk_phone_1_flag, 106);
        sViewsWithIds.put(R.id.tv_risk_phone_1, 107);
        sViewsWithIds.put(R.id.tv_risk_phone_2_flag, 108);
        sViewsWithIds.put(R.id.tv_risk_phone_2, 109);
        sViewsWithIds.put(R.id.tv_risk_phone_3_flag, 110);
        sViewsWithIds.put(R.id.tv_risk_phone_3, 111);
        sViewsWithIds.put(R.id.tv_risk_phone_4_flag, 112);
        sViewsWithIds.put(R.id.tv_risk_phone_4, 113);
        sViewsWithIds.put(R.id.tv_risk_phone_5_flag, 114);
        sViewsWithIds.put(R.id.tv_risk_phone_5, 115);
        sViewsWithIds.put(R.id.tv_risk_phone_6_flag, 116);
        sViewsWithIds.put(R.id.tv_risk_phone_6, 117);
        sViewsWithIds.put(R.id.tv_risk_phone_7_flag, 118);
        sViewsWithIds.put(R.id.tv_risk_phone_7, 119);
        sViewsWithIds.put(R.id.tv_risk_phone_8_flag, 120);
        sViewsWithIds.put(R.id.tv_risk_phone_8, 121);
        sViewsWithIds.put(R.id.tv_risk_phone_9_flag, 122);
        sViewsWithIds.put(R.id.tv_risk_phone_9, 123);
        sViewsWithIds.put(R.id.tv_risk_phone_10_flag, 124);
        sViewsWithIds.put(R.id.tv_risk_phone_10, 125);
        sViewsWithIds.put(R.id.court_line1, 126);
        sViewsWithIds.put(R.id.court_text_top1, 127);
        sViewsWithIds.put(R.id.tv_court_1_flag, 128);
        sViewsWithIds.put(R.id.tv_court_1, 129);
        sViewsWithIds.put(R.id.tv_court_2_flag, 130);
        sViewsWithIds.put(R.id.tv_court_2, 131);
        sViewsWithIds.put(R.id.ll_ExecutionLimited, 132);
        sViewsWithIds.put(R.id.tv_court_title, 133);
        // court_recycler is the only RecyclerView in the map (slot 134); only its reference is
        // handed over, and no adapter or data is set here.
        sViewsWithIds.put(R.id.court_recycler, 134);
        sViewsWithIds.put(R.id.tip_line1, 135);
        sViewsWithIds.put(R.id.text_tip1, 136);
        sViewsWithIds.put(R.id.tip_text1, 137);
        sViewsWithIds.put(R.id.tip_text2, 138);
        sViewsWithIds.put(R.id.tip_text3, 139);
        sViewsWithIds.put(R.id.tip_text4, 140);
        sViewsWithIds.put(R.id.tip_line2, 141);
        sViewsWithIds.put(R.id.text_tip2, 142);
        sViewsWithIds.put(R.id.tip_text5, 143);
        sViewsWithIds.put(R.id.tip_text6, 144);
        sViewsWithIds.put(R.id.tip_text7, 145);
        // The last entry uses slot 146, which is why the public constructor asks mapBindings for
        // 147 slots: one for each mapped ID plus slot 0 for the root.
        sViewsWithIds.put(R.id.tip_text8, 146);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Entry point used when the layout is inflated: mapBindings fills an Object array of length
     * 147 from root, then the private constructor consumes that array.
     */
    public ActivityReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 147, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a cast of one slot. The order follows the base constructor's parameters,
     * not the slot numbers, so the first three are slots 53, 71 and 70 (card_tv1, card_tv10,
     * card_tv10_flag). A cast that does not match the inflated view's class throws
     * ClassCastException here, at construction.
     */
    private ActivityReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. With none registered, onFieldChange below
        // has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.view.View) bindings[126]
            , (androidx.recyclerview.widget.RecyclerView) bindings[134]
            , (android.widget.TextView) bindings[127]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[80]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[132]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[48]
            , (android.view.View) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.view.View) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[135]
            , (android.view.View) bindings[141]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[46]
            );
        // Slot 0 holds the root view, here a NestedScrollView, kept in a private field rather than
        // exposed with the public ones.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings has already read the root's tag to place it in slot 0, so the tag is cleared
        // once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so that looking the binding up from the view later returns
        // this same instance.
        setRootTag(root);
        // Must run last: it sets the dirty flag and schedules the first binding pass, which should
        // only happen once every field above is assigned.
        invalidateAll();
    }

    /**
     * Marks the binding dirty and schedules a rebind. With no variables, a single bit (0x1) is
     * enough to stand for the whole layout.
     */
    @Override
    public void invalidateAll() {
        // The lock is this binding object, shared with hasPendingBindings and executeBindings, so
        // a flag set on one thread is seen by the others.
        synchronized(this) {
                // Java applies the field's all-ones start value only after the super(...) call
                // returns, and the constructor's invalidateAll then replaces it with 1. In
                // practice the flag is 1 while a pass is pending and 0 once bound.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock: requestRebind only schedules the pass, and that pass ends in
        // executeBindings, which takes the same lock.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll until the next pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and value without storing either, and reports true. Nothing in this
     * binding reads a variable, so no binding pass depends on what is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable field is registered (the local field count is 0), so there is no change to
     * react to. Returning false tells the caller that no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass only resets the dirty flag. Every view keeps what the layout inflated, plus
     * whatever the screen's own code set, because no expression here writes to them.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
