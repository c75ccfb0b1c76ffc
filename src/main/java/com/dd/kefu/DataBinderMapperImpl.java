/*
 * Maps a layout resource id to its concrete Binding class. The switch picks one Impl per listed
 * layout and constructs it around the given root view with the given component, which may be null.
 * There is no state: every call builds a new Binding object, and an unlisted id gives null.
 */
package com.dd.kefu;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.databinding.ActivityBaseBindingImpl;
import com.dd.kefu.databinding.ActivityDeleteAccountBindingImpl;
import com.dd.kefu.databinding.ActivityFeedbackBindingImpl;
import com.dd.kefu.databinding.ActivityHistoricalReportBindingImpl;
import com.dd.kefu.databinding.ActivityLoginBindingImpl;
import com.dd.kefu.databinding.ActivityMainBindingImpl;
import com.dd.kefu.databinding.ActivityOnlineLoanCheckBindingImpl;
import com.dd.kefu.databinding.ActivityOnlineLoanTemplateBindingImpl;
import com.dd.kefu.databinding.ActivityOnlinePayBindingImpl;
import com.dd.kefu.databinding.ActivityReportDetailBindingImpl;
import com.dd.kefu.databinding.ActivitySonicWebviewBindingImpl;
import com.dd.kefu.databinding.ActivitySplashBindingImpl;
import com.dd.kefu.databinding.ActivityWebViewBindingImpl;
import com.dd.kefu.databinding.ActivityWriteInformationBindingImpl;
import com.dd.kefu.databinding.ActivityWriteInformationNextBindingImpl;
import com.dd.kefu.databinding.FragmentBaseBindingImpl;
import com.dd.kefu.databinding.HomeFragmentBindingImpl;
import com.dd.kefu.databinding.HomeFragmentListBindingImpl;
import com.dd.kefu.databinding.HomeViewpager2ItemBindingImpl;
import com.dd.kefu.databinding.LoanFragment2BindingImpl;
import com.dd.kefu.databinding.LoanFragmentBindingImpl;
import com.dd.kefu.databinding.ReportItemLayoutBindingImpl;
import com.dd.kefu.databinding.ReportListItemBindingImpl;
import com.dd.kefu.databinding.ViewLoadErrorBindingImpl;
import com.dd.kefu.databinding.ViewLoadingBindingImpl;
import com.dd.kefu.databinding.ViewNoDataBindingImpl;
import com.dd.kefu.databinding.ViewNoNetworkBindingImpl;
import com.dd.kefu.databinding.ZyActivityCertificationBindingImpl;
import com.dd.kefu.databinding.ZyActivityFirstCertBindingImpl;
import com.dd.kefu.databinding.ZyActivityInfoBindingImpl;
import com.dd.kefu.databinding.ZyActivityMainBindingImpl;
import com.dd.kefu.databinding.ZyActivityShowBindingImpl;
import com.dd.kefu.databinding.ZyFragmentBusinessBindingImpl;
import com.dd.kefu.databinding.ZyFragmentHomeBindingImpl;
import com.dd.kefu.databinding.ZyFragmentMyBindingImpl;
import com.dd.kefu.databinding.ZyItemHomelistBindingImpl;
import com.dd.kefu.databinding.ZyOnlinePayBindingImpl;

/**
 * 布局 -> Binding 实现类的对照（即 DataBinding 编译器为应用生成的那份），DataBindingUtil 通过它创建 Binding
 */
public class DataBinderMapperImpl {

