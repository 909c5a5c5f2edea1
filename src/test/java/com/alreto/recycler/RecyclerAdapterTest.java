/*
 * An app adapter, HomePageTagAdapter, sits inside a HeaderAndFooterAdapter with one header view in
 * a real RecyclerView. The test checks setData, addMoreData, removeItem and clicks. Wrapper
 * positions run one ahead of the inner adapter's because of the header. Clicks report the inner
 * position.
 */
package com.alreto.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.home.R;
import com.alreto.home.model.HomePageContentTagModel;
import com.alreto.home.review.HomePageTagAdapter;
import com.alreto.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The list adapters' data handling that the screens' lists rest on, through an adapter of the app. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerAdapterTest {

    /**
     * Models with only a name set, which is all the tag adapter's rows need here.
     */
    private static List<HomePageContentTagModel> tags(String... names) {
        List<HomePageContentTagModel> list = new ArrayList<>();
        for (String name : names) {
            HomePageContentTagModel tag = new HomePageContentTagModel();
            tag.setTagName(name);
            list.add(tag);
        }
        return list;
    }

    /**
     * A RecyclerView creates view holders only during layout, so without an exact 480×800 measure
     * and layout findViewHolderForAdapterPosition returns null.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        Host.idle();
    }

    @Test
    public void dataChangesAndClicksCountFromTheFirstItemBehindHeaders() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        // The inner adapter is built from the list, but the list is given the wrapper, which sits
        // between the two.
        HomePageTagAdapter adapter = new HomePageTagAdapter(list);
        HeaderAndFooterAdapter wrapper = new HeaderAndFooterAdapter(adapter);
        // One header, so wrapper position = inner position + 1.
        wrapper.addHeaderView(new TextView(activity));
        list.setAdapter(wrapper);
        int[] clicked = {-1};
        adapter.setOnRVItemClickListener((parent, itemView, position) -> clicked[0] = position);

        // setData gives two items and addMoreData appends one, so the count is 3; with the header
        // the wrapper's count is 4.
        adapter.setData(tags("All", "Food"));
        adapter.addMoreData(tags("Stay"));
        layout(list);
        assertEquals(3, adapter.getItemCount());
        assertEquals(4, wrapper.getItemCount());
        TextView first = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvHomeTag);
        assertEquals("All", first.getText().toString());
        // The first tag is expected to start out selected.
        assertTrue(first.isSelected());

        // Wrapper position 3 minus the one header gives inner position 2, "Stay", which the
        // listener receives.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(2, clicked[0]);

        adapter.removeItem(adapter.getItem(0));
        // Laid out again so the wrapper reflects the removal before items are read.
        layout(list);
        assertEquals(Arrays.asList("Food", "Stay"), Arrays.asList(adapter.getItem(0).getTagName(), adapter.getItem(1).getTagName()));
        adapter.setData(null);
        // Null data leaves the inner adapter empty, so only the header is counted.
        assertEquals(1, wrapper.getItemCount());
    }
}
