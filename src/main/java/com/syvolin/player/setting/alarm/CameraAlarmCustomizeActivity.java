/*
 * Lets the user edit up to three alert time periods for a camera and returns them as JSON.
 * initData reads the "Timeperiods" extra into alertTimeInfos, or, if it is empty and "alertFlag"
 * is "2", builds every-day periods from the older start and end hour extras. The list shows each
 * period with an on/off switch. Tapping a row or the add button fills the shared fields
 * currentPos, start, end and currentAlertIndex, then opens a bottom popup with two hour wheels;
 * saving passes the wheel values to addOrUpdateAlertTimeItem. Back or the navigation icon turns
 * the list back into JSON, sets RESULT_OK and finishes.
 */
package com.syvolin.player.setting.alarm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.base.ui.SimpleDialogClickListener;
import com.syvolin.base.ui.SimpleDialogFragment;
import com.syvolin.base.view.LabelLayout;
import com.syvolin.base.view.zjSwitch;
import com.syvolin.log.AntsLog;
import com.syvolin.player.R;
import com.syvolin.yicamerasdkcore.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * onClick is not declared by the interfaces listed here; it overrides the base activity's handler,
 * and every view in this screen and its popup registers this activity as its click listener.
 */
public class CameraAlarmCustomizeActivity extends SimpleBarRootActivity implements AdapterView.OnItemClickListener,
    AdapterView.OnItemLongClickListener {

  private static final String TAG = "CameraAlarmCustomizeActivity";

  private PopupWindow popupWindow;
  private TextView addCustomizeAlarm;
  private TextView tvTimeTitle;
  private WheelView wvStartTime, wvEndTime;
  private TextView customizeSave;
  private TextView popAlertDateText;
  private ListView customizeListView;
  private CustomizeTimeAdapter adapter;
  /**
   * Holds 24 hour labels, so a wheel position is the same number as the hour it shows.
   */
  private ArrayList<String> list;
  private Button popDeleteAlertBtn;
  /**
   * Day labels looked up by day code minus one, so code "1" reads element 0.
   */
  private String[] alertDates;

  /**
   * Comma-separated day codes for the period being edited. Empty means a one-time period. onClick,
   * onItemClick, initData and onActivityResult set it; showPopupWindow and sureAlarmTime read it.
   */
  private String currentAlertIndex;

  private List<AlertTimeInfo> alertTimeInfos = new ArrayList<AlertTimeInfo>();
  private static final String CUSTOMIZED_ALERT_DATE_INDEX = "2,3,4,5,6";// 默认选择周一到周五
  /**
   * Once the list holds this many periods the add button is hidden; deleteItem shows it again.
   */
  private static final int CUSTOMIZED_ITEM_SIZE = 3;

  public static final int PAGE_DEFAULT = 0;

  /**
   * 场景检测
   */
  public static final int PAGE_SCENE = 1;

  /**
   * 设置不同的提示
   */
  private int pageType;
  /**
   * Hours preset on the wheels when the popup opens; a new period starts at 8 to 18.
   */
  private int start = 8;
  private int end = 18;
  /**
   * -1 marks a new period; any other value is the index in alertTimeInfos of the row being edited
   * or deleted.
   */
  private int currentPos = -1;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_camera_alarm_customize);
    setTitle(R.string.cameraSetting_alert_period_customized);
    addCustomizeAlarm = (TextView) findViewById(R.id.addCustomizeAlarm);
    tvTimeTitle = (TextView) findView(R.id.tvTimeTitle);
    customizeListView = (ListView) findViewById(R.id.customizeListView);

    Intent intent = getIntent();
    // A missing extra gives 0, which is PAGE_DEFAULT; any other value switches the title and
    // labels to the scene texts.
    pageType = intent.getIntExtra("INTENT_FROM", 0);
    if (pageType == PAGE_DEFAULT) {
      setTitle(R.string.cameraSetting_alert_period_customized);
    } else {
      setTitle(R.string.camera_w10_PIR_scheduleCustom);
      tvTimeTitle.setText(R.string.camera_w10_PIR_scheduleCustom_3max);
      addCustomizeAlarm.setText(R.string.w10_scene_customize_time_add);
    }

    // Must load before initData, because getCurrentAlertDateText indexes this array while periods
    // are parsed.
    alertDates = getResources().getStringArray(R.array.alert_calendar_time);
    initData();
    adapter = new CustomizeTimeAdapter();
    customizeListView.setAdapter(adapter);
    customizeListView.setOnItemClickListener(this);
    customizeListView.setOnItemLongClickListener(this);
    addCustomizeAlarm.setVisibility(alertTimeInfos.size() == CUSTOMIZED_ITEM_SIZE ? View.GONE
        : View.VISIBLE);
    addCustomizeAlarm.setOnClickListener(this);
    // Built once here and reused on each showPopupWindow call, which only resets its labels and
    // wheel positions.
    initPopupWindow();
  }

  private void initData() {
    alertTimeInfos = new ArrayList<>();
    String timePeriods = getIntent().getStringExtra("Timeperiods");
    String tips = "timePeriods : ";
    if (timePeriods == null) {
      tips += "null";
    } else {
      tips += timePeriods;
    }
    AntsLog.d(TAG, tips);
    if (!TextUtils.isEmpty(timePeriods)) {
      try {
        JSONArray timeSetting = new JSONArray(timePeriods);
        for (int i = 0; i < timeSetting.length(); i++) {
          JSONObject timeObject = timeSetting.optJSONObject(i);
          // Entries without both hour keys are dropped rather than given default hours.
          if (!timeObject.has("starttime") || !timeObject.has("endtime")) {
            continue;
          }
          AlertTimeInfo info = new AlertTimeInfo();
          info.startTime = timeObject.optInt("starttime");
          info.endTime = timeObject.optInt("endtime");
          // End hour 24 is kept as 0 inside the screen, and onNavigationIconClick turns 0 back
          // into 24. For example, {"starttime":20,"endtime":24} becomes 20 to 0.
          if (info.endTime == 24) {
            info.endTime = 0;
          }
          info.alertDateIndex = timeObject.optString("repeatday");
          String onceday = timeObject.optString("onceday");
          // With no onceday the period repeats: its label is built from repeatday through
          // currentAlertIndex, which then keeps the last parsed repeating period's codes.
          // Otherwise alertDate holds the one-time date.
          if (TextUtils.isEmpty(onceday)) {
            currentAlertIndex = info.alertDateIndex;
            info.alertDate = getCurrentAlertDateText();
          } else {
            info.alertDate = onceday;
          }
          info.isAlert = timeObject.optBoolean("enable");
          // Only one-time periods can come out overdue; see isDateOverDue.
          info.isOverDue =
              isDateOverDue(info.alertDateIndex, info.alertDate, info.endTime);
          alertTimeInfos.add(info);
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } else {
      // 如果进来之前,该时间段开启了报警,并且日期是每天的话,则创建一个时间段的告警时间
      String oldAlert = getIntent().getStringExtra("alertFlag");
      // Only the value "2" creates a period, and that period covers all seven day codes.
      if (!TextUtils.isEmpty(oldAlert) && oldAlert.equals("2")) {
        currentAlertIndex = "1,2,3,4,5,6,7";
        int oldStartTime = getIntent().getIntExtra("alertStartTime", 8);
        int oldEndTime = getIntent().getIntExtra("alertEndTime", 18);
        // A stored start hour of 0 creates nothing, even when an end hour was passed.
        if (oldStartTime == 0) return;

        // A range that crosses midnight is split in two. Start 22 and end 6 give 22–0 and 0–6;
        // equal hours such as 8 and 8 give 8–0 and 0–8.
        if (oldStartTime >= oldEndTime) {
          addAlertTimeInfo(oldStartTime, 0, getCurrentAlertDateText(), "1,2,3,4,5,6,7");
          addAlertTimeInfo(0, oldEndTime, getCurrentAlertDateText(), "1,2,3,4,5,6,7");
        } else {
          addAlertTimeInfo(oldStartTime, oldEndTime, getCurrentAlertDateText(),
              "1,2,3,4,5,6,7");
        }
      }
    }
  }

  private void initPopupWindow() {
    View contentView =
        getLayoutInflater().inflate(R.layout.pop_setting_alarm_time_international, null);
    wvEndTime = (WheelView) contentView.findViewById(R.id.wwEndTime);
    wvStartTime = (WheelView) contentView.findViewById(R.id.wwStartTime);
    contentView.findViewById(R.id.customizeCancel).setOnClickListener(this);
    contentView.findViewById(R.id.custormRepeat).setOnClickListener(this);
    contentView.findViewById(R.id.popDeleteAlertBtn).setOnClickListener(this);
    popDeleteAlertBtn = (Button) contentView.findViewById(R.id.popDeleteAlertBtn);
    customizeSave = (TextView) contentView.findViewById(R.id.customizeSave);
    popAlertDateText = (TextView) contentView.findViewById(R.id.popAlertDateText);
    customizeSave.setOnClickListener(this);
    setAramTimeAdapter();
    popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    popupWindow.setAnimationStyle(R.style.popAlarmAnimation);
    popupWindow.setOutsideTouchable(true);
    // Setting a background drawable together with setOutsideTouchable lets a touch outside the
    // popup dismiss it.
    popupWindow.setBackgroundDrawable(new BitmapDrawable());
    popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    // Undoes the dimming that showPopupWindow applies, whether the popup closes by cancel, save,
    // delete or an outside touch.
    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override public void onDismiss() {
        getHelper().setBackgroundAlpha(1.0f, false);
      }
    });
  }

  private void setAramTimeAdapter() {
    list = new ArrayList<String>();
    // Index i is hour i from 0 to 23, which lets sureAlarmTime use getCurrentItem as the hour.
    for (int i = 0; i < 24; i++) {
      String time = DateUtil.getAlarmTimeSimple(i);
      list.add(time);
    }
    ArrayWheelAdapter<Object> adapter = new ArrayWheelAdapter<Object>(this, list.toArray());
    wvEndTime.setViewAdapter(adapter);
    wvStartTime.setViewAdapter(adapter);
    wvEndTime.setCyclic(true);
    wvStartTime.setCyclic(true);
    // Starts both wheels at position 12; showPopupWindow moves them to start and end before the
    // popup is seen.
    wvEndTime.setCurrentItem(list.size() / 2);
    wvStartTime.setCurrentItem(list.size() / 2);
  }

  @Override public void onClick(View v) {
    super.onClick(v);
    if (v.getId() == R.id.addCustomizeAlarm) {// 添加时间段
      // Resets the shared edit state so the popup opens as a new 8–18 period on the default
      // weekday codes.
      currentPos = -1;
      start = 8;
      end = 18;
      currentAlertIndex = CUSTOMIZED_ALERT_DATE_INDEX;
      showPopupWindow();
    } else if (v.getId() == R.id.customizeSave) {// 保存
      sureAlarmTime();
    } else if (v.getId() == R.id.customizeCancel) {// 取消
      if (popupWindow.isShowing()) {
        popupWindow.dismiss();
      }
    } else if (v.getId() == R.id.popDeleteAlertBtn) {// 删除
      // The confirmed dialog deletes the row at currentPos, which is the row opened through
      // onItemClick.
      getHelper().showDialog(R.string.cameraSetting_alert_period_delete_hint_confirm,
          new SimpleDialogClickListener() {

            @Override public void onDialogRightBtnClick(SimpleDialogFragment fragment) {
              deleteItem(currentPos);
            }

            @Override public void onDialogLeftBtnClick(SimpleDialogFragment fragment) {
            }
          });
    } else if (v.getId() == R.id.custormRepeat) {// 重复时间
      Intent intent = new Intent(this, CameraAlarmDateChooseActivity.class);
      intent.putExtra("CustomizeAlertDateIndex", currentAlertIndex);
      // Request code 2010 is the one onActivityResult checks for.
      startActivityForResult(intent, 2010);
    }
  }

  private void showPopupWindow() {
    // A new period hides the delete button and shows the label for the default codes; an existing
    // one shows its own label.
    if (currentPos == -1) {
      popDeleteAlertBtn.setVisibility(View.GONE);
      customizeSave.setText(R.string.system_save);
      popAlertDateText.setText(getCurrentAlertDateText());
    } else {
      AlertTimeInfo info = alertTimeInfos.get(currentPos);
      String alertDate = info.alertDate;
      // For a one-time period the popup shows the "never" label instead of its date; on save a new
      // date is worked out from the hours.
      if (TextUtils.isEmpty(info.alertDateIndex)) {
        alertDate = getString(R.string.system_never);
      }
      popDeleteAlertBtn.setVisibility(View.VISIBLE);
      customizeSave.setText(R.string.system_save);
      popAlertDateText.setText(alertDate);
    }

    getHelper().setBackgroundAlpha(0.5f, true);
    setCurrentAlarmTime(start, end);
    popupWindow.setFocusable(true);
    popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
  }

  private void setCurrentAlarmTime(int start, int end) {
    wvStartTime.setCurrentItem(start);
    wvEndTime.setCurrentItem(end);
  }

  /**
   * 设置时间
   */
  private void sureAlarmTime() {
    if (popupWindow.isShowing()) {
      popupWindow.dismiss();
    }
    // Wheel positions are hours, so 18 means an end of 18:00.
    int startIndex = wvStartTime.getCurrentItem();
    int endIndex = wvEndTime.getCurrentItem();
    String alertDate = popAlertDateText.getText().toString();
    // Passes the day codes from the last repeat choice and the date label currently in the popup.
    addOrUpdateAlertTimeItem(currentPos, startIndex, endIndex, alertDate, currentAlertIndex);
  }

  /**
   * 添加或更新时间段
   */
  private void addOrUpdateAlertTimeItem(int currentPos, int mStartTime, int mEndTime,
      String alertDate, String alertDateIndex) {
    // A one-time period is dated today, or tomorrow if its end hour has passed. At 15:xx an end of
    // 14 moves to tomorrow, while an end of 0 stays today because of the mEndTime > 0 check.
    if (TextUtils.isEmpty(alertDateIndex)) {
      long allTime = System.currentTimeMillis();
      Calendar now = Calendar.getInstance();
      AntsLog.d(TAG, "addAlertTimeItem mCurrentHour : " + now.get(Calendar.HOUR_OF_DAY)
          + ", mEndTime : " + mEndTime);
      if (mEndTime > 0 && mEndTime <= now.get(Calendar.HOUR_OF_DAY)) {
        now.add(Calendar.DAY_OF_YEAR, 1);
        allTime = now.getTimeInMillis();
      }
      alertDate = DateUtil.formatAlertYearDate(allTime);
    }

    // Start must come before end unless end is 0, meaning midnight. So 20–0 and 0–0 pass, but 20–8
    // and 9–9 are rejected. Reopening from the dialog reloads the wheels from the start and end
    // fields, not from the rejected choice.
    if (mStartTime >= mEndTime && mEndTime > 0) {
      getHelper().showSingleButtonDialog(R.string.cameraSetting_alert_period_notSupport,
          R.string.ok, new SimpleDialogClickListener() {
            @Override public void onDialogLeftBtnClick(SimpleDialogFragment fragment) {
            }

            @Override public void onDialogRightBtnClick(SimpleDialogFragment fragment) {
              showPopupWindow();
            }
          });
      return;
    } else {
      // Updating an existing row also switches it on and clears its overdue flag.
      if (currentPos == -1) {
        addAlertTimeInfo(mStartTime, mEndTime, alertDate, alertDateIndex);
      } else {
        AlertTimeInfo info = alertTimeInfos.get(currentPos);
        info.startTime = mStartTime;
        info.endTime = mEndTime;
        info.alertDate = alertDate;
        info.alertDateIndex = alertDateIndex;
        info.isAlert = true;
        info.isOverDue = false;
      }
      adapter.notifyDataSetChanged();
      // The add button's visibility is checked again after an add, so a third period hides it.
      addCustomizeAlarm.setVisibility(alertTimeInfos.size() == CUSTOMIZED_ITEM_SIZE ? View.GONE
          : View.VISIBLE);
    }
  }

  private void addAlertTimeInfo(int startTime, int endTime, String alertDate,
      String alertDateIndex) {
    AlertTimeInfo info = new AlertTimeInfo();
    info.startTime = startTime;
    info.endTime = endTime;
    info.alertDateIndex = alertDateIndex;
    info.alertDate = alertDate;
    info.isAlert = true;
    info.isOverDue = false;
    alertTimeInfos.add(info);
  }

  /**
   * 检测时间是否过期,只检测一次的时间,如果是重复的一定不过期
   */
  private boolean isDateOverDue(String alertDateIndex, String alertDate, int endTime) {
    // Repeating periods skip this check and are never overdue.
    if (TextUtils.isEmpty(alertDateIndex)) {
      long alertTime = DateUtil.getMillionSecondsFromDay(alertDate);
      int disparityDays = DateUtil.disparityDays(alertTime, System.currentTimeMillis());
      // Same day: overdue once the current hour reaches a non-zero end hour. A 0 end hour stands
      // for midnight, so it is never overdue on its own day.
      if (disparityDays == 0) {
        Calendar now = Calendar.getInstance();
        int endHour = now.get(Calendar.HOUR_OF_DAY);
        if (endTime > 0 && endTime <= endHour) {
          return true;
        }
      } else if (disparityDays > 0) {
        return true;
      }
    }

    return false;
  }

  /**
   * 获取当前重复时间字符串
   */
  private String getCurrentAlertDateText() {
    if (TextUtils.isEmpty(currentAlertIndex)) {
      return getString(R.string.system_never);
    }
    String[] indexStrings = currentAlertIndex.split(",");
    // Any seven codes count as every day, whatever their order.
    if (indexStrings.length == 7) {
      return getString(R.string.system_everyday);
    }

    // Only the first and last codes are checked here, so five codes running from 2 to 6 get the
    // weekday label.
    if (indexStrings.length == 5 && indexStrings[0].equals("2")
        && indexStrings[4].equals("6")) {// 周一到周五
      return getString(R.string.system_weekdays);
    }

    if (indexStrings.length == 2 && indexStrings[0].equals("1")
        && indexStrings[1].equals("7")) {// 周六周日
      return getString(R.string.system_weekends);
    }

    StringBuffer stringBuffer = new StringBuffer();
    for (String indexString : indexStrings) {
      // Empty pieces, such as those left by a trailing comma, are skipped.
      if (TextUtils.isEmpty(indexString)) {
        continue;
      }
      // Code n maps to alertDates[n - 1]. For "1,3" the result is alertDates[0], a comma, then
      // alertDates[2]; the last comma is removed below.
      int index = Integer.valueOf(indexString);
      stringBuffer.append(alertDates[index - 1]);
      stringBuffer.append(",");
    }
    if (stringBuffer.length() > 0) {
      stringBuffer.deleteCharAt(stringBuffer.length() - 1);
    }

    return stringBuffer.toString();
  }

  /**
   * 删除某一项
   */
  private void deleteItem(int mCurrentPos) {
    alertTimeInfos.remove(mCurrentPos);
    adapter.notifyDataSetChanged();
    // After a removal the list is below the limit, so the add button is always shown.
    addCustomizeAlarm.setVisibility(View.VISIBLE);
    if (popupWindow.isShowing()) {
      popupWindow.dismiss();
    }
  }

  private final class CustomizeTimeAdapter extends BaseAdapter {
    @Override public int getCount() {
      return alertTimeInfos.size();
    }

    @Override public Object getItem(int position) {
      return alertTimeInfos.get(position);
    }

    @Override public long getItemId(int position) {
      return position;
    }

    @Override public View getView(final int position, View convertView, ViewGroup parent) {
      ViewHolder viewHolder = null;
      // Kept final so the switch listener below changes this row's own AlertTimeInfo.
      final AlertTimeInfo info = alertTimeInfos.get(position);
      if (convertView == null) {
        viewHolder = new ViewHolder();
        convertView = LayoutInflater.from(getApplication())
            .inflate(R.layout.item_camera_customize_alarm, null);
        viewHolder.alertTimeLayout = (LabelLayout) convertView.findViewById(R.id.alertTimeLayout);
        viewHolder.alertTimeText = viewHolder.alertTimeLayout.getTitleView();
        viewHolder.alertDateText = viewHolder.alertTimeLayout.getSubtitleView();
        viewHolder.isAlertSwicth = (zjSwitch) viewHolder.alertTimeLayout.getIndicatorView();
        convertView.setTag(viewHolder);
      } else {
        viewHolder = (ViewHolder) convertView.getTag();
      }
      final LabelLayout layout = viewHolder.alertTimeLayout;
      boolean isAlert = info.isAlert;
      // An overdue row shows its switch off even when its enable value was true.
      if (info.isOverDue) {
        isAlert = false;
      }
      String alertDate = info.alertDate;
      if (TextUtils.isEmpty(info.alertDateIndex)) {
        // For a one-time period, the row shows the stored date with its first five characters
        // removed.
        alertDate = info.alertDate.substring(5);
      }

      viewHolder.alertTimeText.setText(
          DateUtil.getAlarmTime(info.startTime) + " - " + DateUtil.getAlarmTime(info.endTime));
      viewHolder.alertDateText.setText(alertDate);
      viewHolder.isAlertSwicth.setChecked(isAlert);
      viewHolder.alertTimeLayout.setSelected(isAlert);

      // The listener is set again on each bind so that a reused row view acts on its current
      // position.
      viewHolder.isAlertSwicth.setOnSwitchChangedListener(new zjSwitch.OnSwitchChangedListener() {

        @Override public void onSwitchChanged(zjSwitch zjSwitch, boolean checked) {
          info.isAlert = checked;
          layout.setSelected(checked);
          // Turning on an overdue one-time period runs it through addOrUpdateAlertTimeItem again,
          // which gives it a new date and clears isOverDue.
          if (info.isOverDue && checked) {
            addOrUpdateAlertTimeItem(position, info.startTime, info.endTime, info.alertDate,
                info.alertDateIndex);
          }
        }
      });
      return convertView;
    }
  }

  private final class ViewHolder {
    LabelLayout alertTimeLayout;
    TextView alertTimeText;
    TextView alertDateText;
    zjSwitch isAlertSwicth;
  }

  @Override public void onBackPressed() {
    // Back does the same as the navigation icon, so leaving the screen by either path returns the
    // current list.
    onNavigationIconClick(null);
  }

  @Override public void onNavigationIconClick(View view) {
    JSONArray array = new JSONArray();
    for (AlertTimeInfo info : alertTimeInfos) {
      JSONObject timeObject = new JSONObject();
      try {
        // Hours are written as strings; initData reads them back with optInt, which also accepts
        // numeric strings.
        timeObject.accumulate("starttime", String.valueOf(info.startTime));
        // Turns the internal 0 back into 24, the reverse of the change made in initData.
        int endTime = info.endTime == 0 ? 24 : info.endTime;
        timeObject.accumulate("endtime", String.valueOf(endTime));
        timeObject.accumulate("enable", info.isAlert);
        timeObject.accumulate("repeatday", info.alertDateIndex);
        // Only one-time periods carry their date in onceday; repeating ones send an empty string.
        if (TextUtils.isEmpty(info.alertDateIndex)) {
          timeObject.accumulate("onceday", info.alertDate);
        } else {
          timeObject.accumulate("onceday", "");
        }
        array.put(timeObject);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }

    Intent data = new Intent();
    data.putExtra("Timeperiods", array.toString());
    setResult(Activity.RESULT_OK, data);
    finish();
  }

  /**
   * One period: startTime and endTime are hours 0–23, with an endTime of 0 meaning midnight.
   * alertDateIndex holds day codes and is empty for a one-time period; alertDate is then a date,
   * and otherwise a day label.
   */
  private class AlertTimeInfo {
    public int startTime;
    public int endTime;
    public String alertDateIndex;
    public String alertDate;
    public boolean isAlert;
    public boolean isOverDue;
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Loads the tapped row into the shared edit state that showPopupWindow and sureAlarmTime use.
    this.currentPos = position;
    AlertTimeInfo info = alertTimeInfos.get(position);
    start = info.startTime;
    end = info.endTime;
    currentAlertIndex = info.alertDateIndex;
    showPopupWindow();
  }

  @Override public boolean onItemLongClick(AdapterView<?> parent, View view, final int position,
      long id) {
    getHelper().showDialog(R.string.cameraSetting_alert_period_delete_hint_confirm,
        new SimpleDialogClickListener() {
          @Override public void onDialogLeftBtnClick(SimpleDialogFragment fragment) {

          }

          @Override public void onDialogRightBtnClick(SimpleDialogFragment fragment) {
            deleteItem(position);
          }
        });
    // Returning true marks the long press as handled.
    return true;
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Other request codes, cancelled choices and missing data leave the repeat days unchanged.
    if (requestCode == 2010 && resultCode == Activity.RESULT_OK && data != null) {
      // 自定义时间选择
      currentAlertIndex = data.getStringExtra("CustomizeAlertDateIndex");
      // Only the label and currentAlertIndex change here; the period itself is updated when the
      // user saves.
      popAlertDateText.setText(getCurrentAlertDateText());
    }
  }
}
