/*
 * Builds a horizontal settings row entirely in code from one read of styled attributes. The
 * constructor creates the icon, a vertical title/subtitle column, the description view and the
 * indicator in that order, so they sit left to right. It keeps each child in a final field that
 * the getters hand to callers to fill in or wire up. A TextWatcher keeps the subtitle's visibility
 * in step with its text after construction, and onDraw paints the optional one-pixel dividers in
 * the colour read from XML.
 */
package com.syvolin.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvolin.yicamerasdkcore.R;

/**
 * A settings row: an optional icon, a title with a subtitle under it (shown only while it has
 * text), a description on the right and an indicator at the end. The XML attributes (app:)
 * layout_icon, layout_title, layout_subTitle, layout_description, layout_padding,
 * description_view_class (a View class taking a Context, instead of the description text),
 * layout_indicatorType (0 an arrow, 1 a zjSwitch, 2 none), layout_line_top / layout_line_bottom
 * (non-zero draws a divider there) and layout_dividerColor set it up.
 */
public class LabelLayout extends LinearLayout {
    public static final int INDICATOR_ARROW = 0;
    public static final int INDICATOR_SWITCH = 1;
    public static final int INDICATOR_NONE = 2;
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final View descriptionView;
    private final View indicatorView;
    private final Paint linePaint = new Paint();
    private final boolean lineTop;
    private final boolean lineBottom;

    public LabelLayout(Context context) {
        this(context, null);
    }

    public LabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // LinearLayout, as a ViewGroup, skips onDraw by default, so without this the divider lines
        // would never be drawn.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        // 56 dp as pixels, e.g. 112 px at density 2.0; dimension reads below follow the same
        // dp-to-px scaling.
        setMinimumHeight((int) (56 * density));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelLayout);
        // The padding attribute (default 16 dp) applies only to the left and right; top and bottom
        // keep whatever padding the view already has.
        int padding = a.getDimensionPixelSize(R.styleable.LabelLayout_layout_padding, (int) (16 * density));
        setPadding(padding, getPaddingTop(), padding, getPaddingBottom());

        iconView = new ImageView(context);
        int icon = a.getResourceId(R.styleable.LabelLayout_layout_icon, 0);
        if (icon != 0) {
            iconView.setImageResource(icon);
        } else {
            // GONE rather than INVISIBLE, so an icon-less row also drops the icon's 24 dp box and
            // its 12 dp right margin.
            iconView.setVisibility(GONE);
        }
        LayoutParams iconParams = new LayoutParams((int) (24 * density), (int) (24 * density));
        iconParams.rightMargin = (int) (12 * density);
        addView(iconView, iconParams);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        titleView = text(context, 16, Color.rgb(33, 33, 33));
        titleView.setText(a.getText(R.styleable.LabelLayout_layout_title));
        subtitleView = text(context, 12, Color.GRAY);
        subtitleView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every later text change, so callers setting text through
                // getSubtitleView() get an empty or null subtitle collapsed to a title-only row
                // without touching visibility.
                subtitleView.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
            }
        });
        subtitleView.setText(a.getText(R.styleable.LabelLayout_layout_subTitle));
        // Sets the starting visibility directly from the text read out of XML.
        subtitleView.setVisibility(TextUtils.isEmpty(subtitleView.getText()) ? GONE : VISIBLE);
        texts.addView(titleView);
        texts.addView(subtitleView);
        // Zero width with weight 1 gives the text column all leftover width, which pushes the
        // description and indicator to the right edge.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        // The named class needs a constructor taking only a Context; any reflective failure,
        // including that constructor throwing, is rethrown as IllegalArgumentException, so
        // inflating the row fails.
        String viewClass = a.getString(R.styleable.LabelLayout_description_view_class);
        if (!TextUtils.isEmpty(viewClass)) {
            try {
                descriptionView = (View) Class.forName(viewClass).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("description_view_class " + viewClass, e);
            }
        } else {
            TextView description = text(context, 14, Color.GRAY);
            description.setText(a.getText(R.styleable.LabelLayout_layout_description));
            descriptionView = description;
        }
        addView(descriptionView);

        // Only 1 selects the switch; every other value gets the arrow, which is hidden only for 2,
        // so an unknown value such as 5 shows an arrow.
        int indicatorType = a.getInt(R.styleable.LabelLayout_layout_indicatorType, INDICATOR_ARROW);
        if (indicatorType == INDICATOR_SWITCH) {
            indicatorView = new zjSwitch(context);
            // The fixed id lets screens look the switch up with findViewById(R.id.layout_switch).
            indicatorView.setId(R.id.layout_switch);
        } else {
            ImageView arrow = new ImageView(context);
            arrow.setImageResource(R.drawable.ic_arrows_right);
            indicatorView = arrow;
            if (indicatorType == INDICATOR_NONE) {
                arrow.setVisibility(GONE);
            }
        }
        // The switch sizes itself through its own onMeasure, while the arrow is forced into a 16
        // dp square.
        LayoutParams indicatorParams = indicatorType == INDICATOR_SWITCH
                ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams((int) (16 * density), (int) (16 * density));
        indicatorParams.leftMargin = (int) (8 * density);
        addView(indicatorView, indicatorParams);

        // Read as integers, so any non-zero value turns a divider on.
        lineTop = a.getInt(R.styleable.LabelLayout_layout_line_top, 0) != 0;
        lineBottom = a.getInt(R.styleable.LabelLayout_layout_line_bottom, 0) != 0;
        linePaint.setColor(a.getColor(R.styleable.LabelLayout_layout_dividerColor, Color.rgb(224, 224, 224)));
        // All attribute reads must come before this, since the TypedArray is returned to the
        // system here.
        a.recycle();
    }

    private static TextView text(Context context, int sizeSp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        return view;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (lineTop) {
            // One-pixel band along the top edge, rows 0 to 1.
            canvas.drawRect(0, 0, getWidth(), 1, linePaint);
        }
        if (lineBottom) {
            // The last pixel row of the view, e.g. rows 99 to 100 for a height of 100.
            canvas.drawRect(0, getHeight() - 1, getWidth(), getHeight(), linePaint);
        }
    }

    public ImageView getIconView() {
        return iconView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getSubtitleView() {
        return subtitleView;
    }

    public View getDescriptionView() {
        return descriptionView;
    }

    public View getIndicatorView() {
        return indicatorView;
    }
}
