/*
 * Lists time zones from three parallel string-array resources and returns the tapped one to the
 * caller. onCreate loads the IDs, UTC offsets and names, and the inner adapter shows the name and
 * offset for each row. onItemClick puts the entry at the same index under "TimeZoneID",
 * "TimeZoneOffset" and "TimeZoneName", sets RESULT_OK and finishes the screen.
 */
package com.syvolin.player.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.player.R;

public class CameraTimeZoneActivity extends SimpleBarRootActivity implements AdapterView.OnItemClickListener {
    private String[] timeZoneIds = null;
    private String[] timeZoneOffset = null;
    private String[] timeZoneNames = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_time_zone);
        setTitle(R.string.timezone_choose);

        // The three arrays are read at the same index. Each must have the same order as
        // timezone_name, and at least as many entries, because that array sets the row count.
        timeZoneIds = getResources().getStringArray(R.array.timezone_id);
        timeZoneOffset = getResources().getStringArray(R.array.timezone_utc_offset);
        timeZoneNames = getResources().getStringArray(R.array.timezone_name);

        ListView listView = (ListView) findViewById(R.id.timeZoneListView);
        listView.setAdapter(new TimeZoneAdapter());
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("TimeZoneID", timeZoneIds[position]);
        intent.putExtra("TimeZoneOffset", timeZoneOffset[position]);
        intent.putExtra("TimeZoneName", timeZoneNames[position]);
        this.setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Cached as each row's tag, so a recycled row skips findViewById.
     */
    public final class ViewHolder {
        public TextView itemTimeZoneName;
        public TextView itemTimeZoneUTC;
    }

    public final class TimeZoneAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The names array decides how many rows exist; the ID and offset arrays must cover
            // every one of these positions.
            return timeZoneNames.length;
        }

        @Override
        public Object getItem(int position) {
            return timeZoneNames[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new row is inflated only when the list has none to recycle.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(CameraTimeZoneActivity.this.getApplication()).inflate(R.layout.item_time_zone, null);
                holder.itemTimeZoneName = (TextView) convertView.findViewById(R.id.itemTimeZoneName);
                holder.itemTimeZoneUTC = (TextView) convertView.findViewById(R.id.itemTimeZoneUTC);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.itemTimeZoneName.setText(timeZoneNames[position]);
            holder.itemTimeZoneUTC.setText(timeZoneOffset[position]);

            return convertView;
        }

    }
}
