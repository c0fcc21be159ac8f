package com.syvolin.base.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvolin.base.util.permission.PermissionCallbackManager;
import com.syvolin.yicamerasdkcore.R;

/**
 * A screen with the SDK's title bar: a navigation icon on the left, the title in the middle and
 * text menus on the right, a base line under the bar, and the screen's own layout below it.
 * setContentView puts the layout into that content area.
 */
public class SimpleBarRootActivity extends BaseActivity implements View.OnClickListener {
    protected View titleBar;
    private View rootView;
    private View baseLine;
    private ImageView ivNavigation;
    private TextView tvTitle;
    private LinearLayout llMenu;
    private FrameLayout contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls super because this class's own setContentView fills contentView, which does not
        // exist until this layout is inflated.
        super.setContentView(R.layout.activity_simple_bar_root);
        rootView = findViewById(R.id.rlBase);
        titleBar = findViewById(R.id.barTitle);
        baseLine = findViewById(R.id.baseLine);
        ivNavigation = findViewById(R.id.ivNavigation);
        tvTitle = findViewById(R.id.tvTitle);
        llMenu = findViewById(R.id.llMenu);
        contentView = findViewById(R.id.layout_root_content);
        ivNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNavigationIconClick(v);
            }
        });
    }

    /**
     * Replaces whatever the content area held. Subclasses must call it after super.onCreate,
     * because contentView is null before then.
     */
    @Override
    public void setContentView(int layoutResID) {
        contentView.removeAllViews();
        getLayoutInflater().inflate(layoutResID, contentView, true);
    }

    /**
     * The null check covers calls made before onCreate has found tvTitle. The activity title is
     * still set then.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * These setters use views found in onCreate and throw NullPointerException if called earlier.
     */
    public void setTitleTextColor(int color) {
        tvTitle.setTextColor(color);
    }

    public void setNavigationIcon(int resId) {
        ivNavigation.setImageResource(resId);
    }

    public void hideNavigationIcon(boolean hide) {
        ivNavigation.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /**
     * The navigation icon closes the screen unless a subclass does otherwise.
     */
    public void onNavigationIconClick(View navigationIcon) {
        finish();
    }

    /**
     * Adds a text item to the right of the title bar; a click on it reaches onMenuItemClick with
     * the item's view, whose id is menuId.
     */
    public void addTextMenu(int menuId, int textResId, float textSizeSp, int colorResId) {
        // menuId is the only way onMenuItemClick can tell items apart, so give each item a
        // distinct id.
        TextView item = new TextView(this);
        item.setId(menuId);
        item.setText(textResId);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        item.setTextColor(getResources().getColor(colorResId));
        // 16 dp converted to pixels, e.g. 32 px at density 2.0.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        item.setPadding(padding, 0, padding, 0);
        item.setGravity(android.view.Gravity.CENTER);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMenuItemClick(v);
            }
        });
        llMenu.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
    }

    public void removeAllMenu() {
        llMenu.removeAllViews();
    }

    public void onMenuItemClick(View itemView) {
    }

    /**
     * Nothing in this class registers itself as a click listener. Subclasses that do must override
     * this.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * Showing the bar also shows the base line, undoing any earlier hideBaseLine(true).
     */
    public void hideTitleBar(boolean hide) {
        titleBar.setVisibility(hide ? View.GONE : View.VISIBLE);
        baseLine.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void hideBaseLine(boolean hide) {
        baseLine.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void setBaseLineColor(int color) {
        baseLine.setBackgroundColor(color);
    }

    /** Gives the title bar and the line under it the same colour. */
    public void setBaseLineTitleBarColor(int color) {
        titleBar.setBackgroundColor(color);
        baseLine.setBackgroundColor(color);
    }

    public void setTitleBarBackground(int resId) {
        titleBar.setBackgroundResource(resId);
    }

    /** The whole screen's background, from a resource. */
    public void setBackground(int resId) {
        rootView.setBackgroundResource(resId);
    }

    public void setBackgroundColor(int color) {
        rootView.setBackgroundColor(color);
    }

    /**
     * Permission results of requests this screen made are handed to the shared manager, which
     * calls the listener registered with the request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Listeners are reached only through this forwarding. A screen that overrides this method
        // without calling it cuts them off.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionCallbackManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
