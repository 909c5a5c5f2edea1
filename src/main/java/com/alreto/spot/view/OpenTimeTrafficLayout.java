/*
 * Lists a scenic spot's traffic guides (bus, subway, driving) in a vertical RecyclerView.
 * Construction inflates the layout and binds the adapter once. setData drops guides that report
 * themselves empty, hides this whole view when none remain, and hands the rest to the adapter. The
 * adapter's rows pick an icon and a label from the traffic type and show the guide text with HTML
 * markup removed.
 */
package com.alreto.spot.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.spot.R;
import com.alreto.spot.response.ScenicSpotDetailResponse;

import java.util.ArrayList;
import java.util.List;

public class OpenTimeTrafficLayout extends LinearLayout {

    private TrafficAdapter mTrafficAdapter;

    private RecyclerView rvOpenTimeTraffic;

    public OpenTimeTrafficLayout(Context context) {
        this(context,null);
    }

    public OpenTimeTrafficLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OpenTimeTrafficLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflating with this as root attaches the layout's children to this LinearLayout; the adapter
     * is created once and reused by every setData call.
     */
    private void initView(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.layout_spot_opentime_traffic,this);
        rvOpenTimeTraffic = view.findViewById(R.id.rvOpenTimeTraffic);
        rvOpenTimeTraffic.setLayoutManager(new LinearLayoutManager(context));
        mTrafficAdapter =  new TrafficAdapter(rvOpenTimeTraffic);
        rvOpenTimeTraffic.setAdapter(mTrafficAdapter);
    }

    /**
     * Builds a new filtered list, so entries whose isEmpty() is true never reach the adapter.
     * Example: three guides where the second is empty give a two-item list; if all three are
     * empty, the list is empty and this view is set to GONE.
     */
    public void setData(ScenicSpotDetailResponse response){
        List<ScenicSpotDetailResponse.TrafficGuideVoListDTO> list = new ArrayList<>();
        for(int i = 0 ;i <response.getTrafficGuideVoList().size(); i ++ ){
            ScenicSpotDetailResponse.TrafficGuideVoListDTO trans =  response.getTrafficGuideVoList().get(i);
            if(!trans.isEmpty()){
                list.add(trans);
            }
        }

        this.setVisibility(AdapterUtil.isListNotEmpty(list) ? View.VISIBLE : View .GONE);

        mTrafficAdapter.setData(list);
    }


    class TrafficAdapter extends BaseRecyclerAdapter<ScenicSpotDetailResponse.TrafficGuideVoListDTO>{

        public TrafficAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_spot_opentime_traffic);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, ScenicSpotDetailResponse.TrafficGuideVoListDTO model) {
            // The bus values are the defaults, so any trafficType other than 1, 2 or 3 still
            // renders as bus. For example, type 2 gives the subway icon and label, and type 5
            // gives bus.
            int icon = R.mipmap.icon_bus;
            int trafficName = R.string.bus;
            switch (model.getTrafficType()){
                case 1:
                    icon = R.mipmap.icon_bus;
                    trafficName = R.string.bus;
                    break;
                case 2:
                    icon = R.mipmap.icon_subway;
                    trafficName = R.string.subway;
                    break;
                case 3:
                    icon = R.mipmap.icon_driving;
                    trafficName = R.string.driving;
                    break;
            }


            helper.setImageResource(R.id.ivTraffic,icon)
                    .setText(R.id.tvTrafficName,trafficName)
                    .setText(R.id.tvTrafficContent, Html.fromHtml(model.getTrafficContent()).toString().trim());
        }
    }
}
