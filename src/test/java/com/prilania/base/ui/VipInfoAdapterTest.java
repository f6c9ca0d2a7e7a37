/*
 * Binds two products parsed from JSON with Gson through VipInfoAdapter in a bare RecyclerView on a
 * plain activity. It checks that each cell shows its product's id, name, type, original price and
 * price, in list order.
 */
package com.prilania.base.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prilania.base.AppTestSupport;
import com.prilania.base.entitys.AppProductInfo;
import com.prilania.base.ui.adapter.VipInfoAdapter;
import com.wpfxhmedz.xzjs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VipInfoAdapterTest extends AppTestSupport {

    @Test
    public void showsEachProductInItsRow() {
        // Gson fills AppProductInfo from these keys; the numeric id 1 is expected to show as the
        // text "1".
        List<AppProductInfo> products = Arrays.asList(new Gson().fromJson(
                "[{\"id\":1,\"product_name\":\"月卡\",\"vip_type\":\"month\",\"original_price\":\"30\",\"price\":\"18\"},"
                        + "{\"id\":2,\"product_name\":\"年卡\",\"vip_type\":\"year\",\"original_price\":\"198\",\"price\":\"98\"}]",
                AppProductInfo[].class));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // Without a layout manager the RecyclerView would lay out no rows and every rowTexts list
        // would be empty.
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new VipInfoAdapter(activity, products, R.layout.cell_vip_info));
        // The list is attached and pending work is run so both rows exist before they are read.
        activity.setContentView(list);
        idle();

        // Each list holds the row's text for one view id, first product first.
        assertEquals(List.of("1", "2"), rowTexts(list, R.id.tvIdValue));
        assertEquals(List.of("月卡", "年卡"), rowTexts(list, R.id.TvNameValue));
        assertEquals(List.of("month", "year"), rowTexts(list, R.id.TvVipTypeValue));
        assertEquals(List.of("30", "198"), rowTexts(list, R.id.TvOriginalPriceeValue));
        assertEquals(List.of("18", "98"), rowTexts(list, R.id.TvPriceeValue));
    }
}
