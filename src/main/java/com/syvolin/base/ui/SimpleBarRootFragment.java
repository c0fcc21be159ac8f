package com.syvolin.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syvolin.yicamerasdkcore.R;

/**
 * Fragment counterpart of SimpleBarRootActivity: the SDK's title bar over the layout named by
 * injectLayoutId.
 */
public abstract class SimpleBarRootFragment extends BaseFragment {
    private TextView tvTitle;

    protected abstract int injectLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shares the activity's bar layout. attachToRoot is false because the fragment manager
        // adds the returned view.
        View root = inflater.inflate(R.layout.activity_simple_bar_root, container, false);
        tvTitle = root.findViewById(R.id.tvTitle);
        root.findViewById(R.id.ivNavigation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNavigationIconClick(v);
            }
        });
        // The subclass layout goes into the content area below the bar, once per view creation.
        inflater.inflate(injectLayoutId(), (FrameLayout) root.findViewById(R.id.layout_root_content), true);
        return root;
    }

    /**
     * tvTitle exists only after onCreateView, so calling this earlier throws NullPointerException.
     */
    public void setTitle(int resId) {
        tvTitle.setText(resId);
    }

    /**
     * The navigation icon goes back as the back key does, unless a subclass does otherwise.
     */
    public void onNavigationIconClick(View navigationIcon) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
