/*
 * Shows the oil card's detail records in a plain ListView. onCreate binds a SimpleAdapter to
 * dataList, which maps each row's date, amount and kind keys onto the item layout's three
 * TextViews, and then getData fetches oil_detail with no parameters. On success, each entry of
 * data.records becomes one row map and the ListView is told to redraw. On an error, the loading
 * dialog closes and the server's message is toasted.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The oil card's detail records: date, amount and kind of each. */
public class OilDetailActivity extends BaseActivity {
    /**
     * Serves both as the SimpleAdapter's from-keys and as the JSON keys read from each record, so
     * the two always match; the order must line up with the view id array in onCreate.
     */
    private static final String[] FIELDS = {"date", "amount", "kind"};
    private final List<Map<String, String>> dataList = new ArrayList<>();
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_detail);
        list = findViewById(R.id.list);
        // The no_data view shows while dataList is empty, both before the reply arrives and after
        // a reply with no records.
        list.setEmptyView(findViewById(R.id.no_data));
        list.setAdapter(new SimpleAdapter(this, dataList, R.layout.item_oil_detail, FIELDS,
                new int[]{R.id.date, R.id.amount, R.id.kind}));
        getData();
    }

    private void getData() {
        loading(true);
        OkgoUtils.get(HttpPath.oil_detail, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                loading(false);
                try {
                    // For a reply like {"data":{"records":[{"date":..,"amount":..}]}}, the missing
                    // kind comes back from optString as an empty string; a reply without data or
                    // records throws instead and leaves the list as it was.
                    JSONArray records = new JSONObject(s).getJSONObject("data").getJSONArray("records");
                    for (int i = 0; i < records.length(); i++) {
                        Map<String, String> row = new HashMap<>();
                        for (String field : FIELDS) {
                            row.put(field, records.getJSONObject(i).optString(field));
                        }
                        // Rows go into the same list the adapter already holds, so the notify
                        // after the loop is what makes the ListView draw them.
                        dataList.add(row);
                    }
                    ((SimpleAdapter) list.getAdapter()).notifyDataSetChanged();
                } catch (JSONException e) {
                    // A parse failure is only printed; the dialog was already dismissed above, so
                    // the screen stays usable.
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean e) {
                loading(false);
                toast(e.msg);
            }
        });
    }
}
