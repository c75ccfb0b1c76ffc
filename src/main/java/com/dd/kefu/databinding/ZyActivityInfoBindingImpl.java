/*
 * Fills twenty text views from one ZyUserInfo variable. A view is updated whenever setUserInfo
 * supplies a new object or invalidateAll marks everything stale. setUserInfo and invalidateAll
 * only record a dirty bit under the object's lock and schedule a pass. executeBindings later
 * snapshots and clears the bits, reads every getter of the current user object, and writes the
 * strings through TextViewBindingAdapter. A null user object leaves every string null, so the
 * views are emptied.
 */
package com.dd.kefu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

public class ZyActivityInfoBindingImpl extends ZyActivityInfoBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 21 to 40 are mapped by id. Slots 1 to 20 are not listed: mapBindings fills them
     * from the views' own binding tags, which the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_back, 21);
        sViewsWithIds.put(R.id.zyinfo_1, 22);
        sViewsWithIds.put(R.id.zyinfo_2, 23);
        sViewsWithIds.put(R.id.zyinfo_3, 24);
        sViewsWithIds.put(R.id.zyinfo_4, 25);
        sViewsWithIds.put(R.id.zyinfo_5, 26);
        sViewsWithIds.put(R.id.zyinfo_6, 27);
        sViewsWithIds.put(R.id.zyinfo_7, 28);
        sViewsWithIds.put(R.id.zyinfo_8, 29);
        sViewsWithIds.put(R.id.zyinfo_9, 30);
        sViewsWithIds.put(R.id.zyinfo_10, 31);
        sViewsWithIds.put(R.id.zyinfo_12, 32);
        sViewsWithIds.put(R.id.zyinfo_13, 33);
        sViewsWithIds.put(R.id.zyinfo_14, 34);
        sViewsWithIds.put(R.id.zyinfo_15, 35);
        sViewsWithIds.put(R.id.zyinfo_16, 36);
        sViewsWithIds.put(R.id.zyinfo_17, 37);
        sViewsWithIds.put(R.id.zyinfo_18, 38);
        sViewsWithIds.put(R.id.zyinfo_19, 39);
        sViewsWithIds.put(R.id.zyinfo_20, 40);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ZyActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 41 covers slots 0 through 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ZyActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The img_back view in slot 21 comes first. The rest are text views in the parent's
        // parameter order, which mixes the tag-found slots 1 to 20 with the id-mapped slots 22 to
        // 40.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the twenty text views that executeBindings writes to, as was
        // done for the root's layout tag above.
        this.userNameText.setTag(null);
        this.phoneText.setTag(null);
        this.alipayScoreText.setTag(null);
        this.salaryPayMethodText.setTag(null);
        this.companyAgeText.setTag(null);
        this.eduBackgroundText.setTag(null);
        this.repaymentPriceText.setTag(null);
        this.borrowReasonText.setTag(null);
        this.weiLiDaiText.setTag(null);
        this.bizSecureText.setTag(null);
        this.repaymentPriceText2.setTag(null);
        this.idCardText.setTag(null);
        this.maxRepaymentPriceText.setTag(null);
        this.cityNameText.setTag(null);
        this.jobNameText.setTag(null);
        this.monthMoneyText.setTag(null);
        this.userPriceText.setTag(null);
        this.socialSecurityText.setTag(null);
        this.houseInfoText.setTag(null);
        this.carInfoText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, which runs with mUserInfo
        // still null unless setUserInfo is called first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending userInfo bit is dropped. No update is
                // lost, because the 0x3 mask in executeBindings accepts either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero after any setUserInfo or invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts. An object of another type throws
        // ClassCastException at the cast, and any other id returns false to report the value was
        // not taken.
        if (1 == variableId) {
            setUserInfo((com.dd.kefu.model.ZyUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.dd.kefu.model.ZyUserInfo UserInfo) {
        // Stored before the bit is raised, so a pass that sees bit 0x1 reads this object.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // OR keeps an invalidate-all bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        // Several setUserInfo calls made before the scheduled pass runs are handled by that one
        // pass, which uses the last value.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A setUserInfo arriving during this pass
        // therefore raises a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoJobName = null;
        java.lang.String userInfoSalaryPayMethod = null;
        java.lang.String userInfoCurrCompanyAge = null;
        java.lang.String userInfoSocialSecurity = null;
        java.lang.String userInfoEduBackground = null;
        java.lang.String userInfoMonthMoney = null;
        java.lang.String userInfoCityName = null;
        java.lang.String userInfoPhone = null;
        java.lang.String userInfoAlipayScore = null;
        java.lang.String userInfoBizSecure = null;
        java.lang.String userInfoHouseInfo = null;
        java.lang.String userInfoUserPrice = null;
        // mUserInfo is read once into a local, so all the getters below work on the same object
        // even if setUserInfo runs meanwhile.
        com.dd.kefu.model.ZyUserInfo userInfo = mUserInfo;
        java.lang.String userInfoMaxRepaymentPrice = null;
        java.lang.String userInfoBorrowReason = null;
        java.lang.String userInfoUserName = null;
        java.lang.String userInfoCarInfo = null;
        java.lang.String userInfoWeiLiDai = null;
        java.lang.String userInfoIdCard = null;
        java.lang.String userInfoRepaymentPrice = null;

        // Mask 0x3 tests both bits: a new user object (0x1) or invalidate all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null userInfo, every string keeps its null start value.
                if (userInfo != null) {
                    // read userInfo.userName
                    userInfoUserName = userInfo.getUserName();
                    // read userInfo.phone
                    userInfoPhone = userInfo.getPhone();
                    // read userInfo.alipayScore
                    userInfoAlipayScore = userInfo.getAlipayScore();
                    // read userInfo.salaryPayMethod
                    userInfoSalaryPayMethod = userInfo.getSalaryPayMethod();
                    // read userInfo.currCompanyAge
                    userInfoCurrCompanyAge = userInfo.getCurrCompanyAge();
                    // read userInfo.eduBackground
                    userInfoEduBackground = userInfo.getEduBackground();
                    // read userInfo.repaymentPrice
                    userInfoRepaymentPrice = userInfo.getRepaymentPrice();
                    // read userInfo.borrowReason
                    userInfoBorrowReason = userInfo.getBorrowReason();
                    // read userInfo.weiLiDai
                    userInfoWeiLiDai = userInfo.getWeiLiDai();
                    // read userInfo.bizSecure
                    userInfoBizSecure = userInfo.getBizSecure();
                    // read userInfo.idCard
                    userInfoIdCard = userInfo.getIdCard();
                    // read userInfo.maxRepaymentPrice
                    userInfoMaxRepaymentPrice = userInfo.getMaxRepaymentPrice();
                    // read userInfo.cityName
                    userInfoCityName = userInfo.getCityName();
                    // read userInfo.jobName
                    userInfoJobName = userInfo.getJobName();
                    // read userInfo.monthMoney
                    userInfoMonthMoney = userInfo.getMonthMoney();
                    // read userInfo.userPrice
                    userInfoUserPrice = userInfo.getUserPrice();
                    // read userInfo.socialSecurity
                    userInfoSocialSecurity = userInfo.getSocialSecurity();
                    // read userInfo.houseInfo
                    userInfoHouseInfo = userInfo.getHouseInfo();
                    // read userInfo.carInfo
                    userInfoCarInfo = userInfo.getCarInfo();
                }
        }
        // Same mask as the read block, so the views are written exactly when the values were read.
        // TextViewBindingAdapter.setText skips a view whose text already matches and empties a
        // view when given null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, userInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alipayScoreText, userInfoAlipayScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryPayMethodText, userInfoSalaryPayMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyAgeText, userInfoCurrCompanyAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eduBackgroundText, userInfoEduBackground);
            // repaymentPrice is shown twice; it appears again below in repaymentPriceText2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repaymentPriceText, userInfoRepaymentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowReasonText, userInfoBorrowReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weiLiDaiText, userInfoWeiLiDai);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bizSecureText, userInfoBizSecure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repaymentPriceText2, userInfoRepaymentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardText, userInfoIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxRepaymentPriceText, userInfoMaxRepaymentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameText, userInfoCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobNameText, userInfoJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthMoneyText, userInfoMonthMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPriceText, userInfoUserPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socialSecurityText, userInfoSocialSecurity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseInfoText, userInfoHouseInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carInfoText, userInfoCarInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