    /**
     * 为 layoutId 布局的根 View 创建 Binding；不是 DataBinding 布局时返回 null
     */
    public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Case labels must be constant expressions, so this switch compiles only where R.layout
        // fields are final, as they are in an application module. The method does not check that
        // view was inflated from layoutId; a mismatched view fails inside the Impl's constructor.
        switch (layoutId) {
            // activity_base's root must be a FrameLayout, since ActivityBaseBindingImpl casts its
            // single mapped view to one.
            case R.layout.activity_base:
                // This constructor maps the root into container and requests a first rebind.
                // Calling it twice for one view makes two bindings, and the later one replaces the
                // first in the root's tag.
                return new ActivityBaseBindingImpl(component, view);
            case R.layout.activity_delete_account:
                return new ActivityDeleteAccountBindingImpl(component, view);
            case R.layout.activity_feedback:
                return new ActivityFeedbackBindingImpl(component, view);
            case R.layout.activity_historical_report:
                return new ActivityHistoricalReportBindingImpl(component, view);
            case R.layout.activity_login:
                return new ActivityLoginBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_online_loan_check:
                return new ActivityOnlineLoanCheckBindingImpl(component, view);
            case R.layout.activity_online_loan_template:
                return new ActivityOnlineLoanTemplateBindingImpl(component, view);
            case R.layout.activity_online_pay:
                return new ActivityOnlinePayBindingImpl(component, view);
            case R.layout.activity_report_detail:
                return new ActivityReportDetailBindingImpl(component, view);
            // The Impl name is the layout name in camel case, capitalized at each underscore.
            // activity_sonic_webview gives ActivitySonicWebview while activity_web_view gives
            // ActivityWebView.
            case R.layout.activity_sonic_webview:
                return new ActivitySonicWebviewBindingImpl(component, view);
            case R.layout.activity_splash:
                return new ActivitySplashBindingImpl(component, view);
            case R.layout.activity_web_view:
                return new ActivityWebViewBindingImpl(component, view);
            case R.layout.activity_write_information:
                return new ActivityWriteInformationBindingImpl(component, view);
            case R.layout.activity_write_information_next:
                return new ActivityWriteInformationNextBindingImpl(component, view);
            case R.layout.fragment_base:
                return new FragmentBaseBindingImpl(component, view);
            case R.layout.home_fragment:
                return new HomeFragmentBindingImpl(component, view);
            case R.layout.home_fragment_list:
                return new HomeFragmentListBindingImpl(component, view);
            case R.layout.home_viewpager2_item:
                return new HomeViewpager2ItemBindingImpl(component, view);
            // loan_fragment and loan_fragment_2 map to separate classes. The trailing number is
            // kept in the name, as in LoanFragment2BindingImpl.
            case R.layout.loan_fragment:
                return new LoanFragmentBindingImpl(component, view);
            case R.layout.loan_fragment_2:
                return new LoanFragment2BindingImpl(component, view);
            case R.layout.report_item_layout:
                return new ReportItemLayoutBindingImpl(component, view);
            case R.layout.report_list_item:
                return new ReportListItemBindingImpl(component, view);
            // Each entry needs both a case and an import. A layout left out of this switch gets a
            // null binding rather than a compile error.
            case R.layout.view_load_error:
                return new ViewLoadErrorBindingImpl(component, view);
            case R.layout.view_loading:
                return new ViewLoadingBindingImpl(component, view);
            case R.layout.view_no_data:
                return new ViewNoDataBindingImpl(component, view);
            case R.layout.view_no_network:
                return new ViewNoNetworkBindingImpl(component, view);
            // As with every other case, the component and view pass through unchanged.
            case R.layout.zy_activity_certification:
                return new ZyActivityCertificationBindingImpl(component, view);
            case R.layout.zy_activity_first_cert:
                return new ZyActivityFirstCertBindingImpl(component, view);
            case R.layout.zy_activity_info:
                return new ZyActivityInfoBindingImpl(component, view);
            case R.layout.zy_activity_main:
                return new ZyActivityMainBindingImpl(component, view);
            case R.layout.zy_activity_show:
                return new ZyActivityShowBindingImpl(component, view);
            case R.layout.zy_fragment_business:
                return new ZyFragmentBusinessBindingImpl(component, view);
            case R.layout.zy_fragment_home:
                return new ZyFragmentHomeBindingImpl(component, view);
            case R.layout.zy_fragment_my:
                return new ZyFragmentMyBindingImpl(component, view);
            case R.layout.zy_item_homelist:
                return new ZyItemHomelistBindingImpl(component, view);
            case R.layout.zy_online_pay:
                return new ZyOnlinePayBindingImpl(component, view);
        }
        // Any id not listed, including 0 or a layout without data binding, ends here, and the
        // caller receives null rather than an exception.
        return null;
    }
}
