/*
 * Shows a toggleable list of repeat entries taken from the player_alert_custom_time string array,
 * pre-marked from the incoming "CustomizeAlertDateIndex" extra, and hands the chosen set back in
 * that same format. The entry list is built once in onCreate and shared by the adapter, the click
 * handler and the result builder, so a toggle in onItemClick changes what both the list and the
 * returned result see. Both the navigation icon and the back key end the screen with RESULT_OK.
 */
package com.syvolin.player.setting.alarm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.player.R;

import java.util.ArrayList;
import java.util.List;

public class CameraAlarmDateChooseActivity extends SimpleBarRootActivity implements AdapterView.OnItemClickListener {

    private List<AlertDateInfo> alertDateInfoList;

    private DateChooseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_alarm_date_choose);

        setTitle(R.string.system_repeat);

        alertDateInfoList = getAlertDateInfoList();


        adapter = new DateChooseAdapter();
        ListView listView = (ListView) findViewById(R.id.dateChooseListView);
        listView.setOnItemClickListener(this);
        listView.setAdapter(adapter);
    }

    /**
     * Turns the extra, a comma-separated list of 1-based positions, into one entry per array item
     * with its chosen flag set.
     */
    private List<AlertDateInfo> getAlertDateInfoList() {
        List<AlertDateInfo> list = new ArrayList<AlertDateInfo>();
        String customizeTim = getIntent().getStringExtra("CustomizeAlertDateIndex");
        String[] customizeArr = getResources().getStringArray(R.array.player_alert_custom_time);
        // A fresh Boolean array holds nulls, so every slot is set to false first; unboxing a null
        // into isChoosed below would throw.
        Boolean[] isChooseArr = new Boolean[customizeArr.length];
        for (int j = 0; j < isChooseArr.length; j++) {
            isChooseArr[j] = false;
        }
        if (!TextUtils.isEmpty(customizeTim)) {
            String[] arr = customizeTim.split(",");
            for (int i = 0; i < arr.length; i++) {
                // Each value must parse as an integer from 1 to the array length: "2,5" marks the
                // entries at positions 1 and 4. A non-numeric value throws NumberFormatException,
                // and an out-of-range value throws ArrayIndexOutOfBoundsException.
                int index = Integer.valueOf(arr[i]);
                isChooseArr[index - 1] = true;
            }
        }
        for (int i = 0; i < customizeArr.length; i++) {
            AlertDateInfo info = new AlertDateInfo();
            info.dateName = customizeArr[i];
            info.isChoosed = isChooseArr[i];
            list.add(info);
        }
        return list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AlertDateInfo info = alertDateInfoList.get(position);
        // Flips the tapped entry in the shared list; notifyDataSetChanged then redraws the rows so
        // the image reflects it.
        info.isChoosed = !info.isChoosed;
        adapter.notifyDataSetChanged();
    }

    private final class AlertDateInfo {
        String dateName;
        boolean isChoosed;
    }

    /**
     * Reads the activity's entry list directly, so row count and content always follow the current
     * list.
     */
    private final class DateChooseAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return alertDateInfoList.size();
        }

        @Override
        public Object getItem(int position) {
            return alertDateInfoList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            AlertDateInfo info = alertDateInfoList.get(position);
            // Rows are recycled: a new row is inflated and its views cached in a ViewHolder tag
            // only when no reusable view is given.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(getApplication()).inflate(R.layout.item_alarm_date_choose, null);
                holder.itemDateChooseText = (TextView) convertView.findViewById(R.id.itemDateChooseText);
                holder.itemDateChooseImage = (ImageView) convertView.findViewById(R.id.itemDateChooseImage);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.itemDateChooseText.setText(info.dateName);
            // The image's selected state mirrors the entry's chosen flag.
            holder.itemDateChooseImage.setSelected(info.isChoosed);
            return convertView;
        }

    }

    private final class ViewHolder {
        public TextView itemDateChooseText;
        public ImageView itemDateChooseImage;
    }


    @Override
    public void onNavigationIconClick(View view) {
        returnDateChoose();
    }

    @Override
    public void onBackPressed() {
        returnDateChoose();
    }

    private void returnDateChoose() {
        // Comma-separated, 1-based indexes of the chosen days
        StringBuffer resultIndex = new StringBuffer();

        // With entries 0 and 2 chosen, the loop builds "1,3," and the trailing comma is then
        // removed, giving "1,3".
        for (int i = 0; i < alertDateInfoList.size(); i++) {
            AlertDateInfo info = alertDateInfoList.get(i);
            if (info.isChoosed) {
                resultIndex.append(String.valueOf(i + 1));
                resultIndex.append(",");
            }
        }
        // With nothing chosen the buffer stays empty, and an empty string is returned as the
        // result.
        if (resultIndex.length() > 0) {
            resultIndex.deleteCharAt(resultIndex.length() - 1);
        }
        Intent intent = new Intent();
        intent.putExtra("CustomizeAlertDateIndex", resultIndex.toString());
        setResult(RESULT_OK, intent);
        finish();
    }

}
