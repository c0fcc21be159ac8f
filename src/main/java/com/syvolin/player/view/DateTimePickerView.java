/*
 * A vertical LinearLayout that stacks a top bar with two clickable text buttons, a row of
 * scrolling wheel columns with a label above each, and a row showing a repeat label and value. XML
 * attributes are read once in initView, and the three containers are built once in
 * generateContainerView. updateBottomButton then attaches them in an order set by isBottomButton.
 * The wheel columns only exist after setWheelDataSetAndLabels has run, and getWheelViews,
 * getWheelLabel and getSelectedPositions depend on that call. When a wheel stops scrolling and
 * exactly two wheels exist, an OnConstraintListener gets both wheels and can hand them to
 * resolveConstraint.
 */
package com.syvolin.player.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvolin.log.AntsLog;
import com.syvolin.player.AntsUtil;
import com.syvolin.player.R;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class DateTimePickerView extends LinearLayout {
    /**
     * Used only by the debug log in resolveConstraint.
     */
    private static final String TAG = "DateTimePickerView";
    private LinearLayout pickerViewContainer;
    private RelativeLayout bottomContainer;
    private RelativeLayout topContainer;
    private TextView tvLeft, tvRight;
    private TextView tvRepeatDays;
    private TextView tvRepeatLabel;

    private String leftButtonText;
    private String rightButtonText;
    /**
     * Number of wheel columns. setWheelDataSetAndLabels overwrites it with the data set size
     * before updateView builds any column, so the XML value is replaced before it is used.
     */
    private int pickerCount = 1;
    private int textColor = Color.BLACK;
    private int buttonTextColor = Color.RED;
    /**
     * Stored in pixels, unlike the sp values passed to setTextSize.
     */
    private float textSize = sp2Px(14);
    private String repeatLabel;
    private boolean showRepeatDay;
    private String repeatDays;
    private boolean isBottomButton;
    private boolean needConstraint;
    private boolean isCyclic;

    /**
     * Kept as fields so updateBottomButton can re-add the same containers with the same parameters
     * whenever it rebuilds the child order.
     */
    LayoutParams pickerViewParams;
    LayoutParams bottomParams;
    private OnSelectActionListener onSelectActionListener;
    private OnConstraintListener onConstraintListener;
    /**
     * The next four lists are parallel and indexed by column, in the order updateView adds them.
     * They stay null until setWheelDataSetAndLabels creates them.
     */
    private List<TextView> wheelLabelTextViews;
    private List<String[]> wheelDataSet;
    private List<WheelView> wheelViews;
    private List<ArrayWheelAdapter<String>> wheelAdapters;
    private List<Integer> defaultSelectedPositions;
    private List<String> wheelLabels;

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateTimePickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        // The TypedArray must be released, which the recycle call below does once all values are
        // read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DateTimePickerView);
        leftButtonText = a.getString(R.styleable.DateTimePickerView_leftButtonText);
        rightButtonText = a.getString(R.styleable.DateTimePickerView_rightButtonText);
        pickerCount = a.getInt(R.styleable.DateTimePickerView_pickerCount, 1);
        textColor = a.getColor(R.styleable.DateTimePickerView_android_textColor, Color.BLACK);
        // This default is 14sp in pixels, like the field initializer, which uses
        // sp2Px(14). The value is later applied with COMPLEX_UNIT_PX.
        textSize = a.getDimension(R.styleable.DateTimePickerView_android_textSize, sp2Px(14));
        repeatLabel = a.getString(R.styleable.DateTimePickerView_repeatLabel);
        showRepeatDay = a.getBoolean(R.styleable.DateTimePickerView_showRepeatDay, false);
        // The fallback is the textColor read a few lines above, so that read must stay before this
        // one.
        buttonTextColor = a.getColor(R.styleable.DateTimePickerView_buttonTextColor, textColor);
        repeatDays = a.getString(R.styleable.DateTimePickerView_repeatDays);
        isBottomButton = a.getBoolean(R.styleable.DateTimePickerView_isBottomButton, false);
        needConstraint = a.getBoolean(R.styleable.DateTimePickerView_needConstraint, false);
        isCyclic = a.getBoolean(R.styleable.DateTimePickerView_isCyclic, false);
        a.recycle();
        // Must run before generateContainerView. There, generateDefaultLayoutParams of a vertical
        // LinearLayout gives full-width, wrap-height parameters to the top bar and bottom row.
        setOrientation(LinearLayout.VERTICAL);

        // Only the containers are built here. The wheel row stays empty until
        // setWheelDataSetAndLabels is called.
        generateContainerView();
    }

    /**
     * 单独生成容器视图
     */
    private void generateContainerView() {
        topContainer = new RelativeLayout(getContext());
        tvLeft = new TextView(getContext());
        tvLeft.setText(leftButtonText);
        tvLeft.setTextColor(buttonTextColor);
        // Does nothing when no OnSelectActionListener is set. The right button and the bottom row
        // follow the same rule.
        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectActionListener != null) {
                    onSelectActionListener.onCancel(DateTimePickerView.this);
                }
            }
        });
        RelativeLayout.LayoutParams leftLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        tvRight = new TextView(getContext());
        tvRight.setText(rightButtonText);
        tvRight.setTextColor(buttonTextColor);
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectActionListener != null) {
                    onSelectActionListener.onSave(DateTimePickerView.this);
                }
            }
        });
        RelativeLayout.LayoutParams rightLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        topContainer.addView(tvLeft, leftLayoutParams);
        topContainer.addView(tvRight, rightLayoutParams);
        topContainer.setPadding(dp2Px(15), dp2Px(15), dp2Px(15), dp2Px(15));

        // Holds the wheel columns side by side, each given equal width by updateView.
        pickerViewContainer = new LinearLayout(getContext());
        pickerViewContainer.setOrientation(HORIZONTAL);
        pickerViewContainer.setGravity(Gravity.CENTER);
        pickerViewContainer.setBackgroundColor(Color.WHITE);
        pickerViewContainer.setPadding(0, dp2Px(15), 0, dp2Px(15));
        pickerViewParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        bottomContainer = new RelativeLayout(getContext());
        tvRepeatLabel = new TextView(getContext());
        tvRepeatLabel.setGravity(Gravity.CENTER);
        tvRepeatLabel.setText(repeatLabel);
        tvRepeatLabel.setTextColor(textColor);
        RelativeLayout.LayoutParams repeatLabelParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        repeatLabelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        repeatLabelParams.addRule(RelativeLayout.CENTER_VERTICAL);
        bottomContainer.addView(tvRepeatLabel, repeatLabelParams);

        tvRepeatDays = new TextView(getContext());
        // A single-argument setTextSize call uses sp, so this is 13sp, independent of the textSize
        // field.
        tvRepeatDays.setTextSize(13);
        // The XML repeatDays value is shown as given. Only setRepeatDays passes it through
        // AntsUtil.getWeekDays.
        tvRepeatDays.setText(repeatDays);
        tvRepeatDays.setTextColor(textColor);
        tvRepeatDays.setGravity(Gravity.CENTER);
        // Puts the arrow drawable to the right of the repeat value.
        tvRepeatDays.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrows_right, 0);
        tvRepeatDays.setCompoundDrawablePadding(dp2Px(5));
        RelativeLayout.LayoutParams repeatDayParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        repeatDayParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        repeatDayParams.addRule(RelativeLayout.CENTER_VERTICAL);
        bottomContainer.addView(tvRepeatDays, repeatDayParams);
        bottomContainer.setBackgroundColor(Color.WHITE);
        bottomContainer.setPadding(dp2Px(15), dp2Px(10), dp2Px(15), dp2Px(10));
        // The whole bottom row is the click target, not just its text views.
        bottomContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectActionListener != null) {
                    onSelectActionListener.onRepeatDayClicked(DateTimePickerView.this);
                }
            }
        });
        // Margins of 15dp above and below separate the repeat row from its neighbours.
        bottomParams = generateDefaultLayoutParams();
        bottomParams.bottomMargin = dp2Px(15);
        bottomParams.topMargin = dp2Px(15);
        if (showRepeatDay) {
            bottomContainer.setVisibility(VISIBLE);
        } else {
            bottomContainer.setVisibility(GONE);
        }

        // Attaches the three containers in the order chosen by isBottomButton.
        updateBottomButton();
    }

    /**
     * This clears old wheel columns from pickerViewContainer and adds new ones. Calling
     * setWheelDataSetAndLabels again replaces the columns, and the lists are replaced and track
     * only the new set.
     */
    private void updateView() {
        // Re-adds the containers in order, so a setBottomButton call made earlier takes effect
        // here.
        updateBottomButton();
        // Drops the previous columns so repeated calls do not pile up wheels.
        pickerViewContainer.removeAllViews();


        for (int i = 0; i < pickerCount; i++) {
            LinearLayout l = new LinearLayout(getContext());
            l.setOrientation(LinearLayout.VERTICAL);
            l.setGravity(Gravity.CENTER_HORIZONTAL);
            TextView wheelLabel = new TextView(getContext());
            wheelLabel.setTextColor(textColor);
            wheelLabel.setGravity(Gravity.CENTER);
            // Labels are used only when their count equals the column count. For example, three
            // columns with two labels give every column an empty label.
            wheelLabel.setText((wheelLabels != null && wheelLabels.size() == pickerCount) ? wheelLabels.get(i) : "");
            // textSize already holds pixels, so the pixel unit avoids scaling it a second time.
            wheelLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            wheelLabelTextViews.add(wheelLabel);
            LayoutParams wheelLabelLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp2Px(40));
            l.addView(wheelLabel, wheelLabelLayoutParams);

            ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(getContext(), wheelDataSet.get(i));
            wheelAdapters.add(adapter);
            WheelView wheelView = new WheelView(getContext());
            LayoutParams wheelLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2Px(150));
            wheelView.setViewAdapter(adapter);
            // A position list of matching size wins. Otherwise each wheel starts at its middle
            // entry: 24 entries start at index 12, and 7 entries at index 3.
            if (defaultSelectedPositions != null && !defaultSelectedPositions.isEmpty() && defaultSelectedPositions.size() == pickerCount) {
                wheelView.setCurrentItem(defaultSelectedPositions.get(i));
            } else if (wheelDataSet != null && !wheelDataSet.isEmpty() && wheelDataSet.size() == pickerCount) {
                wheelView.setCurrentItem(wheelDataSet.get(i).length / 2);
            }
            // Read only while building, so setCyclic affects only wheels built afterwards.
            wheelView.setCyclic(isCyclic);
            // One shared listener serves every wheel. It runs the constraint check when any of
            // them stops.
            wheelView.addScrollingListener(wheelScrollListener);
            wheelViews.add(wheelView);
            l.addView(wheelView, wheelLayoutParams);
            // Zero width with weight 1 splits the row equally among all columns.
            LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            pickerViewContainer.addView(l, layoutParams);
        }
    }

    private OnWheelScrollListener wheelScrollListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingStarted(WheelView wheel) {

        }

        @Override
        public void onScrollingFinished(WheelView wheel) {


            // Fires only with constraint mode on and exactly two wheels. The first wheel is passed
            // as start and the second as end.
            if (!wheelDataSet.isEmpty() && wheelViews.size() == 2 && needConstraint) {
                if (onConstraintListener != null) {
                    onConstraintListener.onConstraintWheelViewScrolled(wheelViews.get(0), wheelViews.get(1));
                }

            }
        }
    };


    /**
     * Clears and re-adds the children. With isBottomButton set, the top bar moves to the end.
     * Otherwise it comes first. The repeat row always follows the wheel row.
     */
    private void updateBottomButton() {
        removeAllViews();
        if (isBottomButton) {
            addView(pickerViewContainer, pickerViewParams);
            addView(bottomContainer, bottomParams);
            addView(topContainer, generateDefaultLayoutParams());
        } else {
            addView(topContainer, generateDefaultLayoutParams());
            addView(pickerViewContainer, pickerViewParams);
            addView(bottomContainer, bottomParams);
        }
    }

    /**
     * wheelDataSet must not be null, since its size sets the column count. wheelLabels and
     * defaultSelectedPositions may be null, and then labels are empty and wheels start mid-list.
     * The lists are kept as passed, and all per-column lists are replaced before the wheels are
     * rebuilt.
     */
    public void setWheelDataSetAndLabels(List<String[]> wheelDataSet, List<String> wheelLabels,
                                         List<Integer> defaultSelectedPositions) {
        this.wheelDataSet = wheelDataSet;
        this.wheelLabels = wheelLabels;
        wheelViews = new ArrayList<>();
        wheelAdapters = new ArrayList<>();
        this.wheelDataSet = wheelDataSet;
        wheelLabelTextViews = new ArrayList<>();
        pickerCount = wheelDataSet.size();
        this.defaultSelectedPositions = defaultSelectedPositions;
        updateView();
    }

    /**
     * Truncates toward zero. 15dp at density 2.0 gives 30px, and at 1.5 gives 22px.
     */
    private int dp2Px(float q) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, q, getResources().getDisplayMetrics());
    }

    /**
     * The cast drops the fraction before returning a float. 14sp at a scaled density of 1.75 gives
     * 24.0, not 24.5.
     */
    private float sp2Px(float s) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, s, getResources().getDisplayMetrics());
    }


    public void setLeftButtonText(String leftButtonText) {
        this.leftButtonText = leftButtonText;
        tvLeft.setText(leftButtonText);
    }

    public void setRightButtonText(String rightButtonText) {
        this.rightButtonText = rightButtonText;
        tvRight.setText(rightButtonText);
    }

    public void setRepeatLabel(String repeatLabel) {
        this.repeatLabel = repeatLabel;
        tvRepeatLabel.setText(repeatLabel);
    }

    /**
     * The raw value is stored, but the view shows the text that AntsUtil.getWeekDays builds from
     * it.
     */
    public void setRepeatDays(String repeatDays) {
        this.repeatDays = repeatDays;
        tvRepeatDays.setText(AntsUtil.getWeekDays(getContext(), repeatDays, true));
    }

    /**
     * Only the repeat row changes here. Existing wheel labels keep their colour, and labels built
     * later use the new one. Button colour is set separately.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        tvRepeatDays.setTextColor(textColor);
        tvRepeatLabel.setTextColor(textColor);

    }

    public void setButtonTextColor(int buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
        tvLeft.setTextColor(buttonTextColor);
        tvRight.setTextColor(buttonTextColor);

    }

    /**
     * The value here is passed to setTextSize as sp, and stored converted to pixels for wheel
     * labels built later.
     */
    public void setTextSize(float textSize) {
        this.textSize = sp2Px(textSize);
        tvRepeatLabel.setTextSize(textSize);
        tvRepeatDays.setTextSize(textSize);
        tvLeft.setTextSize(textSize);
        tvRight.setTextSize(textSize);
    }

    public void setShowRepeatDay(boolean showRepeatDay) {
        this.showRepeatDay = showRepeatDay;
        // GONE removes the row from layout, not just from view.
        bottomContainer.setVisibility(showRepeatDay ? VISIBLE : GONE);
    }

    /**
     * Takes effect only when updateView runs again through setWheelDataSetAndLabels.
     */
    public void setBottomButton(boolean bottomButton) {
        isBottomButton = bottomButton;
    }

    public void setCyclic(boolean cyclic) {
        isCyclic = cyclic;
    }

    /**
     * Read on every scroll finish, so the change applies to the next scroll at once.
     */
    public void setNeedConstraint(boolean needConstraint) {
        this.needConstraint = needConstraint;
    }

    /**
     * Null until setWheelDataSetAndLabels has been called.
     */
    public List<WheelView> getWheelViews() {
        return wheelViews;
    }

    public TextView getTvLeft() {
        return tvLeft;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public TextView getTvRepeatLabel() {
        return tvRepeatLabel;
    }

    public TextView getTvRepeatDays() {
        return tvRepeatDays;
    }

    /**
     * Index follows column order. An index outside the built columns makes the list throw.
     */
    public TextView getWheelLabel(int index) {
        return wheelLabelTextViews.get(index);
    }

    public RelativeLayout getTopContainer() {
        return topContainer;
    }

    public RelativeLayout getBottomContainer() {
        return bottomContainer;
    }

    /**
     * Returns each wheel's current index in column order. Requires setWheelDataSetAndLabels to
     * have run first.
     */
    public List<Integer> getSelectedPositions() {
        List<Integer> currentItems = new ArrayList<>();
        for (int i = 0; i < wheelViews.size(); i++) {
            currentItems.add(wheelViews.get(i).getCurrentItem());
        }
        return currentItems;
    }

    public void setOnSelectActionListener(OnSelectActionListener onSelectActionListener) {
        this.onSelectActionListener = onSelectActionListener;
    }

    public void setOnConstraintListener(OnConstraintListener onConstraintListener) {
        this.onConstraintListener = onConstraintListener;
    }


    /**
     * 使wheelViewEnd位于wheelViewStart之后；若wheelViewStart处于最后一项，则wheelViewEnd回到第一项
     */
    public void resolveConstraint(WheelView wheelViewStart, WheelView wheelViewEnd) {

        AntsLog.d(TAG, " wheelViewStart.getCurrentItem(): " + wheelViewStart.getCurrentItem() + " wheelViewEnd.getCurrentItem(): " + wheelViewEnd.getCurrentItem());
        // Acts only when the end wheel is not after the start wheel. The bound for the start wheel
        // comes from the first column's data length.
        if (wheelViewEnd.getCurrentItem() <= wheelViewStart.getCurrentItem()) {

            // With 24 entries and start at 23, the end wheel scrolls back by its own index to
            // reach 0. With start at 10 and end at 7, it scrolls 10-7+1=4 to index 11. 500 is
            // passed as the scroll duration.
            if (wheelViewStart.getCurrentItem() == wheelDataSet.get(0).length - 1) {
                wheelViewEnd.scroll(-wheelViewEnd.getCurrentItem(), 500);
            } else {
                wheelViewEnd.scroll(wheelViewStart.getCurrentItem() - wheelViewEnd.getCurrentItem() + 1, 500);
            }
        }
    }


    /**
     * Called from the left button, the right button and the bottom row, in that order, with this
     * view as the argument.
     */
    public interface OnSelectActionListener {
        void onCancel(DateTimePickerView pickerView);

        void onSave(DateTimePickerView pickerView);

        void onRepeatDayClicked(DateTimePickerView pickerView);
    }

    /**
     * Receives the first and second wheel after either stops scrolling, under the conditions in
     * wheelScrollListener.
     */
    public interface OnConstraintListener {
        void onConstraintWheelViewScrolled(WheelView wheelViewStart, WheelView wheelViewEnd);
    }
}
